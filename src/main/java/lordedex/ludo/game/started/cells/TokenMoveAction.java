/*
 * Sets a new target for one pawn sprite from a game-model TokenPosition and toggles its highlight.
 * A board position is looked up by index in BoardScene.pathFor for the token's origin colour. A
 * yard position is looked up among the yard cells of that colour, in path order. The cell is
 * centred with computeOffset, and the board's positions map is replaced, so BoardUpdateStep eases
 * the sprite toward it on later frames. movePawn runs it on the sprite stored under the token id.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.model.TokenPosition;
import lordedex.ludo.game.model.TokenPosition$Board;
import lordedex.ludo.game.model.TokenPosition$Yard;
import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.MatchError;
import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.collection.cj;
import scala.collection.ck;
import scala.runtime.BoxedUnit;

public final class TokenMoveAction extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;
    private final String tokenId;
    private final TokenPosition target;

    public final void applyMove(TokenSprite moved) {
        if (target instanceof TokenPosition$Board) {
            TokenPosition$Board boardPosition = (TokenPosition$Board) target;
            Color color = boardPosition.origin();
            int field = boardPosition.fieldIndex();
            // Because pathFor starts the route at each colour's own start field, the same
            // fieldIndex names different cells for different origins.
            GridPosition coordinates = ((Field) board.pathFor(color).apply(field)).getPosition();
            board.setPositions(this.board.getPositions().d(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(tokenId), this.board.computeOffset(moved, coordinates))));
            // Pawns on the board are highlighted, and the yard branch hides the highlight again.
            moved.showHighlight();
        } else {
            if (target instanceof TokenPosition$Yard) {
                TokenPosition$Yard yardPosition = (TokenPosition$Yard) target;
                Color yardOwner = yardPosition.origin();
                int targetCell = yardPosition.index();

                // YardEntryFilter yields GridPositions, not Fields. Yard cells keep their path
                // order, so the index selects the nth yard cell of that colour.
                cj<GridPosition> cells = BoardPath.instance.getPath()
                        .a(new YardEntryFilter(this, yardOwner), ck.a.c());

                // An index past the number of yard cells for that colour fails in apply.
                board.setPositions(board.getPositions().d(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(tokenId), board.computeOffset(moved, (GridPosition) cells.apply(targetCell)))));

                moved.hideHighlight();
            } else {
                // Only Board and Yard targets are handled; any other kind raises a MatchError.
                throw new MatchError(target);
            }
        }
    }

    @Override
    public final Object apply(Object v1) {
        this.applyMove((TokenSprite) v1); return BoxedUnit.UNIT;
    }

    public TokenMoveAction(BoardScene board, String tokenId, TokenPosition target) {
        super();
        if (board == null) {
            // Throwing null raises a NullPointerException when no board is given.
            throw null;
        }
        this.board = board;
        this.tokenId = tokenId;
        this.target = target;
    }
}
