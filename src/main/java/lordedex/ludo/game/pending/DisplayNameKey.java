/*
 * Sort key for the invite list. It maps a Profile to its display name in lower case, so sorting
 * ignores letter case.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.profile.model.Profile;

import scala.Serializable;

public final class DisplayNameKey extends scala.runtime.AbstractFunction1 implements Serializable {
    public final String lowerDisplayName(Profile profile) {
        // Lower-cases with the default locale; a null display name throws.
        return profile.displayName().toLowerCase();
    }

    public DisplayNameKey(InviteLoadAction action) { }

    @Override
    public final Object apply(Object v1) {
        return lowerDisplayName((Profile) v1);
    }
}
