package lordedex.ludo.gamelist.adapter;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Turns an (id, binder) pair into an (id, view) pair after binding the child of the row found under
 * that id.
 */
public final class ViewByIdBinder extends AbstractFunction1 implements Serializable {

    private final View row;

    public ViewByIdBinder(GameListAdapter adapter, View row) {
        this.row = row;
    }

    // Finds the child view for the id, binds it and returns it keyed by that id
    public final Tuple2<Object, View> findAndApply(Tuple2<Object, PartialFunction<View, BoxedUnit>> entry) {
        // A null pair fails the match and throws MatchError.
        if (entry == null)
            throw new MatchError(entry);
        else {
            int viewId = entry._1$mcI$sp();
            PartialFunction binder = entry._2();
            View view = this.row.findViewById(viewId);
            // A null from findViewById for an absent id, or a view of the wrong type, reaches the
            // binder's fallback, which for apply throws MatchError.
            binder.apply(view);
            return new Tuple2<Object, View>(BoxesRunTime.boxToInteger(viewId), view);
        }
    }

    @Override
    public final Object apply(Object entry) {
        return findAndApply((Tuple2) entry);
    }
}
