/*
 * Immutable game event naming the released slot by its id. Static methods forward to the
 * SlotReleased$ singleton, while equality, copying and positional access rely on the slotId field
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

public class SlotReleased implements GameEvent, bc, Serializable {
  private final String slotId;

  public SlotReleased(String slotId) {
    this.slotId = slotId;
    bd.c(this);
  }

  /**
   * Forwarders let Java callers compose, build and extract through the class instead of through
   * MODULE$.
   */
  public static <A> Function1<String, A> andThen(Function1<SlotReleased, A> g) {
    return SlotReleased$.MODULE$.andThen(g);
  }

  public static SlotReleased apply(String slotId) {
    return SlotReleased$.MODULE$.apply(slotId);
  }

  public static <A> Function1<A, SlotReleased> compose(Function1<A, String> g) {
    return SlotReleased$.MODULE$.compose(g);
  }

  public static Option<String> unapply(SlotReleased released) {
    return SlotReleased$.MODULE$.unapply(released);
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof SlotReleased;
  }

  public SlotReleased copy(String slotId) {
    return new SlotReleased(slotId);
  }

  /**
   * copy's default argument is the current slotId, so a copy made with defaults reproduces an
   * equal event.
   */
  public String copy$default$1() {
    return this.slotId();
  }

  @Override
  public boolean equals(Object other) {
    boolean equal;
    // Identity is checked first; an argument that is not a SlotReleased, null included, returns
    // false.
    if (this != other) {
      boolean sameType;
      if (other instanceof SlotReleased) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        decided: {
          mismatch: {
            SlotReleased that = (SlotReleased)other;
            String thisSlotId = this.slotId();
            String thatSlotId = that.slotId();
            // Compares slotId null-safely: SlotReleased("a") matches SlotReleased("a"), but
            // against SlotReleased("b") it breaks to false.
            if (thisSlotId == null) {
              if (thatSlotId != null) {
                break mismatch;
              }
            } else if (!thisSlotId.equals(thatSlotId)) {
              break mismatch;
            }

            // Requires the other side's canEqual to accept this, so that equality stays symmetric.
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
    // Only index 0 exists; any other index throws IndexOutOfBoundsException carrying the index as
    // its message.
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
    return "SlotReleased";
  }

  public String slotId() {
    return this.slotId;
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
