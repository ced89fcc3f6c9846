/*
 * Partial function that fills the header's hint view. For a TextView it runs HintUpdater on the
 * adapter's current game, and any other view goes to the caller's default case.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.TextView;

import scala.Serializable;

public final class HintBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;

    public HintBinder(PendingGameAdapter adapter) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
    }

    public PendingGameAdapter getAdapter() {
        return this.adapter;
    }

    public final <A1 extends View, B1> B1 bindHintView(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // foreach on the Option: before updateGame the state is None, nothing runs, and a
            // recycled header keeps the hint text it already had.
            this.adapter.getGameState().foreach(new HintUpdater(this, textView));
            result = scala.runtime.BoxedUnit.UNIT;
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
        return this.bindHintView((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isTextView((View) x1);
    }
}
