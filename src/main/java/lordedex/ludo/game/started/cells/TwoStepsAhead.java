package lordedex.ludo.game.started.cells;

import scala.bt;

public final class TwoStepsAhead extends scala.f.e implements bt {
    /**
     * The green lane is the red lane flipped twice.
     */
    public final Move twoStepsAhead(Move cell) {
        return cell.flip().flip();
    }

    @Override
    public final Object apply(Object v1) {
        return this.twoStepsAhead((Move) v1);
    }

    public TwoStepsAhead() {
        super();
    }
}
