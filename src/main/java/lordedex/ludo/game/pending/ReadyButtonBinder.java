/*
 * Partial function that binds a taken-slot row's ready button. A Button gets a ReadyClickListener
 * for this slot, and its background is darkened while the slot is ready. Any other view goes to
 * the caller's default case.
 */
package lordedex.ludo.game.pending;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;

import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class ReadyButtonBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    public final TakenSlot slot;

    public ReadyButtonBinder(PendingGameAdapter adapter, TakenSlot slot) {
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

    public final <A1 extends View, B1> B1 bindReadyButton(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof Button) {
            Button button = (Button) view;
            button.setOnClickListener(new ReadyClickListener(this));
            if (this.slot.ready()) {
                // Black at alpha 100 of 255 with DARKEN dims the button to mark a ready slot.
                // SitButtonBinder uses the same filter for a slot that cannot be taken.
                button.getBackground().setColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.DARKEN);
                result = scala.runtime.BoxedUnit.UNIT;
            } else {
                // Clearing matters on a recycled row, whose background may still carry the filter
                // from a ready slot.
                button.getBackground().clearColorFilter();
                result = scala.runtime.BoxedUnit.UNIT;
            }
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
        return this.bindReadyButton((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isButton((View) x1);
    }
}
