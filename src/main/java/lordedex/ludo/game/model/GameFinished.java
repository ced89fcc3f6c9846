/*
 * Immutable GameFinished event holding the winner's id. Equality compares winnerId and requires
 * the other object to accept this one through canEqual. productArity and productElement expose
 * winnerId as the only element. The static methods forward to the GameFinished$ singleton, so
 * GameFinished.apply(id) and new GameFinished(id) give equal objects.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class GameFinished implements GameEvent, bc, Serializable {
  private final String winnerId;
  public String winnerId() {
    return winnerId;
  }
  public GameFinished(String winnerId) {
    this.winnerId = winnerId;
    bd.c(this);
  }

  public GameFinished copy(String winnerId) {
    return new GameFinished(winnerId);
  }

  /**
   * Supplies the current winnerId as copy's default argument, so a copy made with it equals the
   * original.
   */
  public String copy$default$1() {
    return winnerId();
  }

  @Override
  public boolean canEqual(java.lang.Object o) {
    return o instanceof GameFinished;
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public java.lang.Object productElement(int index) {
    switch(index) {
      case 0     :
    return winnerId();
      default    :
    // Any index other than 0 throws, with the index as the message: productElement(1) throws
    // IndexOutOfBoundsException("1").
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public bm<java.lang.Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "GameFinished";
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true at once. Otherwise a null or non-GameFinished argument
    // returns false, and two null winnerIds count as equal.
    if (this != o) {
      if ((o instanceof GameFinished)) {
        String ownWinnerId = winnerId();
        String otherWinnerId = ((GameFinished) o).winnerId();
        if (ownWinnerId == null ? otherWinnerId == null : ownWinnerId.equals(otherWinnerId)) {
          if (((GameFinished) o).canEqual(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  /**
   * Scala's andThen on the companion function: the result takes a winnerId, builds a GameFinished,
   * then applies g to it.
   */
  public static <A> Function1<String, A> andThen(Function1<GameFinished, A> g) {
    return GameFinished$.MODULE$.andThen(g);
  }
  public static GameFinished apply(String winnerId) {
    return GameFinished$.MODULE$.apply(winnerId);
  }
  public static <A> Function1<A, GameFinished> compose(Function1<A, String> g) {
    return GameFinished$.MODULE$.compose(g);
  }
  public static Option<String> unapply(GameFinished finished) {
    return GameFinished$.MODULE$.unapply(finished);
  }
}
