/*
 * Acts as a partial function on views. Only an ImageView is handled, getting the my-games or the
 * all-games icon by title, and anything else goes to the caller's fallback. applyOrElse and
 * isDefinedAt both come down to the same instanceof test.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.ImageView;

import lordedex.ludo.DrawableResources;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Picks the section icon for an ImageView by comparing the section title with the adapter's two
 * titles.
 */
public final class SectionIconBinder extends AbstractPartialFunction implements Serializable {

    public SectionIconBinder(GameListAdapter adapter, String title) {
        // throw null raises NullPointerException; the adapter is required because both titles are
        // read again on every bind.
        if (adapter == null) throw null;
        else
            this.adapter = adapter;
        // The title is fixed per binder, while the adapter's titles are read at bind time, so a
        // changed adapter title takes effect on the next bind.
        this.title = title;
    }

    public final <A1 extends View, B1> B1 bindIcon(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            String myGamesTitle = this.getAdapter().getMyGamesTitle();
            // Equality is exact and null-safe: a null title matches only a null title. My games
            // is checked first, so it wins if both titles are equal.
            if (myGamesTitle == null ? title == null : myGamesTitle.equals(title)) {
                imageView.setImageResource(DrawableResources.ic_my_games);
            } else {
                String allGamesTitle = this.getAdapter().getAllGamesTitle();
                // A title that matches neither leaves the ImageView's existing image, so a reused
                // view keeps its previous icon.
                if (allGamesTitle == null ? title == null : allGamesTitle.equals(title)) {
                    imageView.setImageResource(DrawableResources.ic_all_games);
                }
            }

            result = BoxedUnit.UNIT;
        } else {
            // For a non-ImageView the result is whatever the fallback returns, not Unit.
            result = fallback.apply(view);
        }
        return (B1) result;
    }

    private final String title;

    public final boolean isImageView(View view) {
        return view instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object view, Function1 fallback) {
        return bindIcon((View) view, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object view) {
        // Casts first, so a non-View argument throws ClassCastException instead of returning
        // false.
        return isImageView((View) view);
    }

    private final GameListAdapter adapter;

    public GameListAdapter getAdapter() {
        return this.adapter;
    }
}
