/*
 * Registers a user's push token with the message-center service: registerPushToken builds the URL,
 * a body holding the token and an auth header from the user, then hands them to request, which
 * posts through RestRequests and returns the resulting Future.
 */
package lordedex.ludo.firebase;

import a.a.b.b.ac;
import a.a.b.b.at;
import a.a.b.b.bq;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.identity.model.User;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Option;
import scala.ax;
import scala.concurrent.Future;
import scala.Predef;
import scala.Some;
import scala.bw;
import scala.Tuple2;
import scala.runtime.BoxedUnit;
import scala.Function2;

public class FirebaseTokenUpdater implements RestClient {
	private final AppConfig config;

	public FirebaseTokenUpdater(AppConfig config) {
		this.config = config;

		// RestRequests.init receives this client in the constructor, before any request goes
		// through it.
		RestRequests.init(this);
	}

	public Future<BoxedUnit> registerPushToken(
			User user,
			String pushToken) {
		// The URL comes from the configured message-center service URL and the
		// /target/user/current/firebase_token path.
		String url = new bw(ax.a.a(new String[]{"", "/target/user/current/firebase_token"})).b(ax.a.a((Object) new Object[]{config.getMessageCenterConfig().getServiceUrl()}));
		ac tokenJson = at.a_3.a(ax.a.a(new Tuple2[]{
				Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("token"), at.a_3.b(pushToken, bq.a_3.a()))
		}));
		// The user's auth token is wrapped in Some, so an auth header is always supplied for this
		// request.
		Some tokenHeader = new Some(user.authToken());

		return request(
				url,
				tokenJson,
				tokenHeader,
				new TokenResponseHandler(this)
		);
	}

	public <T> Future<T> request(String url, ac body, Option<String> authHeader, Function2<AsyncHttpResponse, String, T> responseHandler) {
		return RestRequests.postJson(this, url, body, authHeader, responseHandler);
	}

}
