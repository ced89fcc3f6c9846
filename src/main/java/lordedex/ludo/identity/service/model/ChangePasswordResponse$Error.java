/*
 * Immutable ChangePassword failure that carries one int code, with value equality, hashing and
 * printing through Scala's Product interface. Two Errors are equal exactly when their codes match,
 * and toString renders, for example, Error(2) from productPrefix and productElement.
 */
package lordedex.ludo.identity.service.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class ChangePasswordResponse$Error
  implements ChangePasswordResponse, Product, Serializable
{
  private final int code;

  public ChangePasswordResponse$Error(int code)

  { this.code = code;



    // Runs the Product trait initializer after the code field has been assigned.
    Product$class.$init$(this); }

  public boolean canEqual(Object that)
  {
    return that instanceof ChangePasswordResponse$Error;
  }


  public int code() { return this.code; }

  public ChangePasswordResponse$Error copy(int code) {
    return new ChangePasswordResponse$Error(code);
  }

  /**
   * Supplies the current code as the default argument for copy, so a copy without arguments keeps
   * the same code.
   */
  public int copy$default$1() {
    return code();
  }

  public int hashCode()
  {
    // Mixes the code into a fixed seed and finalizes for one element, so equal codes always hash
    // alike, as equals requires.
    return Statics.finalizeHash(Statics.mix(-889275714, code()), 1);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  public boolean equals(Object that)
  {
    if (this != that) {
      if (!(that instanceof ChangePasswordResponse$Error))
        return false;
      ChangePasswordResponse$Error other = (ChangePasswordResponse$Error)that;
      // The code must match, and the other object's canEqual must also accept this one, so the
      // test stays symmetric.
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
    // Index 0 is the only element; productElement(1), for example, throws
    // IndexOutOfBoundsException with the message "1".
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
