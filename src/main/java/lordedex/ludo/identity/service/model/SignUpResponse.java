package lordedex.ludo.identity.service.model;

/** SignUp operation output. */
public interface SignUpResponse {

}
