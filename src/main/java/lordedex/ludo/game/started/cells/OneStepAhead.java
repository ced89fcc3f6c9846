package lordedex.ludo.game.started.cells;

import scala.bt;

public final class OneStepAhead extends scala.f.e implements bt {
    /**
     * The blue lane is the red lane flipped once.
     */
    public final Move oneStepAhead(Move cell) {
        return cell.flip();
    }

    @Override
    public final Object apply(Object v1) {
        return this.oneStepAhead((Move) v1);
    }

    public OneStepAhead() {
        super();
    }
}
