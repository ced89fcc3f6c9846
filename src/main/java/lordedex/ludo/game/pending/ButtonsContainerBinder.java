/*
 * Partial function that shows a taken-slot row's buttons container only when the slot's player id
 * equals the adapter's currentPlayerId, and hides it otherwise. Unlike the other binders it is
 * defined for every view, so the default case passed to applyOrElse is never called.
 */
package lordedex.ludo.game.pending;

import android.view.View;

import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class ButtonsContainerBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;
    private final TakenSlot slot;

    public ButtonsContainerBinder(PendingGameAdapter adapter, TakenSlot slot) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
        this.slot = slot;
    }

    // The buttons are only shown in the current player's own slot.
    public final <A1 extends View, B1> B1 bindButtonsContainer(A1 view, scala.Function1<A1, B1> defaultCase) {
        String playerId = this.slot.player().id();
        String currentPlayerId = this.adapter.currentPlayerId;
        scala.runtime.BoxedUnit result;
        // Null-safe comparison: two null ids count as a match and show the container.
        if (playerId == null ? currentPlayerId == null : playerId.equals(currentPlayerId)) {
            view.setVisibility(View.VISIBLE);
            result = scala.runtime.BoxedUnit.UNIT;
        } else {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the row.
            view.setVisibility(View.GONE);
            result = scala.runtime.BoxedUnit.UNIT;
        }
        return (B1) result;
    }

    public final boolean acceptsAnyView(View view) {
        return true;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindButtonsContainer((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.acceptsAnyView((View) x1);
    }
}
