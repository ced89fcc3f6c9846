/*
 * A Scala function object that builds a fresh ChangePasswordResponse$Success on each call, passing
 * the token string to the constructor unchanged.
 */
package lordedex.ludo.identity.service.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Wraps a parsed authToken string in a new Success for the JSON reader.
 */
public final class ChangePasswordResponse$Success$FromAuthToken extends AbstractFunction1<String, ChangePasswordResponse$Success> implements Serializable {

  public static final long serialVersionUID = 0;


  public final ChangePasswordResponse$Success apply(String authToken) {
    return new ChangePasswordResponse$Success(authToken);
  }


}
