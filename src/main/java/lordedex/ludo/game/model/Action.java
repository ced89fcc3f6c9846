package lordedex.ludo.game.model;

/**
 * Marker for player commands; Action$$anon$1 serializes each subtype it lists.
 */
public abstract interface Action
{
}
