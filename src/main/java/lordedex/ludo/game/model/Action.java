package lordedex.ludo.game.model;

/**
 * Marker for player commands; ActionWrites serializes each subtype it lists.
 */
public abstract interface Action
{
}
