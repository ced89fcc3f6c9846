package lordedex.ludo.gamelist.adapter;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.bz;
import scala.collection.c.am;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Applies each (id, binder) pair to whatever slots holds under that id.
 */
public final class SlotUpdater extends AbstractFunction1 implements Serializable {

    private final am slots;

    public SlotUpdater(GameListAdapter $outer, am slots) {
        this.slots = slots;
    }

    // Applies the binder to the view stored under its id
    public final void applySlot(bz<Object, PartialFunction<View, BoxedUnit>> entry) {
        // A null pair fails the match and throws MatchError.
        if (entry == null)
            throw new MatchError(entry);
        else {
            int slotId = entry.d();
            PartialFunction binder = entry.b();
            // The binder's result is cast to BoxedUnit, so a binder returning anything else throws
            // ClassCastException.
            BoxedUnit slot = (BoxedUnit) binder
                    .apply(this.slots.apply(BoxesRunTime.boxToInteger(slotId)));
        }
    }

    @Override
    public final Object apply(Object entry) {
        this.applySlot((bz) entry);
        return BoxedUnit.UNIT;
    }
}
