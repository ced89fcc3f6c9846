/*
 * Singleton holding the three int codes a SignInResponse$Error can carry. They are fixed in the
 * constructor and exposed through accessors of the same names.
 */
package lordedex.ludo.identity.service.model;

public class SignInResponse$Error$Codes$ {

  public static SignInResponse$Error$Codes$ MODULE$;


  static {
    new SignInResponse$Error$Codes$();
  }

  public SignInResponse$Error$Codes$() {
    MODULE$ = this;








    // The values must stay distinct, because codes are compared against these accessors as plain
    // ints.
    this.RequestDataInvalid = 1;
    this.EmailOrPasswordInvalid = 2;
    this.GoogleAuthError = 3;



  }
















  private final int RequestDataInvalid;
  private final int EmailOrPasswordInvalid;
  private final int GoogleAuthError;

  public int RequestDataInvalid()
  {
    return this.RequestDataInvalid;
  }
  public int EmailOrPasswordInvalid() { return this.EmailOrPasswordInvalid; } 
  public int GoogleAuthError() { return this.GoogleAuthError;
  }
}
