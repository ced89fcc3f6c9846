/*
 * Immutable ChangePassword result that carries one auth token string, with value equality, hashing
 * and printing through Scala's Product interface. A Success with token "abc" prints as
 * Success(abc), and two Successes are equal when their tokens are equal or both null.
 */
package lordedex.ludo.identity.service.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ChangePasswordResponse$Success
  implements ChangePasswordResponse, Product, Serializable
{
  /**
   * Can be null, since the constructor does not check its argument; equals handles that case.
   */
  private final String authToken;

  public ChangePasswordResponse$Success(String authToken)

  { this.authToken = authToken;



    // Runs the Product trait initializer after the token field has been set.
    Product$class.$init$(this); }

  public boolean canEqual(Object that)
  {
    return that instanceof ChangePasswordResponse$Success;
  }


  public String authToken() { return this.authToken; }

  public ChangePasswordResponse$Success copy(String authToken) {
    return new ChangePasswordResponse$Success(authToken);
  }

  /**
   * Default argument for copy: the current token, so a copy without arguments keeps it.
   */
  public String copy$default$1() {
    return authToken();
  }

  public int hashCode()
  {
    // Hashes the product prefix and the token through ScalaRunTime, so Successes that are equal
    // under equals also share a hash.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  public boolean equals(Object that)
  {
    if (this != that) {
      if (!(that instanceof ChangePasswordResponse$Success))
        return false;
      ChangePasswordResponse$Success other = (ChangePasswordResponse$Success)that;
      String ownToken = authToken(); String otherToken = other.authToken();
      // The token comparison handles null: two Successes with null tokens are equal, while a null
      // token never equals a non-null one. canEqual keeps the test symmetric.
      if (!((ownToken == null ? otherToken == null : ownToken.equals(otherToken)) && other.canEqual(this)))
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
      return authToken();
    }
    // Only index 0 holds an element; any other index throws, with the index as the message.
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  public Iterator<Object> productIterator()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public String productPrefix()
  {
    // toString uses this prefix; it does not say which operation the value came from.
    return "Success";
  }
}
