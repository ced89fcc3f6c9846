package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.ImageView;

import lordedex.ludo.gamelist.model.PendingListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Toggles the visibility of an ImageView by the pending game's access type; the image itself is
 * never changed.
 */
public final class PendingAccessIconBinder extends AbstractPartialFunction implements Serializable {

    private final PendingListedGame game;

    public PendingAccessIconBinder(GameListAdapter adapter, PendingListedGame game) {
        this.game = game;
    }

    public final <A1 extends View, B1> B1 bindIcon(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // The check is exact and case-sensitive, and a null access type counts as not public.
            // Only "public" gives GONE; "Public" or null gives VISIBLE.
            String accessType = this.game.accessType();
            // The icon is hidden for public games
            int visibility = "public".equals(accessType) ? View.GONE : View.VISIBLE;
            imageView.setVisibility(visibility);
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(view);
        }
        return (B1) result;
    }

    public final boolean isImageView(View view) {
        return view instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object view, Function1 fallback) {
        return bindIcon((View) view, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object view) {
        return isImageView((View) view);
    }
}
