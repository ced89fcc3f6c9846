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

    public PendingAccessIconBinder(GameListAdapter $outer, PendingListedGame game) {
        this.game = game;
    }

    public final <A1 extends View, B1> B1 bindIcon(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof ImageView) {
            ImageView imageView = (ImageView) v1;
            // The check is exact and case-sensitive, and a null access type counts as not public.
            // Only "public" gives GONE (8); "Public" or null gives VISIBLE (0).
            String accessType = this.game.accessType();
            // The icon is hidden for public games
            int visibility = (accessType == null
                    ? "public" == null
                    : accessType.equals("public")) ? 8 : 0;
            imageView.setVisibility(visibility);
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(v1);
        }
        return (B1) result;
    }

    public final boolean isImageView(View x) {
        return x instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 fallback) {
        return bindIcon((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isImageView((View) x);
    }
}
