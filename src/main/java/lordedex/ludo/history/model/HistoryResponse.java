/*
 * Immutable holder for one GameHistory from HistoryService, with case-class value semantics.
 * equals compares games, treating null safely, and also requires that the other object canEqual
 * this. productArity, productElement and productPrefix expose the single field by position.
 */
package lordedex.ludo.history.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class HistoryResponse implements bc, scala.Serializable {

  final private GameHistory games;

  public HistoryResponse(GameHistory games) {
    this.games = games;
    bd.c(this);
  }

  public GameHistory getGames() {
    return games;
  }

  @Override
  public boolean canEqual(Object o) {
    return o instanceof HistoryResponse;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;
    if (this == o) result = true;
    else if (o instanceof HistoryResponse) {
      boolean acc = true;
      HistoryResponse that = (HistoryResponse) o;
      // Example: two responses whose games are both null are equal; if only one of them is null,
      // they are not.
      acc = acc && ((this.getGames() == null) ? (that.getGames() == null) : this.getGames().equals(that.getGames()));
      acc = acc && that.canEqual(this);
      result = acc;
    }
    return result;
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(int i) {
    // Only index 0 is valid; any other index, such as 1 or -1, throws IndexOutOfBoundsException
    // with the index as its message.
    Object result = null;
    switch (i) {
      case 0:
        result = getGames();
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }
    return result;
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    // This prefix is the class name that product-based helpers use as a label.
    return "HistoryResponse";
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
