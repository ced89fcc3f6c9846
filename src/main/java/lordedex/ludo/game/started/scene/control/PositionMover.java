package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.scene.ScenePosition;

public class PositionMover {

    private final org.andengine.c.a_2 entity;
    public PositionMover(org.andengine.c.a_2 entity) {
        this.entity = entity;
    }

    /**
     * Hands the position's coordinates straight to the wrapped entity.
     */
    public void moveTo(ScenePosition position) {
        entity.a_(position.getPosX(), position.getPosY());
    }

}
