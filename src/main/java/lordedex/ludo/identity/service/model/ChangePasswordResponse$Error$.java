/*
 * Singleton that builds ChangePasswordResponse$Error values from an int code, extracts the code
 * back for pattern matching, and holds a JSON Reads built once. The static block creates the
 * instance. The constructor sets MODULE$ before it builds reads, so MODULE$ is already assigned
 * when reads is filled in.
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

public class ChangePasswordResponse$Error$ implements Serializable {

  public static ChangePasswordResponse$Error$ MODULE$;


  static {
    new ChangePasswordResponse$Error$();
  }

  /**
   * Java deserialization calls this and gets back the existing singleton rather than a second
   * instance.
   */
  private Object readResolve() { return MODULE$; }
  public ChangePasswordResponse$Error$() {
    MODULE$ = this;


    // Accepts an object such as {"code": 2}, reads the int and maps it through
    // ChangePasswordResponse$Error$FromCode to an Error. A missing or non-integer field gives a
    // JsError rather than an exception.
    this.reads = JsPath$.MODULE$.$bslash("code").read(Reads$.MODULE$.IntReads()).map(
        new ChangePasswordResponse$Error$FromCode());


  }

  public ChangePasswordResponse$Error apply(int code)
  {
    return new ChangePasswordResponse$Error(code);
  }



  private final Reads<ChangePasswordResponse$Error> reads;

  public Reads<ChangePasswordResponse$Error> reads() { return this.reads; }
  /**
   * Null gives None; otherwise Some of the boxed code, so an Error with code 3 gives Some(3).
   */
  public Option<Object> unapply(ChangePasswordResponse$Error error)
  {
    if (error == null) {
      return (Option<Object>) (Option) None$.MODULE$;
    }
    return (new Some(BoxesRunTime.boxToInteger(error.code())));
  }

}
