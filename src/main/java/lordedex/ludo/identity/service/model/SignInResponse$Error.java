/*
 * Immutable SignIn failure that carries one int code, with value equality, hashing and printing
 * through Scala's Product interface. Errors are equal exactly when their codes match, and one with
 * code 3 prints as Error(3).
 */
package lordedex.ludo.identity.service.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class SignInResponse$Error
  implements SignInResponse, Product, Serializable
{
  private final int code;

  public SignInResponse$Error(int code)

  { this.code = code;



    // Runs the Product trait initializer after the code field has been set.
    Product$class.$init$(this); }

  public boolean canEqual(Object that)
  {
    return that instanceof SignInResponse$Error;
  }


  public int code() { return this.code; }

  public SignInResponse$Error copy(int code) {
    return new SignInResponse$Error(code);
  }

  /**
   * Default argument for copy: the current code, so a copy without arguments keeps it.
   */
  public int copy$default$1() {
    return code();
  }

  public int hashCode()
  {
    // Mixes the code into a fixed seed and finalizes for one element, so equal codes give equal
    // hashes, as equals requires.
    return Statics.finalizeHash(Statics.mix(-889275714, code()), 1);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  public boolean equals(Object that)
  {
    if (this != that) {
      if (!(that instanceof SignInResponse$Error))
        return false;
      SignInResponse$Error other = (SignInResponse$Error)that;
      // Both the code comparison and the other side's canEqual must pass, which keeps equals
      // symmetric.
      if (!(code() == other.code() && other.canEqual(this)))
        return false;
    }
    return true;
  }

  public int productArity()
  {
    return 1;
  }

  public Object productElement(int index) {
    switch (index) { case 0:
      return BoxesRunTime.boxToInteger(code());
    }
    // Index 0 is the only element; any other index, such as -1, throws IndexOutOfBoundsException
    // with the message "-1".
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  public Iterator<Object> productIterator()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public String productPrefix()
  {
    return "Error";
  }
}
