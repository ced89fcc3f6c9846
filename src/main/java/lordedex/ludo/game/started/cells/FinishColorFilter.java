/*
 * A Scala partial function over Fields, defined only for finish cells of the colour given at
 * construction. isDefinedAt delegates to matches and applyOrElse to matchOrElse; both cast their
 * argument to Field, so any other type raises ClassCastException. For example, a filter for colour
 * c over a finish cell of c, a finish cell of another colour and a start cell of c accepts only
 * the first.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.Serializable;
import scala.Function1;

/**
 * Selects FinishLocation cells of one colour. pathFor appends these after the rotated loop, so
 * they end that colour's route.
 */
public final class FinishColorFilter extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final Color color;

    public final boolean matches(final Field field) {
        // A null field, or a cell that is not a FinishLocation, is never matched.
        if (field != null) {
            Location finish = field.getCell();
            if (finish instanceof FinishLocation) {
                Color finishColor = ((FinishLocation) finish).getColor();
                Color color = this.color;
                // A null colour matches only a null cell colour.
                if (color == null ? finishColor == null : color.equals(finishColor)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must accept exactly the fields that matches accepts. Matching fields are returned unchanged;
     * others are handed to default_.
     */
    public final <A1 extends Field, B1> B1 matchOrElse(final A1 field, final Function1<A1, B1> default_) {
        final Object value;
        // The same tests as matches; a null field also reaches default_, which receives null.
        if (field != null) {
            Location finish = field.getCell();
            if (finish instanceof FinishLocation) {
                Color finishColor = ((FinishLocation) finish).getColor();
                Color color = this.color;
                if (color == null ? finishColor == null : color.equals(finishColor)) {
                    value = field;
                    return (B1)value;
                }
            }
        }
        // Reached by non-finish cells and by finish cells of another colour; whatever default_
        // returns is passed on as it is.
        value = default_.apply(field);
        return (B1)value;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 default_) {
        return this.matchOrElse((Field) v1, default_);
    }

    @Override
    public final boolean isDefinedAt(Object v1) {
        return this.matches((Field) v1);
    }

    public FinishColorFilter(BoardScene $outer, Color color) {
        super();
        this.color = color;
    }
}
