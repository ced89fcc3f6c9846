/*
 * Immutable value with four fields: id, avatar, displayName and points. Its static methods forward
 * to the Profile$ companion for construction, JSON reading and unapply. Equality and hashing cover
 * all four fields. The product methods expose the same fields by position, and toString and
 * productIterator are built from them.
 */
package lordedex.ludo.profile.model;

import a.a.b.b.bk;

import lordedex.ludo.game.model.Avatar;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple4;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

/**
 * Instances are built either directly, through apply, or by the companion's JSON reader.
 */
public class Profile implements bc, Serializable {
  private final String id;
  private final Avatar avatar;
  private final String displayName;
  private final int points;

  /**
   * These three static methods only delegate to Profile$.MODULE$, so the reader is built once and
   * shared.
   */
  public static Profile apply(String id, Avatar avatar, String displayName, int points) {
    return Profile$.MODULE$.apply(id, avatar, displayName, points);
  }

  public static bk<Profile> reads() {
    return Profile$.MODULE$.reads();
  }

  public static Option<Tuple4<String, Avatar, String, Object>> unapply(Profile profile) {
    return Profile$.MODULE$.unapply(profile);
  }

  public boolean canEqual(Object other) {
    return other instanceof Profile;
  }

  /**
   * Returns a new instance and leaves this one unchanged; the copy$default methods below supply
   * this instance's current value for each parameter position.
   */
  public Profile copy(String id, Avatar avatar, String displayName, int points) {
    return new Profile(id, avatar, displayName, points);
  }

  public String copy$default$1() {
    return id();
  }

  public Avatar copy$default$2() {
    return avatar();
  }

  public String copy$default$3() {
    return displayName();
  }

  public int copy$default$4() {
    return points();
  }

  /**
   * Identical references return true at once; otherwise the other object must be a Profile, and
   * the fields are compared in order id, avatar, displayName, points.
   */
  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof Profile)) {
        return false;
      }
      Profile profile = (Profile) object;
      String ownId = id();
      String otherId = profile.id();
      boolean same;
      // Null-safe comparison: two null ids count as equal, and a null on one side only counts as
      // unequal.
      if (ownId == null ? otherId == null : ownId.equals(otherId)) {
        Avatar ownAvatar = avatar();
        Avatar otherAvatar = profile.avatar();
        if (ownAvatar == null ? otherAvatar == null : ownAvatar.equals(otherAvatar)) {
          String ownName = displayName();
          String otherName = profile.displayName();
          // canEqual is asked of the other object last, so a subclass that narrows canEqual can
          // refuse equality with a plain Profile.
          same = (ownName == null ? otherName == null : ownName.equals(otherName))
              && points() == profile.points()
              && profile.canEqual(this);
        } else {
          same = false;
        }
      } else {
        same = false;
      }
      if (!same) {
        return false;
      }
    }
    return true;
  }

  // Mixes the hash of each field into a fixed seed, then finalizes over the four fields.
  public int hashCode() {
    return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(id())), Statics.anyHash(avatar())), Statics.anyHash(displayName())), points()), 4);
  }

  public Avatar avatar() {
    return this.avatar;
  }

  public String displayName() {
    return this.displayName;
  }

  public String id() {
    return this.id;
  }

  public int points() {
    return this.points;
  }

  /**
   * Must stay in step with productElement, which accepts indexes 0 to 3.
   */
  public int productArity() {
    return 4;
  }

  /**
   * Maps a position to a field in constructor order; for example, index 3 returns points boxed as
   * an Integer, and index 4 or -1 throws IndexOutOfBoundsException with the index as its message.
   */
  public Object productElement(int index) {
    Object element;
    switch(index) {
    case 0:
        element = this.id();
        break;
    case 1:
        element = this.avatar();
        break;
    case 2:
        element = this.displayName();
        break;
    case 3:
        element = BoxesRunTime.boxToInteger(this.points());
        break;
    default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    return element;
  }

  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  public String productPrefix() {
    return "Profile";
  }

  public String toString() {
    return ah.a.a(this);
  }

  /**
   * Accepts nulls for the reference fields; equals and hashCode both tolerate them.
   */
  public Profile(String id, Avatar avatar, String displayName, int points) {
    this.id = id;
    this.avatar = avatar;
    this.displayName = displayName;
    this.points = points;
    bd.c(this);
  }
}
