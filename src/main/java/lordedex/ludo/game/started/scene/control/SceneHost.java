/*
 * Gives scene code the engine, zoom camera and activity; other classes cast scenes to this type.
 */
package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.StartedGameActivity;

public interface SceneHost {
    org.andengine.engine.Engine getEngine();

    org.andengine.engine.camera.ZoomCamera getCamera();

    StartedGameActivity getActivity();
}
