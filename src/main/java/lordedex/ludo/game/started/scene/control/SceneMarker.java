/*
 * Empty final class with no members or behavior.
 */
package lordedex.ludo.game.started.scene.control;

public final class SceneMarker {
}
