package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.bt;
import scala.f.r;

public final class StartRowCells extends scala.f.e implements bt {
    private final Color color;

    /**
     * Row y=0 cells carry a FinishLocation of the lane colour, which StartMarkerFilter selects.
     */
    public final Move startCell(int i) {
        return new Move(new GridPosition(i, 0), new FinishLocation(this.color));
    }

    @Override
    public final Object apply(Object v1) {
        return this.startCell(r.e(v1));
    }

    public StartRowCells(Color color) {
        super();
        this.color = color;
    }
}
