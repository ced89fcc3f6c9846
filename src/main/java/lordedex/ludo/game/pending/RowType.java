package lordedex.ludo.game.pending;

/**
 * The kind of layout a pending-game row was inflated from, kept as the key in its TagHolder. The
 * implementations are EmptySlot, Header and TakenSlot.
 */
public interface RowType {
}
