/*
 * Used on a freshly inflated row. For an id-and-binder pair it finds the view by id, binds it, and
 * returns the id paired with that view for caching in the row's tag.
 */
package lordedex.ludo.game.pending;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.Tuple2;

public final class RowViewFinder extends scala.runtime.AbstractFunction1 implements Serializable {
    private final View view;

    public RowViewFinder(PendingGameAdapter adapter, View view) {
        super();
        this.view = view;
    }

    // Finds the view for the entry's id, binds it and maps the id to the found view.
    public final Tuple2<Object, View> findViewEntry(Tuple2<Object, PartialFunction<View, scala.runtime.BoxedUnit>> entry) {
        if (entry == null) {
            throw new MatchError(entry);
        }
        int viewId = entry._1$mcI$sp();
        PartialFunction<View, scala.runtime.BoxedUnit> binder = entry._2();
        // The binder runs before the pair is built, so the fresh row is fully populated during
        // this pass and not bound a second time.
        View found = this.view.findViewById(viewId);
        binder.apply(found);
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(viewId)), found);
    }

    @Override
    public final Object apply(Object v1) {
        return this.findViewEntry((Tuple2) v1);
    }
}
