/*
 * Partial function that sets a taken-slot row's avatar. An ImageView gets the drawable resource
 * that AvatarResolver picks for the slot player's avatar, using the adapter's context, and any
 * other view goes to the caller's default case. bindTakenSlotRow builds a new binder with the
 * current slot on every bind.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.ImageView;

import lordedex.ludo.common.avatar.AvatarResolver;
import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class AvatarBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    private final TakenSlot slot;

    public AvatarBinder(PendingGameAdapter adapter, TakenSlot slot) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
        this.slot = slot;
    }

    public final <A1 extends View, B1> B1 bindAvatar(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(AvatarResolver.INSTANCE.getAvatarResId(this.slot.player().avatar(), this.adapter.context));
            result = scala.runtime.BoxedUnit.UNIT;
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    /**
     * Same test as the branch in bindAvatar, so isDefinedAt is true exactly when applyOrElse does
     * not fall back to the default case.
     */
    public final boolean isImageView(View view) {
        return view instanceof ImageView;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindAvatar((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isImageView((View) x1);
    }
}
