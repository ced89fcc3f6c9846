package lordedex.ludo.game.pending;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.bz;
import scala.collection.c.am;

/**
 * Used when a row view is reused. It rebinds each binder against the view cached at inflate time.
 */
public final class RowUpdater extends scala.runtime.AbstractFunction1 implements Serializable {
    private final am viewMap;

    public RowUpdater(PendingGameAdapter adapter, am viewMap) {
        super();
        this.viewMap = viewMap;
    }

    // Rebinds the cached view stored under the entry's id.
    public final void applyRowUpdate(bz<Object, PartialFunction<View, scala.runtime.BoxedUnit>> entry) {
        if (entry == null) {
            throw new MatchError(entry);
        }
        int viewId = entry.d();
        ((PartialFunction) entry.b()).apply(this.viewMap.apply(scala.runtime.BoxesRunTime.boxToInteger(viewId)));
    }

    @Override
    public final Object apply(Object v1) {
        this.applyRowUpdate((bz) v1);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
