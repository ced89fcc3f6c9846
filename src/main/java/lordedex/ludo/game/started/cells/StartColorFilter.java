/*
 * A Scala partial function over Fields, defined for start cells of the colour given at
 * construction. isDefinedAt calls matches and applyOrElse calls matchOrElse; both cast their
 * argument to Field first. For example, over a start cell of colour c, a start cell of colour d
 * and a basic cell, a filter for c accepts only the first.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.Serializable;
import scala.Function1;

/**
 * Selects path fields whose location is a StartingLocation of the given colour; pathFor uses it to
 * find where the colour's route begins.
 */
public final class StartColorFilter extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final Color color;

    public final boolean matches(final Field field) {
        // A null field, or a cell of any other location type, is never matched.
        if (field != null) {
            Location location = field.getCell();
            if (location instanceof StartingLocation) {
                Color color = ((StartingLocation) location).getColor();
                Color expected = this.color;
                // Two null colours count as equal.
                if (expected == null ? color == null : expected.equals(color)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must accept exactly the fields that matches accepts. Accepted fields are returned unchanged,
     * and anything else goes to default_.
     */
    public final  <A1 extends Field, B1> B1 matchOrElse(final A1 field, final Function1<A1, B1> default_) {
        final Object value;
        // These checks must stay identical to those in matches; a null field falls through to
        // default_.
        if (field != null) {
            Location location = field.getCell();
            if (location instanceof StartingLocation) {
                Color color = ((StartingLocation) location).getColor();
                Color expected = this.color;
                if (expected == null ? color == null : expected.equals(color)) {
                    value = field;
                    return (B1) value;
                }
            }
        }
        // Start cells of other colours end up here as well; default_'s result is returned
        // unchanged.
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

    public StartColorFilter(BoardScene $outer, Color color) {
        super();
        this.color = color;
    }
}
