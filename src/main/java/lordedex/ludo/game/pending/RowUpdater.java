/*
 * Rebinds a recycled row: for an id-and-binder pair it looks up the view cached under that id and
 * applies the binder to it.
 */
package lordedex.ludo.game.pending;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.c.am;

public final class RowUpdater extends scala.runtime.AbstractFunction1 implements Serializable {
    private final am viewMap;

    public RowUpdater(PendingGameAdapter adapter, am viewMap) {
        super();
        this.viewMap = viewMap;
    }

    // Rebinds the cached view stored under the entry's id.
    public final void applyRowUpdate(Tuple2<Object, PartialFunction<View, scala.runtime.BoxedUnit>> entry) {
        if (entry == null) {
            throw new MatchError(entry);
        }
        // The id is unboxed from the pair and boxed again as the lookup key. PartialFunction.apply
        // throws MatchError if the view is not a kind the binder handles.
        int viewId = entry._1$mcI$sp();
        ((PartialFunction) entry._2()).apply(this.viewMap.apply(scala.runtime.BoxesRunTime.boxToInteger(viewId)));
    }

    @Override
    public final Object apply(Object v1) {
        this.applyRowUpdate((Tuple2) v1);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
