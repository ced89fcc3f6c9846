package lordedex.ludo.game.pending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.avatar.AvatarResolver;
import lordedex.ludo.profile.model.Profile;

/**
 * List adapter for the invite dialog that turns each Profile into a row with its avatar image and
 * display name. Rows handed back by the ListView are reused instead of inflated again. The
 * inflater is created once from the context given to the constructor, which is also used to
 * resolve avatar images.
 */
public class InviteAdapter extends ArrayAdapter<Profile> {
    public final InviteListFragment fragment;

    public InviteAdapter(InviteListFragment fragment, Context context) {
        super(context, 0);

        this.context = context;

        // A null fragment fails construction with a NullPointerException, but only after the
        // superclass and context are set.
        if (fragment == null)
            throw null;

        this.fragment = fragment;

        inflater = LayoutInflater.from(context);
    }

    private final Context context;

    private final LayoutInflater inflater;

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions come from the ListView and index the items added by InviteLoadAction.
        Profile profile = getItem(position);

        View row;
        if (convertView != null) {
            // A recycled row already has the profile-row layout, so only its image and text are
            // rewritten below.
            row = convertView;
        }
        else {
            // Passing false attaches the row to the ListView's parent only for layout parameters;
            // the ListView adds it itself.
            row = getInflater().inflate(LayoutResources.invite_dialog_profile_row, parent, false);
        }

        ((ImageView)row.findViewById(IdResources.avatar))
            .setImageResource(AvatarResolver.INSTANCE.getAvatarResId(profile.avatar(), context));

        ((TextView)row.findViewById(IdResources.display_name)).setText(profile.displayName());

        // Every bind sets both fields, so a reused row never shows the previous profile's avatar
        // or name.
        return row;
    }
}
