package lordedex.ludo.game;

import lordedex.ludo.game.service.model.GameResponse;

import scala.bt;
import scala.f.e;
import scala.f.q;
import scala.h.o;

/**
 * Callback for the game request. It forwards every result to the fragment.
 */
public final class GameResponseCallback extends e implements bt {
    private final GameFragment fragment;

    public final void onResult(o<GameResponse> result) {
        // This does not check fragment state. GameResponseHandler checks isResumed when it runs.
        this.fragment.onGameResponse(result);
    }

    @Override
    public final Object apply(Object v1) {
        this.onResult((o<GameResponse>) v1);
        return q.a;
    }

    public GameResponseCallback(GameFragment fragment) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
        }
    }
}
