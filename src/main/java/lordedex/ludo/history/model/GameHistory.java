/*
 * Value object that wraps the list of HistoryGame entries in a history response. Its equality is
 * based on that list, and its product accessors expose the list as a single element.
 * GameHistoryMapper constructs it, and LoadAction reads getGames to fill the adapter.
 */
package lordedex.ludo.history.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.cj;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class GameHistory implements bc, Serializable {
    private final cj<HistoryGame> games;

    public cj<HistoryGame> getGames()
    { return this.games;
    }

    @Override
    public boolean canEqual(Object other)
    { return other instanceof GameHistory;
    }

    @Override
    public boolean equals(Object that) {
        boolean result;
        // Identical references are equal at once. Otherwise the other object must be a GameHistory
        // with an equal games list, where null equals only null, and it must accept this through
        // canEqual.
        if (this != that) {
            check:
            {
                boolean sameType;
                if (that instanceof GameHistory) {
                    sameType = true;
                } else {
                    sameType = false;
                }

                if (sameType) {
                    GameHistory other = (GameHistory) that;
                    cj games = this.getGames();
                    cj otherGames = other.getGames();

                    mismatch:
                    {
                        if (games == null) {
                            if (otherGames != null)
                                break mismatch;
                        } else if (!games.equals(otherGames))
                            break mismatch;

                        // Checking the other side's canEqual keeps equality symmetric when a
                        // subclass narrows canEqual.
                        if (other.canEqual(this)) {
                            result = true;
                            break check;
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
    public int hashCode()
    { return ah.a.b(this);
    }

    @Override
    public String toString()
    { return ah.a.a(this);
    }

    @Override
    public int productArity()
    { return 1;
    }

    @Override
    public Object productElement(int index)
    { Object element;
        // Only index 0 exists, matching productArity 1. Any other index throws
        // IndexOutOfBoundsException with the index as its message.
        switch(index) {
            case 0:
                element = this.getGames();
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
    { return "History";
    }

    public GameHistory(cj<HistoryGame> games)
    { this.games = games;
        bd.c(this);
    }
}
