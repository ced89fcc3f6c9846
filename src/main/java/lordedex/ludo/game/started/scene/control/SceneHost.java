package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.StartedGameActivity;

/**
 * Scenes must also implement this, because the initializer and accessors cast to it.
 */
public interface SceneHost {
    org.andengine.b.a_2 getEngine();

    org.andengine.b.a.c getCamera();

    StartedGameActivity getActivity();
}
