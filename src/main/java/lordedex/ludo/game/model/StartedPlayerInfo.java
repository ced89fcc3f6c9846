/*
 * Immutable description of a player in a started game: id, color, display name and avatar. Static
 * methods forward to the StartedPlayerInfo$ singleton, including its reads value. Equality,
 * copying and positional access cover all four fields in constructor order: id, color,
 * displayName, avatar.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple4;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class StartedPlayerInfo implements bc, Serializable {
  private final String id;
  private final Color color;
  private final String displayName;
  private final Avatar avatar;

  /**
   * Stores the fields without checks; null is accepted, and equals handles it null-safely.
   */
  public StartedPlayerInfo(String id, Color color, String displayName, Avatar avatar) {
    this.id = id;
    this.color = color;
    this.displayName = displayName;
    this.avatar = avatar;
    bd.c(this);
  }

  public static StartedPlayerInfo apply(String id, Color color, String displayName, Avatar avatar) {
    return StartedPlayerInfo$.MODULE$.apply(id, color, displayName, avatar);
  }

  /**
   * Exposes the companion's reads value, which is built once when StartedPlayerInfo$ initialises.
   */
  public static bk<StartedPlayerInfo> reads() {
    return StartedPlayerInfo$.MODULE$.reads();
  }

  public static Option<Tuple4<String, Color, String, Avatar>> unapply(StartedPlayerInfo info) {
    return StartedPlayerInfo$.MODULE$.unapply(info);
  }

  public Avatar avatar() {
    return this.avatar;
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof StartedPlayerInfo;
  }

  public Color color() {
    return this.color;
  }

  public StartedPlayerInfo copy(String id, Color color, String displayName, Avatar avatar) {
    return new StartedPlayerInfo(id, color, displayName, avatar);
  }

  /**
   * Each copy$default$N returns the matching current field, with N following constructor order, so
   * a copy that overrides one field keeps the other three.
   */
  public String copy$default$1() {
    return this.id();
  }

  public Color copy$default$2() {
    return this.color();
  }

  public String copy$default$3() {
    return this.displayName();
  }

  public Avatar copy$default$4() {
    return this.avatar();
  }

  public String displayName() {
    return this.displayName;
  }

  @Override
  public boolean equals(Object other) {
    boolean equal;
    // The same reference is equal at once; an argument that is not a StartedPlayerInfo, null
    // included, is not.
    if (this != other) {
      boolean sameType;
      if (other instanceof StartedPlayerInfo) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        decided: {
          mismatch: {
            StartedPlayerInfo that = (StartedPlayerInfo)other;
            String thisId = this.id();
            String thatId = that.id();
            // Fields are compared in the order id, color, displayName, avatar, each null-safely,
            // and the first difference breaks out to false. Two infos that share id and color but
            // differ in display name compare unequal.
            if (thisId == null) {
              if (thatId != null) {
                break mismatch;
              }
            } else if (!thisId.equals(thatId)) {
              break mismatch;
            }

            Color thisColor = this.color();
            Color thatColor = that.color();
            if (thisColor == null) {
              if (thatColor != null) {
                break mismatch;
              }
            } else if (!thisColor.equals(thatColor)) {
              break mismatch;
            }

            String thisDisplayName = this.displayName();
            String thatDisplayName = that.displayName();
            if (thisDisplayName == null) {
              if (thatDisplayName != null) {
                break mismatch;
              }
            } else if (!thisDisplayName.equals(thatDisplayName)) {
              break mismatch;
            }

            Avatar thisAvatar = this.avatar();
            Avatar thatAvatar = that.avatar();
            if (thisAvatar == null) {
              if (thatAvatar != null) {
                break mismatch;
              }
            } else if (!thisAvatar.equals(thatAvatar)) {
              break mismatch;
            }

            // All four fields matched; the other side's canEqual must still accept this, so the
            // relation stays symmetric.
            if (that.canEqual(this)) {
              equal = true;
              break decided;
            }
          }

          // Reached by any break out of the mismatch block, or when the other side's canEqual
          // refuses.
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

  public String id() {
    return this.id;
  }

  @Override
  public int productArity() {
    // Four fields, matching the indices productElement accepts.
    return 4;
  }

  @Override
  public Object productElement(int index) {
    Object element;
    // Indices 0 to 3 give id, color, displayName and avatar; index 4 or any negative index throws
    // IndexOutOfBoundsException with that index as its message.
    switch(index) {
      case 0:
        element = this.id();
        break;
      case 1:
        element = this.color();
        break;
      case 2:
        element = this.displayName();
        break;
      case 3:
        element = this.avatar();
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
    return "StartedPlayerInfo";
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
