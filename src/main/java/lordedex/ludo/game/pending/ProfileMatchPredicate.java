package lordedex.ludo.game.pending;

import lordedex.ludo.profile.model.Profile;

import scala.bt;

public final class ProfileMatchPredicate extends scala.f.e implements bt {
    private final InviteLoadAction action;

    public final boolean matchesCurrentUser(Profile profile) {
        String id = profile.id();

        // Looked up on each call; a null current user throws here.
        String id2 = action.getOwner().currentUser().id();

        // Null-safe: two null ids count as a match.
        return id == null ? id2 == null : id.equals(id2);
    }

    public ProfileMatchPredicate(InviteLoadAction action) {
        if (action == null)
            throw null;

        this.action = action;
    }

    @Override
    public final Object apply(Object v1) {
        return scala.f.r.a(matchesCurrentUser((Profile) v1));
    }
}
