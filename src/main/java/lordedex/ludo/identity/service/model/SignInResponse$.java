/*
 * Singleton with no members; the static block creates the only instance, and the private
 * constructor assigns it to MODULE$.
 */
package lordedex.ludo.identity.service.model;

public final class SignInResponse$ {

  public static SignInResponse$ MODULE$ = null;


  static {
    new SignInResponse$();
  }

  private SignInResponse$() {
    MODULE$ = this;
  }
}
