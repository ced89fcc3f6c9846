/*
 * Immutable wrapper around one Profile, used as the success case of CreateProfileResponse.
 * Equality compares profiles with their own equals and then checks canEqual. Hashing and printing
 * go through ScalaRunTime using the Product methods, where the profile is element 0 and the only
 * element.
 */
package lordedex.ludo.profile.service.model;

import lordedex.ludo.profile.model.Profile;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class CreateProfileResponse$Success
  implements CreateProfileResponse, Product, Serializable
{

  private final Profile profile;
  
  public CreateProfileResponse$Success(Profile profile) { this.profile = profile; Product$class.$init$(this); }
    public boolean canEqual(Object other) { return other instanceof CreateProfileResponse$Success; }
  public Profile profile() { return this.profile; }
    public CreateProfileResponse$Success copy(Profile profile) { return new CreateProfileResponse$Success(profile); }
    /**
     * Supplies the current profile as the default argument of copy.
     */
    public Profile copy$default$1() { return profile();
  }
  
  public boolean equals(Object other) {
    if (this != other) { if (!(other instanceof CreateProfileResponse$Success)) return false;
      CreateProfileResponse$Success success = (CreateProfileResponse$Success)other;
      // Null-safe comparison: two null profiles count as equal, one null does not. After that, the
      // other side's canEqual must accept this.
      Profile ownProfile = profile();Profile otherProfile = success.profile(); if (ownProfile != null ? !ownProfile.equals(otherProfile) : otherProfile != null) return false; if (success.canEqual(this)) return true;
      return false; }
    return true;
  }
  
  public int hashCode() {
    // Computed from the product elements, here only the profile, so Successes that are equal hash
    // alike.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  public int productArity() { return 1; }
  
  public Object productElement(int index) {
    switch (index) {
    // Only index 0 is valid. Other indexes throw, with the index as the message.
    case 0:  return profile();
    default:  throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator<Object> productIterator() { return ScalaRunTime$.MODULE$.typedProductIterator(this); }
  
  public String productPrefix() { return "Success";
  }
  
  /**
   * Prints as Success(...) with the profile's own text inside.
   */
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
