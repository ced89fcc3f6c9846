package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.texture.TextureLoader;

public abstract class SceneAccessors {
    public static org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferManager(org.andengine.entity.scene.Scene scene) {
        return ((SceneHost) scene).getActivity().U();
    }

    public static org.andengine.engine.Engine getEngine(org.andengine.entity.scene.Scene scene) {
        return ((SceneHost) scene).getActivity().S();
    }

    public static org.andengine.engine.camera.ZoomCamera getCamera(org.andengine.entity.scene.Scene scene) {
        // The cast fails if the engine returns anything but this camera type.
        return (org.andengine.engine.camera.ZoomCamera) ((SceneHost) scene).getEngine().getCamera();
    }

    public static TextureLoader getTextureLoader(org.andengine.entity.scene.Scene scene) {
        // The cast fails unless the activity's option holds a TextureLoader.
        return (TextureLoader) ((SceneHost) scene).getActivity().C().get();
    }

    public static void init(org.andengine.entity.scene.Scene scene) {

    }
}
