/*
 * Singleton holding the three int codes a SignUpResponse$Error can carry. They are fixed in the
 * constructor and exposed through accessors of the same names.
 */
package lordedex.ludo.identity.service.model;

public class SignUpResponse$Error$Codes$ {

  public static SignUpResponse$Error$Codes$ MODULE$;


  static {
    new SignUpResponse$Error$Codes$();
  }

  public SignUpResponse$Error$Codes$() {
    MODULE$ = this;








    // The values must stay distinct, because codes are compared against these accessors as plain
    // ints.
    this.EmailAlreadyInUse = 1;
    this.EmailInvalid = 2;
    this.PasswordInvalid = 3;



  }
















  private final int EmailAlreadyInUse;
  private final int EmailInvalid;
  private final int PasswordInvalid;

  public int EmailAlreadyInUse()
  {
    return this.EmailAlreadyInUse;
  }
  public int EmailInvalid() { return this.EmailInvalid; } 
  public int PasswordInvalid() { return this.PasswordInvalid;
  }
}
