/*
 * An immutable ProfileResponse that carries one Profile, read back through profile().
 */
package lordedex.ludo.profile.service.model;

import lordedex.ludo.profile.model.Profile;

import scala.Serializable;

/**
 * Successful fetch carrying the decoded Profile.
 */
public class ProfileResponse$Success implements ProfileResponse, Serializable {
    private final Profile profile;

    public ProfileResponse$Success(Profile profile) {
        // Stored as given; the constructor does no null check.
        this.profile = profile;
    }

    public Profile profile() {
        return this.profile;
    }
}
