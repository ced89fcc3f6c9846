/*
 * Immutable wrapper around one collection of Profile values. The static methods delegate to the
 * ProfileCatalog$ companion for construction, JSON reading and unapply. Equality is decided by the
 * collection alone. The product methods expose that collection as the only element.
 */
package lordedex.ludo.profile.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.cj;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

/** Holds a catalog of player profiles. */
public class ProfileCatalog implements bc, Serializable {
  /**
   * The only state; it is compared by the collection's own equals.
   */
  private final cj<Profile> profiles;

  public static ProfileCatalog apply(cj<Profile> profiles) {
    return ProfileCatalog$.MODULE$.apply(profiles);
  }

  public static bk<ProfileCatalog> reads() {
    return ProfileCatalog$.MODULE$.reads();
  }

  public static Option<cj<Profile>> unapply(ProfileCatalog profileCatalog) {
    return ProfileCatalog$.MODULE$.unapply(profileCatalog);
  }

  public boolean canEqual(Object other) {
    return other instanceof ProfileCatalog;
  }

  public ProfileCatalog copy(cj<Profile> profiles) {
    return new ProfileCatalog(profiles);
  }

  public cj<Profile> copy$default$1() {
    return profiles();
  }

  /**
   * Identical references are equal; otherwise the other object must be a ProfileCatalog whose
   * collection is equal to this one, with null equal only to null.
   */
  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof ProfileCatalog)) {
        return false;
      }
      ProfileCatalog other = (ProfileCatalog) object;
      cj<Profile> ownProfiles = this.profiles();
      cj<Profile> otherProfiles = other.profiles();
      // canEqual is asked of the other object, so both sides must accept the comparison.
      if (!((ownProfiles == null ? otherProfiles == null : ownProfiles.equals(otherProfiles)) && other.canEqual(this))) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return ah.a.b(this);
  }

  public int productArity() {
    // Must match productElement, which accepts only index 0.
    return 1;
  }

  /**
   * Index 0 returns the profiles collection; any other index throws IndexOutOfBoundsException with
   * the index as its message.
   */
  public Object productElement(int index) {
    switch(index) {
    case 0:
      return this.profiles();
    default:
      throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  public String productPrefix() {
    return "ProfileCatalog";
  }

  public cj<Profile> profiles() {
    return this.profiles;
  }

  public String toString() {
    return ah.a.a(this);
  }

  /**
   * The collection is stored as given, and null is accepted.
   */
  public ProfileCatalog(cj<Profile> profiles) {
    this.profiles = profiles;
    bd.c(this);
  }
}
