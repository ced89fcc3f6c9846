package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.texture.TextureLoader;

public abstract class SceneAccessors {
    public static org.andengine.opengl.d.e getVertexBufferManager(org.andengine.c.d.e scene) {
        return ((SceneHost) scene).getActivity().U();
    }

    public static org.andengine.b.a_2 getEngineBridge(org.andengine.c.d.e scene) {
        return ((SceneHost) scene).getActivity().S();
    }

    public static org.andengine.b.a.c getCameraFromHost(org.andengine.c.d.e scene) {
        // The cast fails if the engine holder returns anything but this camera type.
        return (org.andengine.b.a.c) ((SceneHost) scene).getEngineHolder().e();
    }

    public static TextureLoader getControllerState(org.andengine.c.d.e scene) {
        // The cast fails unless the activity's holder returns a TextureLoader.
        return (TextureLoader) ((SceneHost) scene).getActivity().C().c();
    }

    public static void dispose(org.andengine.c.d.e scene) {

    }
}
