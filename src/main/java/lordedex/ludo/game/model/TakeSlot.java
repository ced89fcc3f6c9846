/*
 * Immutable Action, not a GameEvent, asking to take the slot named by slotId. Static methods
 * forward to the TakeSlot$ singleton, while equality, copying and positional access rely on slotId
 * alone.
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

public class TakeSlot implements Action, bc, Serializable {
  private final String slotId;

  public TakeSlot(String slotId) {
    this.slotId = slotId;
    bd.c(this);
  }

  /**
   * Forwarders let Java callers use the companion's function methods on the class itself.
   */
  public static <A> Function1<String, A> andThen(Function1<TakeSlot, A> g) {
    return TakeSlot$.MODULE$.andThen(g);
  }

  public static TakeSlot apply(String slotId) {
    return TakeSlot$.MODULE$.apply(slotId);
  }

  public static <A> Function1<A, TakeSlot> compose(Function1<A, String> g) {
    return TakeSlot$.MODULE$.compose(g);
  }

  public static Option<String> unapply(TakeSlot takeSlot) {
    return TakeSlot$.MODULE$.unapply(takeSlot);
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof TakeSlot;
  }

  public TakeSlot copy(String slotId) {
    return new TakeSlot(slotId);
  }

  /**
   * The default for copy's argument is the current slotId, so a copy made with defaults equals
   * this action.
   */
  public String copy$default$1() {
    return this.slotId();
  }

  @Override
  public boolean equals(Object other) {
    boolean equal;
    // The same reference returns true; anything that is not a TakeSlot, null included, returns
    // false.
    if (this != other) {
      boolean sameType;
      if (other instanceof TakeSlot) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        decided: {
          mismatch: {
            TakeSlot that = (TakeSlot)other;
            String thisSlotId = this.slotId();
            String thatSlotId = that.slotId();
            // Null-safe slotId comparison: TakeSlot("s1") matches TakeSlot("s1"), but against
            // TakeSlot("s2") it breaks to false.
            if (thisSlotId == null) {
              if (thatSlotId != null) {
                break mismatch;
              }
            } else if (!thisSlotId.equals(thatSlotId)) {
              break mismatch;
            }

            // The other side's canEqual must also accept this before the result can be true.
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
    // Index 0 is slotId; any other index throws IndexOutOfBoundsException whose message is that
    // index.
    switch (index) {
      case 0:
        return this.slotId();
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
    return "TakeSlot";
  }

  public String slotId() {
    return this.slotId;
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
