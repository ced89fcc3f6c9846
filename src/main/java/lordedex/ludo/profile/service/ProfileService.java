/*
 * REST client for profiles that builds each URL from the game-center base URL in AppConfig plus a
 * profile path. It sends requests through RestRequests with the user's auth token attached. A
 * status-specific mapper turns each response into a typed result inside a Future. Reads go through
 * sendRequest and creation goes through postJson.
 */
package lordedex.ludo.profile.service;

import a.a.b.b.ac;
import a.a.b.b.at;
import a.a.b.b.bq;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.profile.service.model.CreateProfileResponse;
import lordedex.ludo.profile.service.model.ProfileCatalogResponse;
import lordedex.ludo.profile.service.model.ProfileResponse;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Option;
import scala.ax;
import scala.concurrent.Future;
import scala.Predef;
import scala.Some;
import scala.bw;
import scala.Tuple2;
import scala.Function2;

public class ProfileService implements RestClient {
  private final AppConfig config;

  /**
   * The URL is the configured base URL followed by /profile/catalog, and the user's token is
   * always supplied as Some.
   */
  public Future<ProfileCatalogResponse> fetchCatalog(User user) {
    return this.sendRequest((new bw(ax.a.a((Object[])(new String[]{"", "/profile/catalog"})))).b(ax.a.a((Object)(new Object[]{this.config.getGameCenterConfig().baseUrl()}))), new Some(user.authToken()), new ProfileCatalogMapper(this));
  }

  /**
   * The profileId is placed right after /profile/ with no escaping in this code, so an id
   * containing a slash changes the path.
   */
  public Future<ProfileResponse> fetchProfile(String profileId, User user) {
    return this.sendRequest((new bw(ax.a.a((Object[])(new String[]{"", "/profile/", ""})))).b(ax.a.a((Object)(new Object[]{this.config.getGameCenterConfig().baseUrl(), profileId}))), new Some(user.authToken()), new ProfileMapper(this));
  }

  /**
   * The JSON body pairs displayName with the given name, and avatar with a nested object whose
   * avatarName key holds the avatar argument; the request is POSTed to the base URL plus /profile.
   */
  public Future<CreateProfileResponse> createProfile(String displayName, String avatar, User user) {
    ac body = at.a_3.a(ax.a.a((Object[])(new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("displayName"), at.a_3.b(displayName, bq.a_3.a())), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("avatar"), at.a_3.b(at.a_3.a(ax.a.a((Object[])(new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("avatarName"), at.a_3.b(avatar, bq.a_3.a()))}))), bq.a_3.b()))})));
    return this.postJson((new bw(ax.a.a((Object[])(new String[]{"", "/profile"})))).b(ax.a.a((Object)(new Object[]{this.config.getGameCenterConfig().baseUrl()}))), body, new Some(user.authToken()), new CreateProfileMapper(this));
  }

  /**
   * reader receives the HTTP response and its body string and builds the result.
   */
  public <T> Future<T> sendRequest(String url, Option<String> authToken, Function2<AsyncHttpResponse, String, T> reader) {
    return RestRequests.getJson(this, url, authToken, reader);
  }

  /**
   * Same contract as sendRequest, but the body is sent as JSON through RestRequests.postJson.
   */
  public <T> Future<T> postJson(String url, ac body, Option<String> authToken, Function2<AsyncHttpResponse, String, T> reader) {
    return RestRequests.postJson(this, url, body, authToken, reader);
  }

  /**
   * config must be non-null, since every request method dereferences it to get the base URL.
   */
  public ProfileService(AppConfig config) {
    this.config = config;
    // Runs after config is assigned, so the client is fully set up first.
    RestRequests.init(this);
  }
}
