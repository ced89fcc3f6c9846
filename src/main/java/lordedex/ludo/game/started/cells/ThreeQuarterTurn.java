package lordedex.ludo.game.started.cells;

import scala.bt;

public final class ThreeQuarterTurn extends scala.f.e implements bt {
    /**
     * The yellow lane is the red lane turned three times.
     */
    public final Field turn(Field field) {
        return field.rotate().rotate().rotate();
    }

    @Override
    public final Object apply(Object v1) {
        return this.turn((Field) v1);
    }

    public ThreeQuarterTurn() {
        super();
    }
}
