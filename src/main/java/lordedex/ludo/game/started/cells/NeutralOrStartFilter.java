/*
 * A stateless Scala partial function over Fields. isDefinedAt runs matches and applyOrElse runs
 * matchOrElse; both cast their argument to Field. The BasicLocation test runs first and the
 * StartingLocation test second, and a field that passes either is returned unchanged.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;
import scala.Function1;

/**
 * Keeps neutral BasicLocation cells and StartingLocation cells of any colour. FinishLocation and
 * YardLocation cells are dropped from the shared loop built in pathFor.
 */
public final class NeutralOrStartFilter extends scala.runtime.AbstractPartialFunction implements Serializable {
    public final boolean matches(final Field field) {
        boolean matched;
        Location location;
        if (field != null) {
            location = field.getCell();
            // BasicLocation is compared against its single shared instance.
            if (BasicLocation.instance.equals(location)) {
                return true;
            }
        }

        // A null field fails this test too, so it is never matched.
        if (field != null) {
            location = field.getCell();
            if (location instanceof StartingLocation) {
                matched = true;
                return matched;
            }
        }

        matched = false;
        return matched;
    }

    /**
     * Must accept exactly what matches accepts, or collect and isDefinedAt would disagree.
     */
    public final <A1 extends Field, B1> B1 matchOrElse(final A1 field, final Function1<A1, B1> default_) {
        Location location;
        Object value;
        if (field != null) {
            location = field.getCell();
            if (BasicLocation.instance.equals(location)) {
                value = field;
                return (B1) value;
            }
        }

        if (field != null) {
            location = field.getCell();
            if (location instanceof StartingLocation) {
                value = field;
                return (B1) value;
            }
        }

        // Everything else goes here, including a null field and any YardLocation or FinishLocation
        // cell.
        value = default_.apply(field);
        return (B1) value;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 default_) {
        return this.matchOrElse((Field) v1, default_);
    }

    @Override
    public final boolean isDefinedAt(Object v1) {
        return this.matches((Field) v1);
    }

    public NeutralOrStartFilter(BoardScene $outer) {
        super();
    }
}
