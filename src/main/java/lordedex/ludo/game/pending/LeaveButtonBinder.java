/*
 * Partial function that wires a taken-slot row's leave button. A Button gets a LeaveClickListener
 * that passes this binder's slot to the adapter's onLeaveClick, and any other view goes to the
 * caller's default case.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.Button;

import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class LeaveButtonBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    public final TakenSlot slot;

    public LeaveButtonBinder(PendingGameAdapter adapter, TakenSlot slot) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
        this.slot = slot;
    }

    public PendingGameAdapter getAdapter() {
        return this.adapter;
    }

    public final <A1 extends View, B1> B1 bindLeaveButton(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        // The listener is replaced on every bind, so a recycled row's button reports the slot now
        // shown rather than the slot it was inflated for.
        if (view instanceof Button) {
            ((Button) view).setOnClickListener(new LeaveClickListener(this));
            result = scala.runtime.BoxedUnit.UNIT;
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    public final boolean isButton(View view) {
        return view instanceof Button;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindLeaveButton((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isButton((View) x1);
    }
}
