/*
 * Builds, once per class load, one shared board path from four coloured lanes and keeps the pawn
 * move speed. The static block runs the private constructor, which stores the new object in
 * instance, so any read of BoardPath.instance first triggers that setup. buildLane gives the cells
 * for one colour, and three of the four lanes are passed through ThreeQuarterTurn, HalfTurn or
 * QuarterTurn. BoardScene, TokenMoveAction and BoardUpdateStep read the path and speed through
 * instance.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.model.Color$Blue$;
import lordedex.ludo.game.model.Color$Green$;
import lordedex.ludo.game.model.Color$Red$;
import lordedex.ludo.game.model.Color$Yellow$;
import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.ax;
import scala.collection.c.u;
import scala.collection.cj;
import scala.collection.ck;
import scala.collection.dy;
import scala.f.ad;

public final class BoardPath {
    /**
     * Set only by the constructor, before path and moveSpeed are assigned.
     */
    public static BoardPath instance = null;

    private final cj<Field> path;
    private final float moveSpeed;

    static {
        // The object is not kept here; the constructor publishes it through instance.
        new BoardPath();
    }

    public cj<Field> getPath() {
        return path;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    // The yellow, green and blue lanes are the red lane turned by rotate().
    private BoardPath() {
        instance = this;
        this.path =
          (cj<Field>)this.buildLane(Color$Red$.MODULE$).a(this.buildLane(Color$Yellow$.MODULE$).b(new ThreeQuarterTurn(), ck.a.c()), ck.a.c())
                .a(this.buildLane(Color$Green$.MODULE$).b(new HalfTurn(), ck.a.c()), ck.a.c())
                .a(this.buildLane(Color$Blue$.MODULE$).b(new QuarterTurn(), ck.a.c()), ck.a.c());
        // BoardUpdateStep multiplies each tick's seconds by this value to get the fraction of the
        // remaining distance to move.
        this.moveSpeed = 10.0F;
    }

    /**
     * The lane is assembled, in call order, from a StartingLocation field of the colour at (5, 1),
     * BottomRowCells, LeftColumnCells, a BasicLocation field at (0, 5), FinishRowCells for the
     * colour and YardCells for the colour.
     */
    public cj<Field> buildLane(Color start) {
        return (cj<Field>) ((dy) ((dy) ((dy) ((dy) ((dy) ck.a.a(ax.a.a((Object[]) new Field[]{new Field(new GridPosition(5, 1), new StartingLocation(start))})))
                .a(ad.a.d(ax.a.a(1), 4).S().b(new BottomRowCells(), u.a.d()), ck.a.c()))
                .a(ad.a.d(ax.a.a(2), 5).b(new LeftColumnCells(), u.a.d()), ck.a.c()))
                .a(ck.a.a(ax.a.a((Object[]) new Field[]{new Field(new GridPosition(0, 5), BasicLocation.instance)})), ck.a.c()))
                .a(ad.a.d(ax.a.a(1), 4).S().b(new FinishRowCells(start), u.a.d()), ck.a.c()))
                .a(ad.a.d(ax.a.a(3), 4).c(new YardCells(start), u.a.d()), ck.a.c());
    }
}
