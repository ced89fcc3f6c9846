package lordedex.ludo.game.pending;

/**
 * Marker type for a slot row. The shown implementations are EmptySlot, Header and TakenSlot.
 */
public interface SlotState {
}
