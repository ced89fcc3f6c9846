/*
 * Singleton factory and extractor for SignInResponse$Success. It also works as a function from
 * User to Success, because it extends AbstractFunction1. The static block creates the instance,
 * and the constructor stores it in MODULE$.
 */
package lordedex.ludo.identity.service.model;

import lordedex.ludo.identity.model.User;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public class SignInResponse$Success$ extends AbstractFunction1<User, SignInResponse$Success> implements Serializable {

  public static SignInResponse$Success$ MODULE$;


  static {
    new SignInResponse$Success$();
  }

  /**
   * Deserialization resolves to the existing singleton.
   */
  private Object readResolve() { return MODULE$; }
  public SignInResponse$Success$() {
    MODULE$ = this;
  }


  public SignInResponse$Success apply(User user)
  {
    return new SignInResponse$Success(user);
  }

  /**
   * Fixed name in place of the default function toString.
   */
  public final String toString()
  {
    return "Success";
  }

  /**
   * Null gives None; otherwise Some of the user, which is Some(null) if the Success holds a null
   * user.
   */
  public Option<User> unapply(SignInResponse$Success success)
  {
    if (success == null) {
      return (Option<User>) (Option) None$.MODULE$;
    }
    return (new Some(success.user()));
  }
}
