/*
 * Immutable SignIn result that wraps one User, with value equality, hashing and printing through
 * Scala's Product interface. Equality and hashing depend on User's own equals and hashCode, and
 * toString renders as Success(...) with the user's string form inside.
 */
package lordedex.ludo.identity.service.model;

import lordedex.ludo.identity.model.User;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class SignInResponse$Success
  implements SignInResponse, Product, Serializable
{
  /**
   * Can be null, since the constructor does not check it; equals and unapply handle that case.
   */
  private final User user;

  public SignInResponse$Success(User user)

  { this.user = user;



    // Runs the Product trait initializer after the user field has been assigned.
    Product$class.$init$(this); }

  public boolean canEqual(Object that)
  {
    return that instanceof SignInResponse$Success;
  }

  public SignInResponse$Success copy(User user) {
    return new SignInResponse$Success(user);
  }

  /**
   * Default argument for copy: the current user.
   */
  public User copy$default$1() {
    return user();
  }

  public int hashCode()
  {
    // Hashes the prefix and the user through ScalaRunTime, so values that are equal under equals
    // hash alike.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  public boolean equals(Object that)
  {
    if (this != that) {
      if (!(that instanceof SignInResponse$Success))
        return false;
      SignInResponse$Success other = (SignInResponse$Success)that;
      User ownUser = user(); User otherUser = other.user();
      // The user comparison handles null: two Successes with null users are equal. canEqual on the
      // other side keeps the test symmetric.
      if (!((ownUser == null ? otherUser == null : ownUser.equals(otherUser)) && other.canEqual(this)))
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
      return user();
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
    return "Success";
  }

  public User user() { return this.user; }

}
