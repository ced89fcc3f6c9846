/*
 * Partial function that binds the header's access icon. For an ImageView it shows the icon when
 * the adapter's current game has the private access type and hides it otherwise. Any other view is
 * passed to the caller's default case, and isDefinedAt uses the same ImageView test as
 * applyOrElse.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.ImageView;

import lordedex.ludo.game.model.Game$AccessType$;

import scala.Serializable;

public final class AccessIconBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;

    public AccessIconBinder(PendingGameAdapter adapter) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
    }

    // Shows the lock icon only for private games.
    public final <A1 extends View, B1> B1 bindAccessIcon(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Option.map and then contains: with no game yet (None) the test is false, so the icon
            // stays GONE until updateGame has run.
            if (this.adapter.getGameState().map(new AccessTypeGetter(this)).contains(Game$AccessType$.MODULE$.Private())) {
                imageView.setVisibility(View.VISIBLE);
                result = scala.runtime.BoxedUnit.UNIT;
            } else {
                imageView.setVisibility(View.GONE);
                result = scala.runtime.BoxedUnit.UNIT;
            }
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    public final boolean isImageView(View view) {
        return view instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindAccessIcon((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isImageView((View) x1);
    }
}
