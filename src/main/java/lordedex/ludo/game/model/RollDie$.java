/*
 * Singleton companion for RollDie. The static initializer sets MODULE$, readResolve returns that
 * instance after deserialization, apply creates a new RollDie, and toString gives the bare name.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class RollDie$ extends AbstractFunction0<RollDie> implements Serializable {
    public static RollDie$ MODULE$;

    static {
        new RollDie$();
    }

    private RollDie$() {
        MODULE$ = this;
    }

    private Object readResolve() {
        return RollDie$.MODULE$;
    }

    public RollDie apply() {
        return new RollDie();
    }

    @Override
    public final String toString() {
        return "RollDie";
    }

    /**
     * With nothing to extract, unapply succeeds for any non-null value.
     */
    public boolean unapply(final RollDie die) {
        return die != null;
    }
}
