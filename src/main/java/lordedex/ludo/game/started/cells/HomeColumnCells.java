package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.ax;
import scala.bt;
import scala.collection.c.t;
import scala.collection.c.u;
import scala.f.ad;
import scala.f.r;

public final class HomeColumnCells extends scala.f.e implements bt {
    /**
     * Public because HomeLaneCells reads it to colour each yard cell.
     */
    public final Color color;

    /**
     * Builds one group of yard cells, passing y to HomeLaneCells as the first grid coordinate.
     */
    public final t<Move> homeLane(int y) {
        return (t<Move>) ad.a.d(ax.a.a(3), 4).b(new HomeLaneCells(this, y), u.a.d());
    }

    @Override
    public final Object apply(Object v1) {
        return this.homeLane(r.e(v1));
    }

    public HomeColumnCells(Color color) {
        super();
        this.color = color;
    }
}
