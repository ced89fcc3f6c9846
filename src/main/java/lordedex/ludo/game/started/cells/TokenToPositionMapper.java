/*
 * Pairs each token id with a new target of (0, 0), the same point createPawn puts sprites at, so
 * no pawn moves before its first movePawn.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;

import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.Tuple2;

public final class TokenToPositionMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public final Tuple2<String, ScenePosition> toEntry(String key) {
        // A separate ScenePosition object is made for each key.
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(key), new ScenePosition(0.0F, 0.0F));
    }

    @Override
    public final Object apply(Object v1) {
        return this.toEntry((String) v1);
    }

    public TokenToPositionMapper(BoardScene $outer) {
        super();
    }
}
