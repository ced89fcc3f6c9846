/*
 * Immutable game event holding the remaining roll time as an Option that may be None. The static
 * methods forward to the RollTimeLeftUpdated$ singleton. Equality, copying and positional access
 * all work on that single field, so two events built from equal Options compare equal.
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

public class RollTimeLeftUpdated implements GameEvent, bc, Serializable {
  private final Option<Object> rollTimeLeftSeconds;

  public RollTimeLeftUpdated(Option<Object> rollTimeLeftSeconds) {
    this.rollTimeLeftSeconds = rollTimeLeftSeconds;
    bd.c(this);
  }

  /**
   * Static forwarders to the companion singleton let Java code call apply, unapply and function
   * composition on the class itself.
   */
  public static <A> Function1<Option<Object>, A> andThen(Function1<RollTimeLeftUpdated, A> g) {
    return RollTimeLeftUpdated$.MODULE$.andThen(g);
  }

  public static RollTimeLeftUpdated apply(Option<Object> rollTimeLeftSeconds) {
    return RollTimeLeftUpdated$.MODULE$.apply(rollTimeLeftSeconds);
  }

  public static <A> Function1<A, RollTimeLeftUpdated> compose(Function1<A, Option<Object>> g) {
    return RollTimeLeftUpdated$.MODULE$.compose(g);
  }

  public static Option<Option<Object>> unapply(RollTimeLeftUpdated updated) {
    return RollTimeLeftUpdated$.MODULE$.unapply(updated);
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof RollTimeLeftUpdated;
  }

  public RollTimeLeftUpdated copy(Option<Object> rollTimeLeftSeconds) {
    return new RollTimeLeftUpdated(rollTimeLeftSeconds);
  }

  /**
   * Default argument for copy is the current seconds value, so a copy made without arguments keeps
   * it unchanged.
   */
  public Option<Object> copy$default$1() {
    return this.rollTimeLeftSeconds();
  }

  @Override
  public boolean equals(Object other) {
    boolean equal;
    // The same reference is equal at once; otherwise only another RollTimeLeftUpdated can match.
    if (this != other) {
      boolean sameType;
      if (other instanceof RollTimeLeftUpdated) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        decided: {
          mismatch: {
            RollTimeLeftUpdated that = (RollTimeLeftUpdated)other;
            Option thisSeconds = this.rollTimeLeftSeconds();
            Option thatSeconds = that.rollTimeLeftSeconds();
            // Null-safe comparison of the field: two nulls match, and any difference breaks out of
            // the mismatch block so that equal is set to false.
            if (thisSeconds == null) {
              if (thatSeconds != null) {
                break mismatch;
              }
            } else if (!thisSeconds.equals(thatSeconds)) {
              break mismatch;
            }

            // The other side's canEqual must also accept this, which keeps the relation symmetric.
            if (that.canEqual(this)) {
              equal = true;
              break decided;
            }
          }

          equal = false;
        }

        if (equal) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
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
  public Object productElement(int index) {
    // Position 0 is the only element; any other index, for example 1, throws
    // IndexOutOfBoundsException with message "1".
    switch (index) {
      case 0:
        return this.rollTimeLeftSeconds();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "RollTimeLeftUpdated";
  }

  public Option<Object> rollTimeLeftSeconds() {
    return this.rollTimeLeftSeconds;
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
