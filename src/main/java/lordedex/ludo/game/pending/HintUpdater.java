/*
 * Chooses the header hint for a pending game from the current player's own slot, reads the chosen
 * string resource, formats it as HTML and sets it on the TextView. It reaches the adapter, and
 * through it currentPlayerId and the context, by way of the HintBinder. It finds the slot with
 * SelfSlotMatcher.
 */
package lordedex.ludo.game.pending;

import android.text.Html;
import android.widget.TextView;

import lordedex.ludo.R;
import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.TakenSlot;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.c.bf;

public final class HintUpdater extends scala.runtime.AbstractFunction1 implements Serializable {
    private final HintBinder binder;
    private final TextView textView;

    public HintUpdater(HintBinder binder, TextView textView) {
        super();
        if (binder == null) {
            throw null;
        }
        this.binder = binder;
        this.textView = textView;
    }

    public HintBinder getBinder() {
        return this.binder;
    }

    // Picks the hint from the current player's slot: none, taken but not ready, or ready.
    public final void updateHint(PendingGame game) {
        boolean hasOwnSlot = false;
        // The result is checked below as either Some holding a TakenSlot or None; any other value
        // ends in a MatchError.
        Option ownSlot = game.slots().a(new SelfSlotMatcher(this), bf.a.f()).U_();
        if (ownSlot instanceof Some) {
            hasOwnSlot = true;
            // A ready own slot returns early with the waiting hint. A taken slot that is not ready
            // falls through with hasOwnSlot set and gets the tap-ready hint.
            if (((TakenSlot) ((Some) ownSlot).x()).ready()) {
                this.textView.setText(Html.fromHtml(this.binder.getAdapter().context.getString(R.string.pending_hint_waiting)));
                return;
            }
        }
        if (hasOwnSlot) {
            this.textView.setText(Html.fromHtml(this.binder.getAdapter().context.getString(R.string.pending_hint_tap_ready)));
        } else {
            if (!None$.MODULE$.equals(ownSlot)) {
                throw new MatchError(ownSlot);
            }
            this.textView.setText(Html.fromHtml(this.binder.getAdapter().context.getString(R.string.pending_hint_take_slot)));
        }
    }

    @Override
    public final Object apply(Object v1) {
        this.updateHint((PendingGame) v1);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
