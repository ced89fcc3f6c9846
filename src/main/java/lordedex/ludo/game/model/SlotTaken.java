/*
 * Immutable game event recording that the slot identified by slotId was taken by the player
 * described by a PlayerInfo. Static methods forward to the SlotTaken$ singleton, including curried
 * and tupled forms of construction. Equality, copying and positional access cover both fields in
 * constructor order.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class SlotTaken implements GameEvent, bc, Serializable {
  private final String slotId;
  private final PlayerInfo playerInfo;

  public SlotTaken(String slotId, PlayerInfo playerInfo) {
    this.slotId = slotId;
    this.playerInfo = playerInfo;
    bd.c(this);
  }

  public static SlotTaken apply(String slotId, PlayerInfo playerInfo) {
    return SlotTaken$.MODULE$.apply(slotId, playerInfo);
  }

  /**
   * curried gives a function that takes the slot id and returns a function of the PlayerInfo,
   * while tupled takes both values as one pair.
   */
  public static Function1<String, Function1<PlayerInfo, SlotTaken>> curried() {
    return SlotTaken$.MODULE$.curried();
  }

  public static Function1<Tuple2<String, PlayerInfo>, SlotTaken> tupled() {
    return SlotTaken$.MODULE$.tupled();
  }

  public static Option<Tuple2<String, PlayerInfo>> unapply(SlotTaken taken) {
    return SlotTaken$.MODULE$.unapply(taken);
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof SlotTaken;
  }

  public SlotTaken copy(String slotId, PlayerInfo playerInfo) {
    return new SlotTaken(slotId, playerInfo);
  }

  /**
   * The default methods return the current field values, so a copy can change just one of the two
   * fields.
   */
  public String copy$default$1() {
    return this.slotId();
  }

  public PlayerInfo copy$default$2() {
    return this.playerInfo();
  }

  @Override
  public boolean equals(Object other) {
    boolean equal;
    // Returns true for the same reference, and false for anything that is not a SlotTaken,
    // including null.
    if (this != other) {
      boolean sameType;
      if (other instanceof SlotTaken) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        decided: {
          mismatch: {
            SlotTaken that = (SlotTaken)other;
            String thisSlotId = this.slotId();
            String thatSlotId = that.slotId();
            // slotId is compared first and playerInfo second, each null-safely, and the first
            // difference breaks to false without checking the rest. For example, the same slot id
            // with different players still compares unequal.
            if (thisSlotId == null) {
              if (thatSlotId != null) {
                break mismatch;
              }
            } else if (!thisSlotId.equals(thatSlotId)) {
              break mismatch;
            }

            PlayerInfo thisPlayerInfo = this.playerInfo();
            PlayerInfo thatPlayerInfo = that.playerInfo();
            if (thisPlayerInfo == null) {
              if (thatPlayerInfo != null) {
                break mismatch;
              }
            } else if (!thisPlayerInfo.equals(thatPlayerInfo)) {
              break mismatch;
            }

            // Both fields matched; the other side's canEqual must still accept this, which keeps
            // equality symmetric.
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

  public PlayerInfo playerInfo() {
    return this.playerInfo;
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int index) {
    Object element;
    // Index 0 yields slotId and index 1 yields playerInfo; index 2 throws
    // IndexOutOfBoundsException with message "2".
    switch(index) {
      case 0:
        element = this.slotId();
        break;
      case 1:
        element = this.playerInfo();
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    return element;
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "SlotTaken";
  }

  public String slotId() {
    return this.slotId;
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
