package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.bt;
import scala.f.r;

public final class HomeLaneCells extends scala.f.e implements bt {
    private final HomeColumnCells $outer;
    private final int row;

    /**
     * The first grid coordinate is the row given at construction. Each cell is a YardLocation of
     * the outer colour.
     */
    public final Move homeCell(int x) {
        return new Move(new GridPosition(this.row, x),
                new YardLocation(this.$outer.color));
    }

    @Override
    public final Object apply(Object v1) {
        return this.homeCell(r.e(v1));
    }

    public HomeLaneCells(HomeColumnCells $outer, int row) {
        super();
        if ($outer == null) {
            // A null outer instance is rejected, since the colour is read from it.
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            this.row = row;
        }
    }
}
