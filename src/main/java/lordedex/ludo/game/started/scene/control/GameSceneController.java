package lordedex.ludo.game.started.scene.control;

import scala.Tuple2;

/**
 * Scene state and handlers. SceneInitializer casts the scene to this and to SceneHost, so a scene
 * lacking either fails with ClassCastException.
 */
public interface GameSceneController {


    void setSceneTouchListener(org.andengine.c.d.c touchListener);

    void setUpdateHandler(org.andengine.b.b.d updateHandler);

    org.andengine.c.d.c getSceneTouchListener();

    org.andengine.input.a.b.f getScrollDetector();

    org.andengine.input.a.b.b getPinchDetector();

    org.andengine.input.a.b.e getScrollListener();



    void setPinchListener(org.andengine.input.a.b.c pinchListener);

    void setScrollListener(org.andengine.input.a.b.e scrollListener);

    void setScrollDetector(org.andengine.input.a.b.f clickDetector);

    void setPinchDetector(org.andengine.input.a.b.b pinchDetector);

    org.andengine.input.a.b.c getPinchListener();

    org.andengine.b.b.d getUpdateHandler();

    void setZoom(float zoom);

    /**
     * Two boxed floats. Readers unbox both and throw on a null center.
     */
    Tuple2<Object, Object> getCenter();

    float getZoom();

    void setCenter(Tuple2<Object, Object> center);
}
