/*
 * Sends sign-in, Google sign-in, sign-up and authenticate requests to the identity server whose
 * url comes from the given AppConfig. Each public call builds a body of string fields and a URL
 * from the configured url and a path. It hands both to send with a reader that turns the reply's
 * status code and body into that call's response type. send forwards to RestRequests.postJson, and
 * each call returns a Future of its response.
 */
package lordedex.ludo.identity.service;

import a.a.b.b.ac;
import a.a.b.b.at;
import a.a.b.b.bq;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.identity.service.model.AuthenticateResponse;
import lordedex.ludo.identity.service.model.SignInResponse;
import lordedex.ludo.identity.service.model.SignUpResponse;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Option;
import scala.ax;
import scala.concurrent.Future;
import scala.Predef;
import scala.bw;
import scala.Tuple2;
import scala.Function2;

public class IdentityService implements RestClient {
    private final AppConfig config;

    public IdentityService(AppConfig config) {
        this.config = config;
        RestRequests.init(this);
    }

    // Posts the given JSON body to the identity server's "/sign_in" endpoint.
    private Future<SignInResponse> postSignIn(ac body) {
        return this.send(new bw(ax.a.a((Object[]) new String[]{"", "/sign_in"})).b(ax.a.a((Object) new Object[]{this.config.getIdentityConfig().url()})), body, this.noAuthToken(), new SignInResponseReader(this));
    }

    /**
     * Every request here passes this as its auth token; authenticate carries its token inside the
     * body instead.
     */
    public <T> Option<String> noAuthToken() {
        return RestRequests.emptyResult(this);
    }

    public Future<SignInResponse> signInWithGoogle(String googleAuthCode) {
        // Sends a single googleAuthCode field through the same sign-in path as signIn, so both
        // replies are read by SignInResponseReader.
        return this.postSignIn(at.a_3.a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("googleAuthCode"), at.a_3.b(googleAuthCode, bq.a_3.a()))})));
    }

    /**
     * The reader gets the raw response and its body text and decides the result; this method only
     * forwards to RestRequests.postJson.
     */
    public <T> Future<T> send(String url, ac body, Option<String> authToken, Function2<AsyncHttpResponse, String, T> reader) {
        return RestRequests.postJson(this, url, body, authToken, reader);
    }

    public Future<SignUpResponse> signUp(String email, String password) {
        ac body = at.a_3.a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("email"), at.a_3.b(email, bq.a_3.a())), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("password"), at.a_3.b(password, bq.a_3.a()))}));
        // Sign-up uses its own path and SignUpResponseReader, which expects 201 rather than 200 on
        // success.
        return this.send(new bw(ax.a.a((Object[]) new String[]{"", "/sign_up"})).b(ax.a.a((Object) new Object[]{this.config.getIdentityConfig().url()})), body, this.noAuthToken(), new SignUpResponseReader(this));
    }

    public Future<AuthenticateResponse> authenticate(String authToken) {
        // The token to check goes in the body under authToken, not through send's authToken
        // parameter.
        ac body = at.a_3.a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("authToken"), at.a_3.b(authToken, bq.a_3.a()))}));
        return this.send(new bw(ax.a.a((Object[]) new String[]{"", "/authenticate"})).b(ax.a.a((Object) new Object[]{this.config.getIdentityConfig().url()})), body, this.noAuthToken(), new AuthenticateResponseReader(this));
    }

    public Future<SignInResponse> signIn(String email, String password) {
        return this.postSignIn(at.a_3.a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("email"), at.a_3.b(email, bq.a_3.a())), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("password"), at.a_3.b(password, bq.a_3.a()))})));
    }
}
