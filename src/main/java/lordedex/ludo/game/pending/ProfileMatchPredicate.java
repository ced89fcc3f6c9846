/*
 * Predicate that is true when a profile's id equals the current user's id, read through the owning
 * InviteLoadAction's fragment. Ids are compared with equals, and two null ids count as a match.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.profile.model.Profile;

import scala.Serializable;

public final class ProfileMatchPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    private final InviteLoadAction action;

    public final boolean matchesCurrentUser(Profile profile) {
        String profileId = profile.id();

        // The current user is looked up again for each profile tested.
        String userId = action.getFragment().currentUser().id();

        // Example: ids "a" and "a" match, "a" and null do not, and null and null do.
        return profileId == null ? userId == null : profileId.equals(userId);
    }

    public ProfileMatchPredicate(InviteLoadAction action) {
        if (action == null)
            throw null;

        this.action = action;
    }

    @Override
    public final Object apply(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(matchesCurrentUser((Profile) v1));
    }
}
