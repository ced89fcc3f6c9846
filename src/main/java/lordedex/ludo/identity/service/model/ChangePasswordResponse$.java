/*
 * Singleton with no members; the static block creates its only instance, and the private
 * constructor stores it in MODULE$.
 */
package lordedex.ludo.identity.service.model;

public final class ChangePasswordResponse$ {

  public static ChangePasswordResponse$ MODULE$ = null;


  static {
    new ChangePasswordResponse$();
  }

  private ChangePasswordResponse$() {
    MODULE$ = this;
  }
}
