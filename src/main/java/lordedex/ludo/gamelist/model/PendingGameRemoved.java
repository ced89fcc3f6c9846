/*
 * Immutable event value holding the id of a removed pending game, with case-class style equality,
 * copying and positional access to its single field. The static methods forward to the
 * PendingGameRemovedCompanion singleton, and equals depends only on gameId.
 */
package lordedex.ludo.gamelist.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public  class PendingGameRemoved implements GameListEvent, bc, Serializable {
  /**
   * Set once in the constructor; null is accepted, and equals compares it null-safely.
   */
  private final String gameId;
  
  public static Option<String> unapply(final PendingGameRemoved e) {
    return PendingGameRemovedCompanion.MODULE$.unapply(e);
  }
  
  public static PendingGameRemoved apply(final String gameId) {
    return PendingGameRemovedCompanion.MODULE$.apply(gameId);
  }
  
  public static <A> Function1<A, PendingGameRemoved> compose(final Function1<A, String> g) {
    return PendingGameRemovedCompanion.MODULE$.compose(g);
  }
  
  public static <A> Function1<String, A> andThen(final Function1<PendingGameRemoved, A> g) {
    return PendingGameRemovedCompanion.MODULE$.andThen(g);
  }
  
  public String productPrefix() {
    return "PendingGameRemoved";
  }
  
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof PendingGameRemoved;
  }
  
  public int hashCode() {
    return ah.a.b(this);
  }
  
  public String toString() {
    return ah.a.a(this);
  }
  
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingGameRemoved)) {
      return false;
    }
    final PendingGameRemoved that = (PendingGameRemoved) other;
    final String thisId = this.gameId();
    final String thatId = that.gameId();
    // The id comparison is null-safe, then canEqual on the other side keeps equality symmetric
    // with subclasses that override canEqual.
    return (thisId == null ? thatId == null : thisId.equals(thatId)) && that.canEqual(this);
  }
  
  public int productArity() {
    return 1;
  }
  
  public Object productElement(final int index) {
    // Index 0 is the only valid position, matching productArity 1; any other index throws
    // IndexOutOfBoundsException with the index as its message.
    switch (index) {
      case 0: {
        return this.gameId();
      }
      default: {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }
    }
  }
  
  public String gameId() {
    return this.gameId;
  }
  
  public PendingGameRemoved copy(final String gameId) {
    return new PendingGameRemoved(gameId);
  }
  
  /**
   * Supplies the current id as copy's default argument, so a copy with no change is equal to this
   * event.
   */
  public String copy$default$1() {
    return this.gameId();
  }
  
  public PendingGameRemoved(final String gameId) {
    this.gameId = gameId;
    bd.c(this);
  }
}
