/*
 * Immutable state of a started game while players roll to decide who goes first. It holds the game
 * id, the players, the tokens, each player's rolled number keyed by player id, and the optional
 * seconds left to roll. The state moves on only through applyEvent. Each handled event returns a
 * new instance through copy, except FirstPlayerChosen, which moves the game on to a PlayingGame.
 * Equality, hashing, toString and the product accessors all work over the same five fields in
 * constructor order. The static methods forward to the companion singleton.
 */
package lordedex.ludo.game.model;

import scala.Function1;
import scala.Option;
import scala.PartialFunction;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Product;
import scala.Product$class;
import scala.Tuple5;
import scala.collection.Iterator;
import scala.collection.c.be;
import scala.collection.cj;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ChoosingFirstPlayerGame implements StartedGame, Product {
    private final String gameId;
    private final cj<StartedPlayerInfo> players;

    public be<Token> tokens() {
        return this.tokens;
    }

    private final be<Token> tokens;
    /**
     * Maps a player id to the number that player rolled. DieRolled stores the values boxed, so
     * readers must unbox them as integers.
     */
    private final Map<String, Object> rolledNumbers;
    /**
     * Seconds left for rolling, or None. RollTimeLeftUpdated replaces it wholesale; the other
     * events that keep the game in this phase leave it unchanged.
     */
    private final Option<Object> rollTimeLeftSeconds;

    public String gameId() {
        return this.gameId;
    }

    public cj<StartedPlayerInfo> players() {
        return this.players;
    }

    public Map<String, Object> rolledNumbers() {
        return this.rolledNumbers;
    }

    public Option<Object> rollTimeLeftSeconds() {
        return this.rollTimeLeftSeconds;
    }

    /**
     * Delegates to the shared Game implementation, passing this instance.
     */
    public String name() {
        return Game$class.name(this);
    }

    /**
     * Returns a partial function over game events. Callers must check isDefinedAt or give
     * applyOrElse a fallback, because only five event types are handled here. Each call builds a
     * new function object bound to this instance, and applying it never alters this game; it
     * returns a new state instead.
     */
    public scala.PartialFunction<GameEvent, StartedGame> applyEvent() {
        return new scala.runtime.AbstractPartialFunction<GameEvent, StartedGame>() {
            public final <A1 extends GameEvent, B1> B1 applyOrElse(A1 event, scala.Function1<A1, B1> fallback) {
                Object result;
                if (event instanceof DieRolled) {
                    DieRolled rolled = (DieRolled)event;
                    // Adds or replaces the entry for the rolling player, so a repeat roll
                    // overwrites the earlier one. Starting from {a -> 3}, DieRolled(b, 5) gives {a
                    // -> 3, b -> 5}, and a later DieRolled(a, 6) gives {a -> 6, b -> 5}. Nothing
                    // here checks that the roller is among the players.
                    Map newRolledNumbers = ChoosingFirstPlayerGame.this.rolledNumbers().$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(rolled.playerId()), BoxesRunTime.boxToInteger(rolled.rolledNumber())));
                    // Each copy$default getter returns the current field value, so only the rolled
                    // numbers differ in the new instance.
                    String currentGameId = ChoosingFirstPlayerGame.this.copy$default$1();
                    cj currentPlayers = ChoosingFirstPlayerGame.this.copy$default$2();
                    be currentTokens = ChoosingFirstPlayerGame.this.copy$default$3();
                    Option currentRollTimeLeft = ChoosingFirstPlayerGame.this.copy$default$5();
                    result = ChoosingFirstPlayerGame.this.copy(currentGameId, currentPlayers, currentTokens, newRolledNumbers, currentRollTimeLeft);
                } else if (event instanceof RollTimeLeftUpdated) {
                    // The event's value replaces the old one as is, including None. Rolled
                    // numbers, players and tokens carry over.
                    Option newRollTimeLeftSeconds = ((RollTimeLeftUpdated)event).rollTimeLeftSeconds();
                    String currentGameId = ChoosingFirstPlayerGame.this.copy$default$1();
                    cj currentPlayers = ChoosingFirstPlayerGame.this.copy$default$2();
                    be currentTokens = ChoosingFirstPlayerGame.this.copy$default$3();
                    Map currentRolledNumbers = ChoosingFirstPlayerGame.this.copy$default$4();
                    result = ChoosingFirstPlayerGame.this.copy(currentGameId, currentPlayers, currentTokens, currentRolledNumbers, newRollTimeLeftSeconds);
                } else if (event instanceof FirstPlayerChooseRollTied) {
                    // A tie starts the roll over with no numbers rolled
                    Map newRolledNumbers = Predef$.MODULE$.Map().empty();
                    // Players, tokens and remaining roll time carry over, so a tie does not touch
                    // the roll timer.
                    String currentGameId = ChoosingFirstPlayerGame.this.copy$default$1();
                    cj currentPlayers = ChoosingFirstPlayerGame.this.copy$default$2();
                    be currentTokens = ChoosingFirstPlayerGame.this.copy$default$3();
                    Option currentRollTimeLeft = ChoosingFirstPlayerGame.this.copy$default$5();
                    result = ChoosingFirstPlayerGame.this.copy(currentGameId, currentPlayers, currentTokens, newRolledNumbers, currentRollTimeLeft);
                } else if (event instanceof PlayerLeft) {
                    // Drop the leaving player together with their rolled number and tokens
                    PlayerLeft left = (PlayerLeft)event;
                    // The predicate below returns true exactly for the player whose id equals the
                    // leaving player's id, with two null ids counting as equal. Its result becomes
                    // the new player collection.
                    cj newPlayers = ChoosingFirstPlayerGame.this.players().f(new AbstractFunction1() {
                        public final Object apply(Object element) {
                            return BoxesRunTime.boxToBoolean(this.apply((StartedPlayerInfo)element));
                        }

                        public final boolean apply(StartedPlayerInfo player) {
                            String playerId = player.id();
                            String leftId = left.playerId();
                            if(playerId == null) {
                               if(leftId != null) {
                                  return false;
                               }
                            } else if(!playerId.equals(leftId)) {
                               return false;
                            }

                            return true;
                         }
                    });
                    // Removing a key that is absent leaves the map as it was, so a player who
                    // leaves before rolling causes no error here.
                    Map newRolledNumbers = (Map)((scala.collection.generic.Subtractable)ChoosingFirstPlayerGame.this.rolledNumbers()).$minus(left.playerId());
                    // Applies the same null-safe id match to each token's owner id. Its result
                    // becomes the new token collection.
                    be newTokens = ChoosingFirstPlayerGame.this.tokens().f(new AbstractFunction1() {
                        public final Object apply(Object element) {
                            return BoxesRunTime.boxToBoolean(this.apply((Token)element));
                        }

                        public final boolean apply(Token token) {
                            String ownerId = token.ownerId();
                            String leftId = left.playerId();
                            if(ownerId == null) {
                               if(leftId != null) {
                                  return false;
                               }
                            } else if(!ownerId.equals(leftId)) {
                               return false;
                            }

                            return true;
                         }
                    });
                    String currentGameId = ChoosingFirstPlayerGame.this.copy$default$1();
                    Option currentRollTimeLeft = ChoosingFirstPlayerGame.this.copy$default$5();
                    // The game id and the roll time carry over. The new instance is built from the
                    // reduced players, tokens and rolled numbers.
                    result = ChoosingFirstPlayerGame.this.copy(currentGameId, newPlayers, newTokens, newRolledNumbers, currentRollTimeLeft);
                } else if (event instanceof FirstPlayerChosen) {
                    FirstPlayerChosen chosen = (FirstPlayerChosen)event;
                    // Moving into play keeps the id, players and tokens and takes the starting
                    // turn from the event. The rolled numbers and the roll time are dropped.
                    result = new PlayingGame(ChoosingFirstPlayerGame.this.gameId(), ChoosingFirstPlayerGame.this.players(), ChoosingFirstPlayerGame.this.tokens(), chosen.initialTurn());
                } else {
                    // Any other event is handed to the caller's fallback, and the fallback's
                    // result is returned.
                    result = fallback.apply(event);
                }

                return (B1) result;
            }

            // Must list the same five event types that applyOrElse handles. A branch added there
            // but not here would make callers treat that event as unhandled.
            public final boolean isDefinedAt(GameEvent event) {
                boolean defined;
                if(!(event instanceof DieRolled) && !(event instanceof RollTimeLeftUpdated) && !(event instanceof FirstPlayerChooseRollTied) && !(event instanceof PlayerLeft) && !(event instanceof FirstPlayerChosen)) {
                    defined = false;
                } else {
                    defined = true;
                }

                return defined;
            }
        };
    }

    /**
     * Builds a fresh instance. applyEvent passes the copy$default values for every field it keeps.
     */
    public ChoosingFirstPlayerGame copy(String gameId, cj<StartedPlayerInfo> players, be<Token> tokens, Map<String, Object> rolledNumbers, Option<Object> rollTimeLeftSeconds) {
        return new ChoosingFirstPlayerGame(gameId, players, tokens, rolledNumbers, rollTimeLeftSeconds);
    }

    /**
     * There is one default getter per field, in constructor order. Each returns the current value,
     * so a copy keeps every field it does not replace.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    public cj<StartedPlayerInfo> copy$default$2() {
        return this.players();
    }

    public be<Token> copy$default$3() {
        return this.tokens();
    }

    public Map<String, Object> copy$default$4() {
        return this.rolledNumbers();
    }

    public Option<Object> copy$default$5() {
        return this.rollTimeLeftSeconds();
    }

    public String productPrefix() {
        return "ChoosingFirstPlayerGame";
    }

    public int productArity() {
        return 5;
    }

    /**
     * Indexes 0 to 4 follow constructor order: gameId, players, tokens, rolledNumbers,
     * rollTimeLeftSeconds. Any other index throws IndexOutOfBoundsException with the index as its
     * message.
     */
    public Object productElement(int index) {
        Object element;
        switch(index) {
        case 0:
            element = this.gameId();
            break;
        case 1:
            element = this.players();
            break;
        case 2:
            element = this.tokens();
            break;
        case 3:
            element = this.rolledNumbers();
            break;
        case 4:
            element = this.rollTimeLeftSeconds();
            break;
        default:
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * Accepts instances of this class or its subclasses. equals also asks the other object, so a
     * subclass that narrows canEqual keeps equality symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof ChoosingFirstPlayerGame;
    }

    /**
     * Computed from the same five product elements that equals compares, so equal games hash
     * alike.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a
     * ChoosingFirstPlayerGame whose five fields match in order, each compared null-safely so that
     * two nulls are equal. It must also accept this object through canEqual. The first mismatch
     * breaks out to false.
     */
    public boolean equals(Object other) {
        boolean result;
        boolean matches;
        if(this != other) {
            decided: {
                if(other instanceof ChoosingFirstPlayerGame) {
                    mismatch: {
                        ChoosingFirstPlayerGame that = (ChoosingFirstPlayerGame)other;
                        String thisGameId = this.gameId();
                        String thatGameId = that.gameId();
                        if(thisGameId == null) {
                            if(thatGameId != null) {
                                break mismatch;
                            }
                        } else if(!thisGameId.equals(thatGameId)) {
                            break mismatch;
                        }

                        cj thisPlayers = this.players();
                        cj thatPlayers = that.players();
                        if(thisPlayers == null) {
                            if(thatPlayers != null) {
                                break mismatch;
                            }
                        } else if(!thisPlayers.equals(thatPlayers)) {
                            break mismatch;
                        }

                        be thisTokens = this.tokens();
                        be thatTokens = that.tokens();
                        if(thisTokens == null) {
                            if(thatTokens != null) {
                                break mismatch;
                            }
                        } else if(!thisTokens.equals(thatTokens)) {
                            break mismatch;
                        }

                        Map thisRolledNumbers = this.rolledNumbers();
                        Map thatRolledNumbers = that.rolledNumbers();
                        if(thisRolledNumbers == null) {
                            if(thatRolledNumbers != null) {
                                break mismatch;
                            }
                        } else if(!thisRolledNumbers.equals(thatRolledNumbers)) {
                            break mismatch;
                        }

                        Option thisRollTimeLeft = this.rollTimeLeftSeconds();
                        Option thatRollTimeLeft = that.rollTimeLeftSeconds();
                        if(thisRollTimeLeft == null) {
                            if(thatRollTimeLeft != null) {
                                break mismatch;
                            }
                        } else if(!thisRollTimeLeft.equals(thatRollTimeLeft)) {
                            break mismatch;
                        }

                        // Checked last, after every field matches, so a subclass that rejects this
                        // class makes equality fail in both directions.
                        if(that.canEqual(this)) {
                            matches = true;
                            break decided;
                        }
                    }

                    matches = false;
                } else {
                    matches = false;
                }

                if(!matches) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    /**
     * No argument is checked, so null fields are accepted; equals compares them null-safely. The
     * fields are assigned before the Game and Product trait initialisation runs.
     */
    public ChoosingFirstPlayerGame(String gameId, cj<StartedPlayerInfo> players, be<Token> tokens, Map<String, Object> rolledNumbers, Option<Object> rollTimeLeftSeconds) {
        this.gameId = gameId;
        this.players = players;
        this.tokens = tokens;
        this.rolledNumbers = rolledNumbers;
        this.rollTimeLeftSeconds = rollTimeLeftSeconds;
        Game$class.$init$(this);
        Product$class.$init$(this);
    }

    /**
     * Static forwarders let Java callers reach the companion's apply, curried, tupled and unapply
     * directly on this class.
     */
    public static ChoosingFirstPlayerGame apply(String gameId, cj<StartedPlayerInfo> players, be<Token> tokens, Map<String, Object> rolledNumbers, Option<Object> rollTimeLeftSeconds) {
        return ChoosingFirstPlayerGame$.MODULE$.apply(gameId, players, tokens, rolledNumbers, rollTimeLeftSeconds);
    }

    /**
     * The curried form takes the five fields one at a time, in constructor order.
     */
    public static Function1<String, Function1<cj<StartedPlayerInfo>, Function1<be<Token>, Function1<Map<String, Object>, Function1<Option<Object>, ChoosingFirstPlayerGame>>>>> curried() {
        return ChoosingFirstPlayerGame$.MODULE$.curried();
    }

    public static Function1<Tuple5<String, cj<StartedPlayerInfo>, be<Token>, Map<String, Object>, Option<Object>>, ChoosingFirstPlayerGame> tupled() {
        return ChoosingFirstPlayerGame$.MODULE$.tupled();
    }

    public static Option<Tuple5<String, cj<StartedPlayerInfo>, be<Token>, Map<String, Object>, Option<Object>>> unapply(ChoosingFirstPlayerGame game) {
        return ChoosingFirstPlayerGame$.MODULE$.unapply(game);
    }
}
