/*
 * Partial function over path fields that picks the yard cells of one colour and yields their grid
 * positions. isDefinedAt delegates to matches, and applyOrElse to matchOrElse, which gives the
 * position for a matching field and otherwise calls the default function. A field matches when its
 * cell is a YardLocation whose colour equals this filter's colour, with null colours equal to each
 * other. TokenMoveAction collects these positions from the shared path and indexes them by the
 * yard index.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.Serializable;
import scala.Function1;

public final class YardEntryFilter extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final Color color;

    /**
     * A null field or a cell that is not a yard never matches.
     */
    public final boolean matches(final Field field) {
        if (field != null) {
            Location yard = field.getCell();
            if (yard instanceof YardLocation) {
                Color yardColor = ((YardLocation) yard).getColor();
                Color color = this.color;
                if (color == null ? yardColor == null : color.equals(yardColor)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the other filters, this returns the cell's GridPosition rather than the Field, and
     * TokenMoveAction casts the collected items accordingly. It must accept the same fields as
     * matches.
     */
    public final <A1 extends Field, B1> B1 matchOrElse(final A1 field, final Function1<A1, B1> default_) {
        Object value = null;
        if (field != null) {
            GridPosition position = field.getPosition();
            Location yard = field.getCell();
            if (yard instanceof YardLocation) {
                Color yardColor = ((YardLocation) yard).getColor();
                Color color = this.color;
                if (color == null ? yardColor == null : color.equals(yardColor)) {
                    value = position;
                    return (B1) value;
                }
            }
        }
        // Fields that do not match, null included, are passed to the default function.
        value = default_.apply(field);
        return (B1) value;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 default_) {
        return this.matchOrElse((Field) v1, default_);
    }

    @Override
    public final boolean isDefinedAt(Object v1) {
        return this.matches((Field) v1);
    }

    public YardEntryFilter(TokenMoveAction $outer, Color color) {
        super();
        this.color = color;
    }
}
