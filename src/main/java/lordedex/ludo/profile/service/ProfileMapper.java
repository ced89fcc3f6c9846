/*
 * Converts a single-profile request's HTTP response into a ProfileResponse. Status 200 parses the
 * body with the Profile reader and wraps it in Success. Status 404 becomes the NotFound singleton,
 * 401 throws AuthorizationException, and any other status throws RuntimeException.
 */
package lordedex.ludo.profile.service;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.model.Profile$;
import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.profile.service.model.ProfileResponse$NotFound$;
import lordedex.ludo.profile.service.model.ProfileResponse$Success;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ProfileMapper extends AbstractFunction2 implements Serializable {

  public final ProfileResponse parseProfileResponse(AsyncHttpResponse response, String json) {
    ProfileResponse result;
    switch(response.code()) {
    case 200:
      result = new ProfileResponse$Success(at.a_3.a(json).a(Profile$.MODULE$.reads()));
      break;
    case 401:
      throw new AuthorizationException();
    case 404:
      // The body is not read for a 404, so an empty or non-JSON body does no harm here.
      result = ProfileResponse$NotFound$.MODULE$;
      break;
    default:
      throw new RuntimeException("Unexpected server response");
    }

    return result;
  }

  /**
   * Untyped entry point used when the mapper is passed as the reader to
   * ProfileService.sendRequest.
   */
  public final Object apply(Object response, Object json) {
    return this.parseProfileResponse((AsyncHttpResponse) response, (String) json);
  }

  /**
   * The service argument is not kept.
   */
  public ProfileMapper(ProfileService service) {
  }
}
