package lordedex.ludo.game.pending;

/**
 * Marker type with no members; HeaderRow and SlotRow implement it.
 */
public abstract interface InviteRow {
}
