package lordedex.ludo.game.started.cells;

import scala.bt;

public final class QuarterTurn extends scala.f.e implements bt {
    /**
     * The blue lane is the red lane turned once.
     */
    public final Field turn(Field field) {
        return field.rotate();
    }

    @Override
    public final Object apply(Object v1) {
        return this.turn((Field) v1);
    }

    public QuarterTurn() {
        super();
    }
}
