/*
 * Partial function that writes the taken slot player's display name into a TextView and passes any
 * other view to the caller's default case. It keeps only the slot; the adapter argument is
 * accepted but not stored.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class NameBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final TakenSlot slot;

    public NameBinder(PendingGameAdapter adapter, TakenSlot slot) {
        super();
        this.slot = slot;
    }

    public final <A1 extends View, B1> B1 bindName(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        // The text is set on every bind, so a recycled row never keeps the previous player's name.
        if (view instanceof TextView) {
            ((TextView) view).setText(this.slot.player().displayName());
            result = scala.runtime.BoxedUnit.UNIT;
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    public final boolean isTextView(View view) {
        return view instanceof TextView;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindName((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isTextView((View) x1);
    }
}
