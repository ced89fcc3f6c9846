/*
 * Partial function that binds an empty-slot row's sit button. A Button is dimmed unless the
 * adapter's current game lets currentPlayerId take an empty slot, and it gets a SitClickListener
 * for this slot in both cases. Any other view goes to the caller's default case.
 */
package lordedex.ludo.game.pending;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;

import lordedex.ludo.game.model.EmptySlot;

import scala.Serializable;

public final class SitButtonBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    public final EmptySlot slot;

    public SitButtonBinder(PendingGameAdapter adapter, EmptySlot slot) {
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

    // Darkens the button when the current player cannot take an empty slot.
    public final <A1 extends View, B1> B1 bindSitButton(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof Button) {
            Button button = (Button) view;
            // CanTakeSlotCheck reaches currentPlayerId back through this binder. With no game yet,
            // exists is false and the button is dimmed.
            if (this.adapter.getGameState().exists(new CanTakeSlotCheck(this))) {
                button.getBackground().clearColorFilter();
            } else {
                button.getBackground().setColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.DARKEN);
            }
            // The listener is set whether or not the button is dimmed, so a click on a dimmed
            // button still reaches onSitClick.
            button.setOnClickListener(new SitClickListener(this));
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
        return this.bindSitButton((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isButton((View) x1);
    }
}
