/*
 * Builds the yard Field cells of one colour, one grid column at a time: apply unboxes the column
 * number, and yardColumn hands a YardColumnCells, which reads color back through this instance, to
 * the collection built from ad.a.d.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.ax;
import scala.Serializable;
import scala.collection.c.t;
import scala.collection.c.u;
import scala.f.ad;
import scala.runtime.BoxesRunTime;

public final class YardCells extends scala.runtime.AbstractFunction1 implements Serializable {
    /**
     * Public because YardColumnCells reads it to colour each yard cell.
     */
    public final Color color;

    /**
     * Builds the yard cells of one grid column.
     */
    public final t<Field> yardColumn(int column) {
        return (t<Field>) ad.a.d(ax.a.a(3), 4).b(new YardColumnCells(this, column), u.a.d());
    }

    @Override
    public final Object apply(Object v1) {
        return this.yardColumn(BoxesRunTime.unboxToInt(v1));
    }

    public YardCells(Color color) {
        super();
        this.color = color;
    }
}
