package lordedex.ludo.game.model;

import scala.bt;
import scala.f.a_2;

/**
 * Companion singleton; apply builds a fresh instance on each call.
 */
public final class RollDie$ extends a_2<RollDie> implements bt {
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
     * Matches every non-null RollDie; there is nothing to extract.
     */
    public boolean unapply(final RollDie die) {
        return die != null;
    }
}
