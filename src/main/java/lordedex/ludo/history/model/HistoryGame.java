/*
 * Immutable record of one finished game, holding its id and finish timestamp, with field-based
 * equality, a matching hash and product accessors. LoadAction sorts these by timestamp for
 * display, HistoryAdapter shows getDisplayName in each row, and RowClickListener opens the game by
 * id.
 */
package lordedex.ludo.history.model;

import scala.ax;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.bw;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class HistoryGame implements bc, Serializable {
    private final String gameId;
    private final long finishTimestamp;

    public String getGameId()
    { return this.gameId;
    }

    public long getFinishTimestamp()
    { return this.finishTimestamp;
    }

    public String getDisplayName() {
        // The label number comes from the id's String hashCode. Equal ids always get the same
        // label, but different ids can share one.
        int hash = this.getGameId().hashCode();
        // Java's % keeps the sign of the hash, so the remainder lies in -9998..9998 and Math.abs
        // gives 0..9998 without overflow. For example, a hash of -12345 gives -2346, and then
        // 2346.
        int id = Math.abs(hash % 9999);
        return (new bw(ax.a.a(new String[]{"Game", ""}))).b(ax.a.a((Object) (new Object[]{BoxesRunTime.boxToInteger(id)})));
    }

    @Override
    public boolean canEqual(Object other)
    { return other instanceof HistoryGame;
    }

    @Override
    public boolean equals(Object that) {
        boolean result;
        if (this != that) {
            check:
            {
                boolean sameType;
                if (that instanceof HistoryGame) {
                    sameType = true;
                } else {
                    sameType = false;
                }

                if (sameType) {
                    HistoryGame other = (HistoryGame) that;
                    String id = this.getGameId();
                    String otherId = other.getGameId();
                    mismatch:
                    {
                        if (id == null) {
                            if (otherId != null)
                                break mismatch;
                        } else if (!id.equals(otherId))
                            break mismatch;

                        // Equality needs a null-safe id match, equal timestamps and the other
                        // side's canEqual. A game with the same id but a different timestamp is
                        // not equal.
                        if (this.getFinishTimestamp() == other.getFinishTimestamp()) {
                            if (other.canEqual(this)) {
                                result = true;
                                break check;
                            }
                        }
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed seed with the id's hash and the timestamp's hash, then finalizes with the
        // arity 2, so games that are equal under equals get the same hash.
        return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.getGameId())), Statics.longHash(this.getFinishTimestamp())), this.productArity());
    }

    @Override
    public String toString()
    { return ah.a.a(this);
    }

    @Override
    public int productArity()
    { return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is the id and index 1 is the boxed timestamp, matching productArity 2. Any other
        // index throws with the index as its message.
        switch(index) {
            case 0:
                element = this.getGameId();
                break;
            case 1:
                element = BoxesRunTime.boxToLong(this.getFinishTimestamp());
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public bm<Object> productIterator()
    { return ah.a.c(this);
    }

    @Override
    public String productPrefix()
    { return "HistoryGame";
    }

    public HistoryGame(String gameId, long finishTimestamp)
    { this.gameId = gameId;
        this.finishTimestamp = finishTimestamp;
        bd.c(this);
    }
}
