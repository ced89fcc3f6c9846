/*
 * Partial function that binds the empty-slot row's lock icon. For an ImageView it hides the icon
 * when the adapter's current game lets currentPlayerId take an empty slot and shows it otherwise.
 * Any other view goes to the caller's default case.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.ImageView;

import scala.Serializable;

public final class LockIconBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;

    public LockIconBinder(PendingGameAdapter adapter) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
    }

    public PendingGameAdapter getAdapter() {
        return this.adapter;
    }

    // Shows the lock icon when the current player cannot take an empty slot.
    public final <A1 extends View, B1> B1 bindLockIcon(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Option.exists is false on None, so before updateGame has run the icon is VISIBLE.
            if (this.adapter.getGameState().exists(new CanTakeSlotPredicate(this))) {
                imageView.setVisibility(View.GONE);
                result = scala.runtime.BoxedUnit.UNIT;
            } else {
                imageView.setVisibility(View.VISIBLE);
                result = scala.runtime.BoxedUnit.UNIT;
            }
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    /**
     * Matches the instanceof test in bindLockIcon, so isDefinedAt reports exactly the views this
     * binder handles.
     */
    public final boolean isImageView(View view) {
        return view instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindLockIcon((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isImageView((View) x1);
    }
}
