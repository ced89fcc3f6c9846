/*
 * Common type for authenticate results, implemented by AuthenticateResponseSuccess and
 * AuthenticateResponseError.
 */
package lordedex.ludo.identity.service.model;

public interface AuthenticateResponse {
}
