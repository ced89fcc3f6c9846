package lordedex.ludo.game.started.cells;

import scala.bt;

public final class ThreeStepsAhead extends scala.f.e implements bt {
    /**
     * The yellow lane is the red lane with flip applied three times.
     */
    public final Move threeStepsAhead(Move cell) {
        return cell.flip().flip().flip();
    }

    @Override
    public final Object apply(Object v1) {
        return this.threeStepsAhead((Move) v1);
    }

    public ThreeStepsAhead() {
        super();
    }
}
