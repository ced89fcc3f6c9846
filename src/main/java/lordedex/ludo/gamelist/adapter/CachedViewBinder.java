/*
 * Serves as the step run for each (id, binder) pair: each call looks the id up in views, runs the
 * binder on the result and returns Unit. The adapter passed to the constructor is not kept.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;

import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.c.am;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Applies each (id, binder) pair to the cached view held under that id.
 */
public final class CachedViewBinder extends AbstractFunction1 implements Serializable {

    private final am views;

    public CachedViewBinder(GameListAdapter adapter, am views) {
        this.views = views;
    }

    // Applies the binder to the view stored under its id
    public final void bindCachedView(Tuple2<Object, PartialFunction<View, BoxedUnit>> entry) {
        // A null pair fails the match and throws MatchError.
        if (entry == null)
            throw new MatchError(entry);
        else {
            // _1$mcI$sp reads the id as a primitive int, which is boxed again for the lookup in
            // views.
            int viewId = entry._1$mcI$sp();
            PartialFunction binder = entry._2();
            // A SectionIconBinder given a non-ImageView throws MatchError here, because its apply
            // falls back to Scala's empty partial function.
            binder.apply(this.views.apply(BoxesRunTime.boxToInteger(viewId)));
        }
    }

    @Override
    public final Object apply(Object entry) {
        this.bindCachedView((Tuple2) entry);
        return BoxedUnit.UNIT;
    }
}
