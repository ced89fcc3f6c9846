/*
 * Immutable state of a game being assembled: an id, an access type, an optional owner, a
 * collection of slots and the ids of invited players. Every change, whether through takeSlot,
 * releaseSlot and reportReadiness or through the partial function from applyEvent, builds a new
 * PendingGame with copy, passing copy$default values for the fields it keeps. Slot updates hand
 * slots().b a per-slot function that rewrites only slots whose id equals the target id and returns
 * every other slot as is. canTakeEmptySlot and hasSlot are read-only checks on the same state.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.PartialFunction;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple5;
import scala.collection.bm;
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.f.ah;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class PendingGame implements Game, bc, Serializable {
    private final String gameId;
    /**
     * Compared by string equality with Game$AccessType$.Public() in canTakeEmptySlot; any other
     * value, including null, makes access depend on the owner or on invitation.
     */
    private final String accessType;
    /**
     * None when the game has no owner; then only public access or invitation lets a user pass
     * canTakeEmptySlot.
     */
    private final Option<PlayerInfo> owner;
    /**
     * Slots are matched by id() in every update, so each slot sharing the target id is changed by
     * the same update.
     */
    private final be<Slot> slots;
    private final be<String> invitedPlayers;

    public PendingGame(String gameId, String accessType, Option<PlayerInfo> owner, be<Slot> slots, be<String> invitedPlayers) {
        this.gameId = gameId;
        this.accessType = accessType;
        this.owner = owner;
        this.slots = slots;
        this.invitedPlayers = invitedPlayers;
        // All five fields are assigned before Game$class.$init$ and bd.c receive this, so both see
        // a fully populated instance.
        Game$class.$init$(this);
        bd.c(this);
    }

    /**
     * Static forwarders delegate to the PendingGame$ singleton so callers can use
     * PendingGame.apply, curried, tupled and unapply without going through MODULE$.
     */
    public static PendingGame apply(String gameId, String accessType, Option<PlayerInfo> owner, be<Slot> slots, be<String> invitedPlayers) {
        return PendingGame$.MODULE$.apply(gameId, accessType, owner, slots, invitedPlayers);
    }

    public static Function1<String, Function1<String, Function1<Option<PlayerInfo>, Function1<be<Slot>, Function1<be<String>, PendingGame>>>>> curried() {
        return PendingGame$.MODULE$.curried();
    }

    public static Function1<Tuple5<String, String, Option<PlayerInfo>, be<Slot>, be<String>>, PendingGame> tupled() {
        return PendingGame$.MODULE$.tupled();
    }

    public static Option<Tuple5<String, String, Option<PlayerInfo>, be<Slot>, be<String>>> unapply(PendingGame pendingGame) {
        return PendingGame$.MODULE$.unapply(pendingGame);
    }

    public String accessType() {
        return this.accessType;
    }

    /**
     * Returns a new partial function on each call; it captures this game, so every event it
     * handles yields a successor of this instance. Events of other types go to the caller's
     * fallback, and isDefinedAt must name exactly the types handled in applyOrElse or lift and
     * orElse would route events wrongly.
     */
    public PartialFunction<GameEvent, PendingGame> applyEvent() {
        return new AbstractPartialFunction<GameEvent, PendingGame>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final <A1 extends GameEvent, B1> B1 applyOrElse(A1 event, Function1<A1, B1> fallback) {
                Object result;
                // SlotTaken changes only an EmptySlot whose id equals the event's slotId, through
                // emptySlot.take; a TakenSlot with that id stays as it is, unlike takeSlot, which
                // overwrites any matching slot.
                if (event instanceof SlotTaken) {
                    final SlotTaken taken = (SlotTaken) event;
                    result = PendingGame.this.copy(
                            PendingGame.this.copy$default$1(),
                            PendingGame.this.copy$default$2(),
                            PendingGame.this.copy$default$3(),
                            PendingGame.this.slots().b(
                                    new AbstractFunction1<Slot, Slot>() {
                                        public static final long serialVersionUID = 0L;

                                        @Override
                                        public final Slot apply(Slot slot) {
                                            Slot updated;
                                            if (slot instanceof EmptySlot) {
                                                EmptySlot emptySlot = (EmptySlot) slot;
                                                // For slots [EmptySlot a, EmptySlot b] and SlotTaken
                                                // for b, slot a comes back unchanged and b becomes
                                                // b.take(playerInfo); a null slotId matches only
                                                // slots whose id is null.
                                                updated = (
                                                        (emptySlot.id() == null ? taken.slotId() == null : emptySlot.id().equals(taken.slotId())) ? emptySlot.take(taken.playerInfo()) : slot
                                                );
                                            } else {
                                                updated = slot;
                                            }
                                            return updated;
                                        }
                                    },
                                    bf.a.f()
                            ),
                            PendingGame.this.copy$default$5()
                    );
                } else if (event instanceof SlotReleased) {
                    // SlotReleased changes only a matching TakenSlot, through takenSlot.release().
                    // Releasing an empty slot leaves it unchanged.
                    final SlotReleased released = (SlotReleased) event;
                    // Unlike releaseSlot, which rebuilds any matching slot as a new EmptySlot,
                    // this branch leaves the rebuilding to takenSlot.release().
                    result = PendingGame.this.copy(
                            PendingGame.this.copy$default$1(),
                            PendingGame.this.copy$default$2(),
                            PendingGame.this.copy$default$3(),
                            PendingGame.this.slots().b(
                                    new AbstractFunction1<Slot, Slot>() {
                                        public static final long serialVersionUID = 0L;

                                        @Override
                                        public final Slot apply(Slot slot) {
                                            Slot updated;
                                            if (slot instanceof TakenSlot) {
                                                TakenSlot takenSlot = (TakenSlot) slot;
                                                updated = (
                                                        (takenSlot.id() == null ? released.slotId() == null : takenSlot.id().equals(released.slotId())) ? takenSlot.release() : slot
                                                );
                                            } else {
                                                updated = slot;
                                            }
                                            return updated;
                                        }
                                    },
                                    bf.a.f()
                            ),
                            PendingGame.this.copy$default$5()
                    );
                } else if (event instanceof PlayerReportedReadiness) {
                    // A TakenSlot with the matching id is copied with its three copy$default
                    // values and true as the fourth argument, the same update reportReadiness
                    // makes; an EmptySlot with that id is left alone, so readiness for an untaken
                    // slot has no effect.
                    final PlayerReportedReadiness readiness = (PlayerReportedReadiness) event;
                    result = PendingGame.this.copy(
                            PendingGame.this.copy$default$1(),
                            PendingGame.this.copy$default$2(),
                            PendingGame.this.copy$default$3(),
                            PendingGame.this.slots().b(
                                    new AbstractFunction1<Slot, Slot>() {
                                        public static final long serialVersionUID = 0L;

                                        @Override
                                        public final Slot apply(Slot slot) {
                                            Slot updated;
                                            if (slot instanceof TakenSlot) {
                                                TakenSlot takenSlot = (TakenSlot) slot;
                                                updated = (
                                                        (takenSlot.id() == null ? readiness.slotId() == null : takenSlot.id().equals(readiness.slotId())) ? takenSlot.copy(takenSlot.copy$default$1(), takenSlot.copy$default$2(), takenSlot.copy$default$3(), true) : slot
                                                );
                                            } else {
                                                updated = slot;
                                            }
                                            return updated;
                                        }
                                    },
                                    bf.a.f()
                            ),
                            PendingGame.this.copy$default$5()
                    );
                } else if (event instanceof PlayerInvited) {
                    PlayerInvited invited = (PlayerInvited) event;
                    // Only invitedPlayers changes: it becomes the result of c applied to the
                    // event's playerId, cast to be<String>, while copy$default$4 passes the slots
                    // through.
                    result = PendingGame.this.copy(
                            PendingGame.this.copy$default$1(),
                            PendingGame.this.copy$default$2(),
                            PendingGame.this.copy$default$3(),
                            PendingGame.this.copy$default$4(),
                            (be<String>) PendingGame.this.invitedPlayers().c(invited.playerId())
                    );
                } else {
                    // Any other event is handed to the fallback, and its result becomes the return
                    // value.
                    result = fallback.apply(event);
                }
                return (B1) result;
            }

            @Override
            public final boolean isDefinedAt(GameEvent event) {
                // Must name the same four event types as applyOrElse; a type handled there but
                // missing here would be reported as unhandled.
                return event instanceof SlotTaken || event instanceof SlotReleased || event instanceof PlayerReportedReadiness || event instanceof PlayerInvited;
            }
        };
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof PendingGame;
    }

    /**
     * The three tests run in order and stop at the first true one, so a public game admits any
     * user without consulting owner or invitations. No slot is read, so whether a given slot is
     * actually empty is not decided here. Example: in a non-public game owned by u1, userId u1
     * passes through the owner test, while u2 depends on invitedPlayers().b(u2).
     */
    public boolean canTakeEmptySlot(final String userId) {
        String currentAccess = this.accessType();
        String publicAccess = Game$AccessType$.MODULE$.Public();
        return (currentAccess == null ? publicAccess == null : currentAccess.equals(publicAccess))
                || this.owner().exists(new AbstractFunction1() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final Object apply(Object o) {
                        return BoxesRunTime.boxToBoolean(apply((PlayerInfo) o));
                    }

                    public final boolean apply(PlayerInfo info) {
                        String ownerId = info.id();
                        return ownerId == null ? userId == null : ownerId.equals(userId);
                    }
                })
                || this.invitedPlayers().b(userId);
    }

    /**
     * Builds a fresh game from the five given values; the update methods call it with copy$default
     * values for every field they keep.
     */
    public PendingGame copy(String gameId, String accessType, Option<PlayerInfo> owner, be<Slot> slots, be<String> invitedPlayers) {
        return new PendingGame(gameId, accessType, owner, slots, invitedPlayers);
    }

    /**
     * Each copy$default returns the current value of one field in constructor order, so passing it
     * to copy leaves that field as it is.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    public String copy$default$2() {
        return this.accessType();
    }

    public Option<PlayerInfo> copy$default$3() {
        return this.owner();
    }

    public be<Slot> copy$default$4() {
        return this.slots();
    }

    public be<String> copy$default$5() {
        return this.invitedPlayers();
    }

    /**
     * Compares the five fields in constructor order with null-safe equals, returning false at the
     * first mismatch, then asks other.canEqual(this) so a subclass that narrows canEqual is never
     * equal to a plain PendingGame.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingGame)) {
            return false;
        }
        PendingGame other = (PendingGame) o;
        String id = this.gameId();
        String otherId = other.gameId();
        if (!(id == null ? otherId == null : id.equals(otherId))) {
            return false;
        }
        String access = this.accessType();
        String otherAccess = other.accessType();
        if (!(access == null ? otherAccess == null : access.equals(otherAccess))) {
            return false;
        }
        Option<PlayerInfo> gameOwner = this.owner();
        Option<PlayerInfo> otherOwner = other.owner();
        if (!(gameOwner == null ? otherOwner == null : gameOwner.equals(otherOwner))) {
            return false;
        }
        be<Slot> gameSlots = this.slots();
        be<Slot> otherSlots = other.slots();
        if (!(gameSlots == null ? otherSlots == null : gameSlots.equals(otherSlots))) {
            return false;
        }
        be<String> invited = this.invitedPlayers();
        be<String> otherInvited = other.invitedPlayers();
        return (invited == null ? otherInvited == null : invited.equals(otherInvited)) && other.canEqual(this);
    }

    @Override
    public String gameId() {
        return this.gameId;
    }

    // True if any taken slot belongs to the given player.
    public boolean hasSlot(final String playerId) {
        // The partial function is defined only for a TakenSlot whose player id equals playerId,
        // null-safely, and maps it to BoxedUnit.UNIT; slots().a applies it with bf.a.f(), and j()
        // on that result gives the answer, so slots of any other class never count.
        return this.slots().a(new AbstractPartialFunction<Slot, scala.runtime.BoxedUnit>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final <A1 extends Slot, B1> B1 applyOrElse(A1 slot, Function1<A1, B1> fallback) {
                // Repeats the isDefinedAt test so the two agree; a non-matching slot goes to the
                // fallback instead of producing a value.
                if (slot instanceof TakenSlot) {
                    String id = ((TakenSlot) slot).player().id();
                    if (id == null ? playerId == null : id.equals(playerId)) {
                        return (B1) scala.runtime.BoxedUnit.UNIT;
                    }
                }
                return fallback.apply(slot);
            }

            @Override
            public final boolean isDefinedAt(Slot slot) {
                if (slot instanceof TakenSlot) {
                    String id = ((TakenSlot) slot).player().id();
                    if (id == null ? playerId == null : id.equals(playerId)) {
                        return true;
                    }
                }
                return false;
            }
        }, bf.a.f()).j();
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    public be<String> invitedPlayers() {
        return this.invitedPlayers;
    }

    @Override
    public String name() {
        return Game$class.name(this);
    }

    public Option<PlayerInfo> owner() {
        return this.owner;
    }

    /**
     * productArity and productElement must agree on five elements in constructor order, the same
     * order as the Tuple5 from unapply.
     */
    @Override
    public int productArity() {
        return 5;
    }

    @Override
    public Object productElement(int n) {
        Object element;
        switch (n) {
            case 0:
                element = this.gameId();
                break;
            case 1:
                element = this.accessType();
                break;
            case 2:
                element = this.owner();
                break;
            case 3:
                element = this.slots();
                break;
            case 4:
                element = this.invitedPlayers();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return element;
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "PendingGame";
    }

    /**
     * Replaces every slot whose id equals slotId with a new EmptySlot keeping that slot's id and
     * properties, whatever its current class; other slots pass through as is. Example: [TakenSlot
     * a, TakenSlot b] with releaseSlot("a") gives [EmptySlot a, TakenSlot b], and an unknown id
     * changes no slot.
     */
    public PendingGame releaseSlot(final String slotId) {
        return this.copy(
                this.copy$default$1(),
                this.copy$default$2(),
                this.copy$default$3(),
                this.slots().b(new AbstractFunction1<Slot, Slot>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final Slot apply(Slot slot) {
                        // Matching uses slot.id() on any Slot, so an EmptySlot with the id is also
                        // rebuilt as a new EmptySlot.
                        return (slot.id() == null ? slotId == null : slot.id().equals(slotId)) ? new EmptySlot(slot.id(), slot.properties()) : slot;
                    }
                }, bf.a.f()),
                this.copy$default$5()
        );
    }

    /**
     * Sets true as the fourth copy argument of a TakenSlot whose id equals slotId and keeps its
     * other three values; an EmptySlot with that id, or an unknown id, leaves the slots as they
     * were. It makes the same change as the PlayerReportedReadiness branch of applyEvent.
     */
    public PendingGame reportReadiness(final String slotId) {
        return this.copy(
                this.copy$default$1(),
                this.copy$default$2(),
                this.copy$default$3(),
                this.slots().b(new AbstractFunction1<Slot, Slot>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final Slot apply(Slot slot) {
                        Slot updated;
                        if (slot instanceof TakenSlot) {
                            TakenSlot takenSlot = (TakenSlot) slot;
                            // A slot created by takeSlot("s1", p) with false in the last position
                            // gets true after reportReadiness("s1"); a second call passes true
                            // again, so the slot's values stay the same.
                            updated = (
                                    (takenSlot.id() == null ? slotId == null : takenSlot.id().equals(slotId)) ? takenSlot.copy(takenSlot.copy$default$1(), takenSlot.copy$default$2(), takenSlot.copy$default$3(), true) : slot
                            );
                        } else {
                            updated = slot;
                        }
                        return updated;
                    }
                }, bf.a.f()),
                this.copy$default$5()
        );
    }

    public be<Slot> slots() {
        return this.slots;
    }

    /**
     * Replaces every slot whose id equals slotId, empty or not, with a new TakenSlot holding the
     * same id and properties, the given playerInfo and false in the last position, so a slot
     * another player holds is overwritten; permission is left to a separate canTakeEmptySlot call.
     */
    public PendingGame takeSlot(final String slotId, final PlayerInfo playerInfo) {
        return this.copy(
                this.copy$default$1(),
                this.copy$default$2(),
                this.copy$default$3(),
                this.slots().b(new AbstractFunction1<Slot, Slot>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final Slot apply(Slot slot) {
                        // With slots [EmptySlot a, EmptySlot b], takeSlot("a", p) gives
                        // [TakenSlot(a, a's properties, p, false), EmptySlot b].
                        return (slot.id() == null ? slotId == null : slot.id().equals(slotId)) ? new TakenSlot(slot.id(), slot.properties(), playerInfo, false) : slot;
                    }
                }, bf.a.f()),
                this.copy$default$5()
        );
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
