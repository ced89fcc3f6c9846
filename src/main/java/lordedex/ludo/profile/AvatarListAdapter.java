/*
 * Adapts the avatar catalog to a list in which each row shows an item's image and name.
 * CreateProfileFragment hands the adapter to an AlertDialog, and AvatarSelectListener reads the
 * picked row back through getItem.
 */
package lordedex.ludo.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

public class AvatarListAdapter extends ArrayAdapter<ChooseAvatarItem> {
    private final LayoutInflater inflater;

    public AvatarListAdapter(Context context) {
        // Resource id 0 is passed because getView builds its own rows and never uses a default
        // layout.
        super(context, 0, AvatarCatalog.instance.getAvatars());
        inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new row is inflated on every call. attachToRoot is false
        // because the list view attaches the row itself.
        View view = getInflater().inflate(LayoutResources.choose_avatar_list_item, parent, false);
        ImageView avatar = view.findViewById(IdResources.avatar);
        TextView name = view.findViewById(IdResources.avatar_name);

        ChooseAvatarItem item = getItem(position);

        avatar.setImageResource(item.getImageResId());
        name.setText(item.getName());

        return view;
    }

}
