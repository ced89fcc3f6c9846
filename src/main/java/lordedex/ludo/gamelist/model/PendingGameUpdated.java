/*
 * Immutable event value wrapping the PendingListedGame that changed, with case-class style
 * equality, copying and positional access to its one field. The static methods forward to the
 * PendingGameUpdatedCompanion singleton, and equals depends only on the wrapped game.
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

public  class PendingGameUpdated implements GameListEvent, bc, Serializable {
  /**
   * Assigned once in the constructor; null is accepted, and equals compares it null-safely.
   */
  private final PendingListedGame game;
  
  public static Option<PendingListedGame> unapply(final PendingGameUpdated e) {
    return PendingGameUpdatedCompanion.MODULE$.unapply(e);
  }
  
  public static PendingGameUpdated apply(final PendingListedGame game) {
    return PendingGameUpdatedCompanion.MODULE$.apply(game);
  }
  
  public static <A> Function1<A, PendingGameUpdated> compose(final Function1<A, PendingListedGame> g) {
    return PendingGameUpdatedCompanion.MODULE$.compose(g);
  }
  
  public static <A> Function1<PendingListedGame, A> andThen(final Function1<PendingGameUpdated, A> g) {
    return PendingGameUpdatedCompanion.MODULE$.andThen(g);
  }
  
  public String productPrefix() {
    return "PendingGameUpdated";
  }
  
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof PendingGameUpdated;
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
    if (!(other instanceof PendingGameUpdated)) {
      return false;
    }
    final PendingGameUpdated that = (PendingGameUpdated) other;
    final PendingListedGame thisGame = this.game();
    final PendingListedGame thatGame = that.game();
    // Two events are equal when their games are equal under PendingListedGame.equals, or both are
    // null, and the other side's canEqual agrees.
    return (thisGame == null ? thatGame == null : thisGame.equals(thatGame)) && that.canEqual(this);
  }
  
  public int productArity() {
    return 1;
  }
  
  public Object productElement(final int index) {
    // Only index 0, the game, is valid, matching productArity 1; other indexes throw
    // IndexOutOfBoundsException naming the index.
    switch (index) {
      case 0: {
        return this.game();
      }
      default: {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }
    }
  }
  
  public PendingListedGame game() {
    return this.game;
  }
  
  public PendingGameUpdated copy(final PendingListedGame game) {
    return new PendingGameUpdated(game);
  }
  
  /**
   * Default argument for copy, so copy with the current game yields an event equal to this one.
   */
  public PendingListedGame copy$default$1() {
    return this.game();
  }
  
  public PendingGameUpdated(final PendingListedGame game) {
    this.game = game;
    bd.c(this);
  }
}
