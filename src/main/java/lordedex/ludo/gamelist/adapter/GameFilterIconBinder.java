package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.ImageView;

import lordedex.ludo.DrawableResources;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Picks the filter icon for an ImageView by comparing the filter name with the adapter's two
 * titles.
 */
public final class GameFilterIconBinder extends AbstractPartialFunction implements Serializable {

    public GameFilterIconBinder(GameListAdapter $outer, String filter) {
        // throw null raises NullPointerException; the adapter is required because both titles are
        // read again on every bind.
        if ($outer == null) throw null;
        else
            this.$outer = $outer;
        this.filter = filter;
    }

    public final <A1 extends View, B1> B1 bindIcon(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof ImageView) {
            ImageView imageView = (ImageView) v1;
            String name = this.filter;

            BoxedUnit matchResult;
            String myGamesTitle = this.$outer().getMyGamesTitle();
            // Equality is exact and null-safe: a null filter matches only a null title. My games
            // is checked first, so it wins if both titles are equal.
            if (myGamesTitle == null ? name == null : myGamesTitle.equals(name)) {
                imageView.setImageResource(DrawableResources.ic_my_games);
                matchResult = BoxedUnit.UNIT;
            } else {
                String allGamesTitle = this.$outer().getAllGamesTitle();
                if (allGamesTitle == null ? name == null : allGamesTitle.equals(name)) {
                    imageView.setImageResource(DrawableResources.ic_all_games);
                    matchResult = BoxedUnit.UNIT;
                } else {
                    matchResult = BoxedUnit.UNIT;
                }
            }

            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(v1);
        }
        return (B1) result;
    }

    private final String filter;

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

    private final GameListAdapter $outer;

    public GameListAdapter $outer() {
        return this.$outer;
    }
}
