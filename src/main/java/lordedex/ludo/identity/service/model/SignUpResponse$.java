/*
 * Singleton with no members; the static block creates the only instance, which the private
 * constructor assigns to MODULE$.
 */
package lordedex.ludo.identity.service.model;

public final class SignUpResponse$ {

  public static SignUpResponse$ MODULE$ = null;


  static {
    new SignUpResponse$();
  }

  private SignUpResponse$() {
    MODULE$ = this;
  }
}
