package lordedex.ludo.profile.service.model;

/**
 * Result of a profile fetch. ProfileMapper only ever returns Success or NotFound.
 */
public interface ProfileResponse {
}
