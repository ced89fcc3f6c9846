package lordedex.ludo.game.pending;

/**
 * A row of the pending-game list, with no members; HeaderRow and SlotRow implement it.
 */
public abstract interface PendingGameRow {
}
