package lordedex.ludo.game.model;

import scala.bt;
import scala.f.a_2;

/**
 * Companion singleton; apply builds a fresh instance on each call.
 */
public final class ReportReadiness$ extends a_2<ReportReadiness> implements bt {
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
     * Matches every non-null ReportReadiness, as there are no fields to extract.
     */
    public boolean unapply(final ReportReadiness readiness) {
        return readiness != null;
    }
}
