/*
 * Partial function that binds a taken-slot row's status TextView. It hides the text on the current
 * player's own slot, where ButtonsContainerBinder shows the buttons instead. On other slots it
 * shows "Ready!" or "Waiting..." according to the slot's ready flag. Any other view goes to the
 * caller's default case.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class StatusTextBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    private final TakenSlot slot;

    public StatusTextBinder(PendingGameAdapter adapter, TakenSlot slot) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
        this.slot = slot;
    }

    // Hidden for the current player's own slot; otherwise shows the ready state.
    public final <A1 extends View, B1> B1 bindStatusText(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String playerId = this.slot.player().id();
            String currentPlayerId = this.adapter.currentPlayerId;
            // Same null-safe test as ButtonsContainerBinder, so the status text and the buttons
            // container are shown for opposite sets of slots.
            if (playerId == null ? currentPlayerId == null : playerId.equals(currentPlayerId)) {
                textView.setVisibility(View.GONE);
                result = scala.runtime.BoxedUnit.UNIT;
            } else {
                // VISIBLE must be set again, since a recycled row may have been hidden for the own
                // slot.
                textView.setVisibility(View.VISIBLE);
                // The text is set on each bind, so a recycled row switches between the two strings
                // as the slot's ready flag changes.
                if (this.slot.ready()) {
                    textView.setText("Ready!");
                    result = scala.runtime.BoxedUnit.UNIT;
                } else {
                    textView.setText("Waiting...");
                    result = scala.runtime.BoxedUnit.UNIT;
                }
            }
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
        return this.bindStatusText((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isTextView((View) x1);
    }
}
