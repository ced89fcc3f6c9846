/*
 * Converts a catalog request's HTTP response into a ProfileCatalogResponse. Status 200 parses the
 * body with the ProfileCatalog reader. Status 401 throws AuthorizationException, and any other
 * status throws RuntimeException.
 */
package lordedex.ludo.profile.service;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.model.ProfileCatalog$;
import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ProfileCatalogMapper extends AbstractFunction2 implements Serializable {

  /**
   * Only 200 yields a value, so a caller receiving a result can rely on a parsed catalog.
   */
  public final ProfileCatalogResponse parseCatalogResponse(AsyncHttpResponse response, String json) {
    switch(response.code()) {
    case 200:
      return new ProfileCatalogResponse(at.a_3.a(json).a(ProfileCatalog$.MODULE$.reads()));
    case 401:
      throw new AuthorizationException();
    default:
      throw new RuntimeException("Unexpected server response");
    }
  }

  /**
   * Untyped entry point used when the mapper is passed as the reader to
   * ProfileService.sendRequest.
   */
  public final Object apply(Object response, Object json) {
    return this.parseCatalogResponse((AsyncHttpResponse) response, (String) json);
  }

  public ProfileCatalogMapper(ProfileService service) {
  }
}
