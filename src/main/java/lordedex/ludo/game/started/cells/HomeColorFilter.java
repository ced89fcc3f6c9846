package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.bt;
import scala.q;

/**
 * Selects path moves whose cell is a StartingLocation of the given colour; pathFor uses it to find
 * where the colour's route begins.
 */
public final class HomeColorFilter extends scala.f.n implements bt {
    private final Color color;

    public final boolean matches(final Move move) {
        if (move != null) {
            Location location = move.getCell();
            if (location instanceof StartingLocation) {
                Color color = ((StartingLocation) location).getColor();
                Color expected = this.color;
                // Two null colours count as equal.
                if (expected == null ? color == null : expected.equals(color)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must accept exactly the moves that matches accepts. Accepted moves are returned unchanged,
     * and anything else goes to default_.
     */
    public final  <A1 extends Move, B1> B1 matchOrElse(final A1 move, final q<A1, B1> default_) {
        final Object value;
        if (move != null) {
            Location location = move.getCell();
            if (location instanceof StartingLocation) {
                Color color = ((StartingLocation) location).getColor();
                Color expected = this.color;
                if (expected == null ? color == null : expected.equals(color)) {
                    value = move;
                    return (B1) value;
                }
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

    public HomeColorFilter(BoardScene $outer, Color color) {
        super();
        this.color = color;
    }
}
