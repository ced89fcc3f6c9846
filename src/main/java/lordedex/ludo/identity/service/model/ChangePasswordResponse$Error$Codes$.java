/*
 * Singleton holding the three int codes a ChangePasswordResponse$Error can carry. They are set
 * once in the constructor and read through accessors of the same names.
 */
package lordedex.ludo.identity.service.model;

public class ChangePasswordResponse$Error$Codes$ {

  public static ChangePasswordResponse$Error$Codes$ MODULE$;


  static {
    new ChangePasswordResponse$Error$Codes$();
  }

  public ChangePasswordResponse$Error$Codes$() {
    MODULE$ = this;








    // The three values must stay distinct, because callers compare an Error's code against these
    // accessors by int value.
    this.AuthTokenInvalid = 1;
    this.CurrentPasswordInvalid = 2;
    this.NewPasswordInvalid = 3;



  }
















  private final int AuthTokenInvalid;
  private final int CurrentPasswordInvalid;
  private final int NewPasswordInvalid;

  public int AuthTokenInvalid()
  {
    return this.AuthTokenInvalid;
  }
  public int CurrentPasswordInvalid() { return this.CurrentPasswordInvalid; } 
  public int NewPasswordInvalid() { return this.NewPasswordInvalid; }
}
