/*
 * Singleton that builds SignInResponse$Error values from an int code, extracts the code for
 * pattern matching, and holds a JSON Reads built once. The static block creates the instance, and
 * the constructor sets MODULE$ before building reads.
 */
package lordedex.ludo.identity.service.model;

import play.api.libs.json.JsPath$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxesRunTime;

public class SignInResponse$Error$ implements Serializable {

  public static SignInResponse$Error$ MODULE$;


  static {
    new SignInResponse$Error$();
  }

  /**
   * Deserialization returns the existing singleton rather than a copy.
   */
  private Object readResolve() { return MODULE$; }
  public SignInResponse$Error$() {
    MODULE$ = this;


    // Accepts an object such as {"code": 2}, reads the int and maps it through
    // SignInResponse$Error$FromCode to an Error. A missing or non-integer field gives a JsError.
    this.reads = JsPath$.MODULE$.$bslash("code").read(Reads$.MODULE$.IntReads()).map(
        new SignInResponse$Error$FromCode());


  }

  public SignInResponse$Error apply(int code)
  {
    return new SignInResponse$Error(code);
  }



  private final Reads<SignInResponse$Error> reads;

  public Reads<SignInResponse$Error> reads() { return this.reads; }
  /**
   * Null gives None; otherwise Some of the boxed code, so an Error with code 1 gives Some(1).
   */
  public Option<Object> unapply(SignInResponse$Error error)
  {
    if (error == null) {
      return (Option<Object>) (Option) None$.MODULE$;
    }
    return (new Some(BoxesRunTime.boxToInteger(error.code())));
  }

}
