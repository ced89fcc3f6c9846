package lordedex.ludo.identity.service.model;

/** ChangePassword operation output. */
public interface ChangePasswordResponse {

}
