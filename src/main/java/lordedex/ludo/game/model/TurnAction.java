/*
 * Marker type with no members, implemented by the Roll, MoveToken and ConfirmTurnEnd singletons.
 */
package lordedex.ludo.game.model;

public interface TurnAction {
}
