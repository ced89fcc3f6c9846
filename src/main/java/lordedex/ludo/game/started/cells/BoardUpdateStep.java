/*
 * Moves one pawn for one frame: it takes a (token id, target) entry from the board's positions and
 * moves the matching sprite part of the way to the target. The sprite is found in pieces by the
 * same id, so every key in positions needs an entry in pieces. BoardScene keeps the two in step,
 * filling them together and removing from both. The new point goes through the pawn mover from
 * ControllerFactory.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.scene.control.ControllerFactory;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.BoxedUnit;

public final class BoardUpdateStep extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardUpdater $outer;
    private final float secondsElapsed;

    // Moves the sprite part of the way from its current position toward its target position.
    public final void applyStep(Tuple2<String, ScenePosition> step) {
        if (step != null) {
            String tokenId = (String) step._1();
            ScenePosition position = (ScenePosition) step._2();

            // The same id must still be present in pieces; removePawn drops it from both maps.
            TokenSprite sprite = (TokenSprite) this.$outer.getBoard().getPieces().apply(tokenId);

            // Fraction moved is moveSpeed times the seconds elapsed. For example, 10 × 0.016 = 0.16,
            // so from 0 toward 100 the sprite moves to 16.
            final float fraction = BoardPath.instance.getMoveSpeed() * this.secondsElapsed,
              newX = sprite.getX() + (position.getPosX() - sprite.getX()) * fraction,
              newY = sprite.getY() + (position.getPosY() - sprite.getY()) * fraction;

            ControllerFactory.instance.createPawnMover(sprite).moveTo(new ScenePosition(newX, newY));
        } else {
            // Null entries are reported as a MatchError, as a pattern match would.
            throw new MatchError(step);
        }
    }

    @Override
    public final Object apply(Object v1) {
       this.applyStep((Tuple2<String, ScenePosition>) v1); return BoxedUnit.UNIT;
    }

    public BoardUpdateStep(BoardUpdater $outer, float secondsElapsed) {
        super();
        // A step cannot work without its updater, because the board is reached through it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            this.secondsElapsed = secondsElapsed;
        }
    }
}
