package lordedex.ludo.identity.service.model;

/** SignIn operation output. */
public interface SignInResponse {

}
