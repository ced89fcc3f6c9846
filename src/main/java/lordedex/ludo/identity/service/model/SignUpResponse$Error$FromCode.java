/*
 * A Scala function object from an int code to a SignUpResponse$Error. The untyped apply unboxes
 * its argument and calls the typed one, which builds a fresh Error on every call.
 */
package lordedex.ludo.identity.service.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Maps a parsed int code to a new Error for the JSON reader.
 */
public final class SignUpResponse$Error$FromCode extends AbstractFunction1 implements Serializable {

  public static final long serialVersionUID = 0;


  public final SignUpResponse$Error apply(int code) {
    return new SignUpResponse$Error(code);
  }

  /**
   * Untyped entry point: null unboxes to 0, and a non-Integer throws ClassCastException.
   */
  public final Object apply(Object code) {
    return apply(BoxesRunTime.unboxToInt(code));
  }
}
