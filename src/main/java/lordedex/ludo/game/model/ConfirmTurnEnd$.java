/*
 * Companion singleton for ConfirmTurnEnd. apply builds a new instance on every call, and unapply
 * matches any non-null instance because there are no fields to extract. readResolve keeps the
 * companion unique across deserialisation.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ConfirmTurnEnd$ extends AbstractFunction0<ConfirmTurnEnd> implements Serializable {
    public static ConfirmTurnEnd$ MODULE$ = null;

    static {
        new ConfirmTurnEnd$();
    }

    public final String toString() {
        return "ConfirmTurnEnd";
    }

    public ConfirmTurnEnd apply() {
        return new ConfirmTurnEnd();
    }

    public boolean unapply(ConfirmTurnEnd end) {
        return end != null;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ConfirmTurnEnd$() {
        MODULE$ = this;
    }
}
