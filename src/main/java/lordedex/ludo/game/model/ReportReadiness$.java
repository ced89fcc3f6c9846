/*
 * Singleton companion for ReportReadiness. The static initializer sets MODULE$, readResolve keeps
 * that instance after deserialization, apply builds a new fieldless ReportReadiness, and toString
 * gives the bare name.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ReportReadiness$ extends AbstractFunction0<ReportReadiness> implements Serializable {
    public static ReportReadiness$ MODULE$;

    static {
        new ReportReadiness$();
    }

    private ReportReadiness$() {
        MODULE$ = this;
    }

    private Object readResolve() {
        return ReportReadiness$.MODULE$;
    }

    public ReportReadiness apply() {
        return new ReportReadiness();
    }

    @Override
    public final String toString() {
        return "ReportReadiness";
    }

    /**
     * With no fields to extract, unapply succeeds for any non-null value.
     */
    public boolean unapply(final ReportReadiness readiness) {
        return readiness != null;
    }
}
