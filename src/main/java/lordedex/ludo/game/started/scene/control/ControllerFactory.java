/*
 * Single shared instance, built in the static block, that wraps an entity in a new PositionMover.
 */
package lordedex.ludo.game.started.scene.control;

public final class ControllerFactory {



    public PositionMover createPawnMover(org.andengine.entity.Entity entity) {
        return new PositionMover(entity);
    }

    public static ControllerFactory instance = null;
    static {
        new ControllerFactory();
    }
    {
        instance = this;
    }
    private ControllerFactory() {}
}
