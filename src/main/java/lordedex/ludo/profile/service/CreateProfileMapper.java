/*
 * Turns the HTTP response of a create-profile request into a CreateProfileResponse, choosing by
 * status code. A body is parsed as success or as error depending on that code. An unauthorized
 * status raises AuthorizationException, and any other status raises RuntimeException.
 */
package lordedex.ludo.profile.service;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.service.model.CreateProfileResponse;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Error$;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Success$;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class CreateProfileMapper extends AbstractFunction2 implements Serializable {

  /**
   * The service argument is not kept.
   */
  public CreateProfileMapper(ProfileService service) {
  }

  public final CreateProfileResponse parseCreateResponse(AsyncHttpResponse response, String json) {
    CreateProfileResponse result;
    // For example, 201 parses the body with the Success reader and 400 parses it with the Error
    // reader; 200, 404 and 500 all reach the default case and throw.
    switch(response.code()) {
    case 201:
      result = at.a_3.a(json).a(CreateProfileResponse$Success$.MODULE$.reads());
      break;
    case 400:
      result = at.a_3.a(json).a(CreateProfileResponse$Error$.MODULE$.reads());
      break;
    case 401:
      throw new AuthorizationException();
    default:
      throw new RuntimeException("Unexpected server response");
    }

    return result;
  }

  /**
   * Untyped entry point, so the mapper can serve as the reader function passed to
   * ProfileService.postJson.
   */
  public final Object apply(Object response, Object json) {
    return this.parseCreateResponse((AsyncHttpResponse) response, (String) json);
  }

}
