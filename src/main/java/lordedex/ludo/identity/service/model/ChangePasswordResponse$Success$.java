/*
 * Singleton that builds ChangePasswordResponse$Success values from an auth token string, extracts
 * the token for pattern matching, and holds a JSON Reads. The static block creates the instance,
 * and the constructor sets MODULE$ before building reads once.
 */
package lordedex.ludo.identity.service.model;

import play.api.libs.json.JsPath$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public class ChangePasswordResponse$Success$ implements Serializable {

  public static ChangePasswordResponse$Success$ MODULE$;


  static {
    new ChangePasswordResponse$Success$();
  }

  /**
   * Deserialization resolves to the existing singleton instead of a new instance.
   */
  private Object readResolve() { return MODULE$; }
  public ChangePasswordResponse$Success$() {
    MODULE$ = this;


    // Accepts an object such as {"authToken": "abc"}, reads the string and maps it through
    // ChangePasswordResponse$Success$FromAuthToken to a Success. A missing or non-string field
    // gives a JsError.
    this.reads = JsPath$.MODULE$.$bslash("authToken").read(Reads$.MODULE$.StringReads()).map(
        new ChangePasswordResponse$Success$FromAuthToken());


  }

  public ChangePasswordResponse$Success apply(String authToken)
  {
    return new ChangePasswordResponse$Success(authToken);
  }



  private final Reads<ChangePasswordResponse$Success> reads;

  public Reads<ChangePasswordResponse$Success> reads() { return this.reads; }
  /**
   * Null gives None; otherwise Some of the token. A Success built with a null token yields
   * Some(null), not None.
   */
  public Option<String> unapply(ChangePasswordResponse$Success success)
  {
    if (success == null) {
      return (Option<String>) (Option) None$.MODULE$;
    }
    return (new Some(success.authToken()));
  }

}
