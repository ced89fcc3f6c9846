/*
 * Immutable Invite action carrying a playerId. Equality compares playerId null-safely and checks
 * canEqual from the other side. productElement exposes playerId at index 0. The static methods
 * forward to the Invite$ singleton, so both ways of building an Invite give equal objects.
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

public class Invite implements Action, bc, Serializable {
  private final String playerId;
  public String playerId() {
    return playerId;
  }
  public Invite(String playerId) {
    this.playerId = playerId;
    bd.c(this);
  }

  public Invite copy(String playerId) {
    return new Invite(playerId);
  }

  /**
   * Current playerId, used as copy's default argument, so a copy made with it equals the original.
   */
  public String copy$default$1() {
    return playerId();
  }

  @Override
  public boolean canEqual(java.lang.Object o) {
    return o instanceof Invite;
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public java.lang.Object productElement(int index) {
    switch(index) {
      case 0     :
    return playerId();
      default    :
    // Index 0 is the only element: productElement(1) throws IndexOutOfBoundsException("1").
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public bm<java.lang.Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "Invite";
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
    if (this != o) {
      if ((o instanceof Invite)) {
        String ownPlayerId = playerId();
        String otherPlayerId = ((Invite) o).playerId();
        // Two null ids count as a match. One null and one non-null id do not.
        if (ownPlayerId == null ? otherPlayerId == null : ownPlayerId.equals(otherPlayerId)) {
          if (((Invite) o).canEqual(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  public static <A> Function1<String, A> andThen(Function1<Invite, A> g) {
    return Invite$.MODULE$.andThen(g);
  }
  public static Invite apply(String playerId) {
    return Invite$.MODULE$.apply(playerId);
  }
  /**
   * compose runs g first to get a playerId, then builds the Invite from it.
   */
  public static <A> Function1<A, Invite> compose(Function1<A, String> g) {
    return Invite$.MODULE$.compose(g);
  }
  public static Option<String> unapply(Invite invite) {
    return Invite$.MODULE$.unapply(invite);
  }
}
