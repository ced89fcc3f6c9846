/*
 * Places one entity at a ScenePosition's coordinates; moveTo jumps there directly with no
 * animation.
 */
package lordedex.ludo.game.started.scene.control;

import lordedex.ludo.game.started.scene.ScenePosition;

public class PositionMover {

    private final org.andengine.entity.Entity entity;
    public PositionMover(org.andengine.entity.Entity entity) {
        this.entity = entity;
    }

    public void moveTo(ScenePosition position) {
        entity.setPosition(position.getPosX(), position.getPosY());
    }

}
