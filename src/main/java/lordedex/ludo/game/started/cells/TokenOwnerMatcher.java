/*
 * Predicate that accepts a player whose id equals the token's ownerId; BoardScene.createPawn uses
 * it to find the owner.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.model.Token;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class TokenOwnerMatcher extends scala.runtime.AbstractFunction1 implements Serializable {
    private final Token token;

    public final boolean matchesOwner(StartedPlayerInfo info) {
        String playerId = info.id();
        String ownerId = this.token.ownerId();
        // Null-safe comparison: a null player id matches only a null ownerId, and two null ids
        // count as a match.
        return playerId == null ? ownerId == null : playerId.equals(ownerId);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(this.matchesOwner((StartedPlayerInfo) v1));
    }

    public TokenOwnerMatcher(BoardScene board, Token token) {
        super();
        this.token = token;
    }
}
