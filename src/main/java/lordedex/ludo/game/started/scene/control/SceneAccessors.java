package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.texture.TextureLoader;

public abstract class SceneAccessors {
    public static org.andengine.opengl.d.e getVertexBufferManager(org.andengine.c.d.e scene) {
        return ((SceneHost) scene).getActivity().U();
    }

    public static org.andengine.b.a_2 getEngine(org.andengine.c.d.e scene) {
        return ((SceneHost) scene).getActivity().S();
    }

    public static org.andengine.b.a.c getCamera(org.andengine.c.d.e scene) {
        // The cast fails if the engine returns anything but this camera type.
        return (org.andengine.b.a.c) ((SceneHost) scene).getEngine().e();
    }

    public static TextureLoader getTextureLoader(org.andengine.c.d.e scene) {
        // The cast fails unless the activity's option holds a TextureLoader.
        return (TextureLoader) ((SceneHost) scene).getActivity().C().get();
    }

    public static void init(org.andengine.c.d.e scene) {

    }
}
