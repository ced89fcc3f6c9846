/*
 * Turns Profile items into list rows, reusing a recycled row when one is given and inflating the
 * row layout otherwise. Each row shows an avatar image resolved from the profile's avatar value
 * and an HTML label with rank, display name and points. The rank is the row index plus one, so the
 * order in which profiles are added decides the numbers shown.
 */
package lordedex.ludo.topplayers;

import android.content.Context;
import android.text.Html;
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

import scala.ax;
import scala.bw;
import scala.runtime.BoxesRunTime;

public class TopPlayersAdapter extends ArrayAdapter<Profile> {
    private final Context context;
    public final TopPlayersFragment fragment;
    private final LayoutInflater inflater;

    public TopPlayersAdapter(TopPlayersFragment fragment, Context context) {
        // Resource id 0 is passed because getView inflates its own row layout instead of relying
        // on ArrayAdapter's default view.
        super(context, 0);
        this.context = context;
        if (fragment == null) throw null;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Profile profile = getItem(position);
        View view = convertView;

        // A recycled row is reused as is; both the avatar and the label are overwritten below, so
        // nothing from its previous profile remains.
        if (view == null) {
            view = getInflater()
                    .inflate(LayoutResources.top_profile_row, parent, false);
        }

        ((ImageView) view.findViewById(IdResources.avatar))
                .setImageResource(
                        AvatarResolver.INSTANCE.getAvatarResId(profile.avatar(), context)
                );

        TextView displayName =
                (TextView) view.findViewById(IdResources.display_name);
        // The HTML pieces and the three values are passed separately: position + 1 as the rank
        // (index 0 shows as 1), the display name, and the points.
        String name = new bw(ax.a.a(new String[] {
                "<b>", ".</b> ", ", <b>", "</b> points"
        }))
                .b(
                        ax.a.a((Object) new Object[] {
                                BoxesRunTime.boxToInteger(position + 1), profile.displayName(), BoxesRunTime.boxToInteger(profile.points())
                        })
                );

        displayName.setText(Html.fromHtml(name));

        return view;
    }
}
