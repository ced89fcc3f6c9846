/*
 * Immutable value holding one int code, used as the failure case of CreateProfileResponse.
 * Equality, hashing and printing depend only on the code. The Product methods expose the code as
 * the single element, and ScalaRunTime reads that element for toString and iteration.
 */
package lordedex.ludo.profile.service.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class CreateProfileResponse$Error
  implements CreateProfileResponse, Product, Serializable
{
  private final int code;
  
  public CreateProfileResponse$Error(int code) { this.code = code; Product$class.$init$(this); }
  
    public int code() { return this.code; }
    
    public CreateProfileResponse$Error copy(int code) { return new CreateProfileResponse$Error(code); }
    /**
     * Supplies the current code as the default argument of copy.
     */
    public int copy$default$1() { return code();
  }
  
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the result is true only for another Error with the
    // same code whose canEqual accepts this.
    if (this != other) { if (!(other instanceof CreateProfileResponse$Error)) return false;
      CreateProfileResponse$Error error = (CreateProfileResponse$Error)other;
      if ((code() == error.code()) && (error.canEqual(this))) return true;
      return false; }
    return true;
  }
  
  public int hashCode() {
    // Mixes the code into a fixed seed and finalizes with length 1, so equal codes always hash
    // alike.
    return Statics.finalizeHash(Statics.mix(-889275714, code()), 1);
  }
  
  public int productArity() { return 1; }
    public boolean canEqual(Object other) { return other instanceof CreateProfileResponse$Error; }
  public Object productElement(int index) {
    // Index 0 returns the boxed code. Any other index throws, with the index as the message.
    switch (index) {case 0:  return BoxesRunTime.boxToInteger(code());
    default:  throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator<Object> productIterator() { return ScalaRunTime$.MODULE$.typedProductIterator(this); }
  
  public String productPrefix() { return "Error";
  }
  
  /**
   * Built from productPrefix and the elements, so code 2 prints as Error(2).
   */
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
