package lordedex.ludo.game.started.cells;

import scala.bt;
import scala.q;

/**
 * Keeps neutral BasicLocation cells and StartingLocation cells of any colour. FinishLocation and
 * YardLocation cells are dropped from the shared loop built in pathFor.
 */
public final class NeutralOrHomeFilter extends scala.f.n implements bt {
    public final boolean matches(final Move move) {
        boolean matched;
        Location location;
        if (move != null) {
            location = move.getCell();
            // BasicLocation is compared against its single shared instance.
            if (BasicLocation.instance.equals(location)) {
                return true;
            }
        }

        if (move != null) {
            location = move.getCell();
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
    public final <A1 extends Move, B1> B1 matchOrElse(final A1 move, final q<A1, B1> default_) {
        Location location;
        Object value;
        if (move != null) {
            location = move.getCell();
            if (BasicLocation.instance.equals(location)) {
                value = move;
                return (B1) value;
            }
        }

        if (move != null) {
            location = move.getCell();
            if (location instanceof StartingLocation) {
                value = move;
                return (B1) value;
            }
        }

        value = default_.apply(move);
        return (B1) value;
    }

    @Override
    public final Object applyOrElse(Object v1, q default_) {
        return this.matchOrElse((Move) v1, default_);
    }

    @Override
    public final boolean isDefinedAt(Object v1) {
        return this.matches((Move) v1);
    }

    public NeutralOrHomeFilter(BoardScene $outer) {
        super();
    }
}
