/*
 * Immutable three-field value (id, displayName, avatar) whose equality, hashing and printing are
 * derived from its fields through the Scala Product contract. Construction, extraction and reads
 * are forwarded to the PlayerInfo$ singleton. copy and the copy$default methods rebuild the value
 * with some fields replaced. productPrefix, productArity and productElement feed the ScalaRunTime
 * helpers behind hashCode, toString and productIterator, so their count and indexes must stay in
 * step with the fields.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class PlayerInfo implements Product, Serializable {

    public PlayerInfo(String id, String displayName, Avatar avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
        Product$class.$init$(this);
    }

    public static PlayerInfo apply(String id, String displayName, Avatar avatar) {
        return PlayerInfo$.MODULE$.apply(id, displayName, avatar);
    }

    public static bk<PlayerInfo> reads() {
        return PlayerInfo$.MODULE$.reads();
    }

    public static Option<Tuple3<String, String, Avatar>> unapply(PlayerInfo info) {
        return PlayerInfo$.MODULE$.unapply(info);
    }

    public String id() {
        return this.id;
    }

    public String displayName() {
        return this.displayName;
    }

    public Avatar avatar() {
        return this.avatar;
    }

    public PlayerInfo copy(String id, String displayName, Avatar avatar) {
        return new PlayerInfo(id, displayName, avatar);
    }

    /**
     * Each copy$default$N returns the current value of field N, so a caller can pass only the
     * fields it changes; for example copy(id(), "Bob", avatar()) keeps id and avatar and replaces
     * displayName.
     */
    public String copy$default$1() {
        return this.id();
    }

    public String copy$default$2() {
        return this.displayName();
    }

    public Avatar copy$default$3() {
        return this.avatar();
    }

    public String productPrefix() {
        return "PlayerInfo";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Index 0 is id, 1 is displayName and 2 is avatar, matching productArity 3. Any other index,
     * such as 3 or -1, falls through to an IndexOutOfBoundsException whose message is that index.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.id();
            case 1:
                return this.displayName();
            case 2:
                return this.avatar();
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof PlayerInfo;
    }

    /**
     * Computed by ScalaRunTime from the product elements, so it agrees with equals, which compares
     * the same three fields.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * True for the same instance, or for a PlayerInfo whose id, displayName and avatar are each
     * equal and whose canEqual accepts this. Fields are checked in that order, and the first
     * mismatch settles the result.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PlayerInfo) {
                boolean matches;
                PlayerInfo playerInfo = (PlayerInfo)other;
                String thisId = this.id();
                String thatId = playerInfo.id();
                // Null-safe test: two null ids match, but a null never matches a non-null id.
                if (thisId != null ? thisId.equals(thatId) : thatId == null) {
                    String thisDisplayName = this.displayName();
                    String thatDisplayName = playerInfo.displayName();
                    if (thisDisplayName != null ? thisDisplayName.equals(thatDisplayName) : thatDisplayName == null) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        Avatar thisAvatar = this.avatar();
                        Avatar thatAvatar = playerInfo.avatar();
                        if (thisAvatar != null ? thisAvatar.equals(thatAvatar) : thatAvatar == null) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            // Asking the other object's canEqual keeps equality symmetric if a
                            // subclass narrows what it will equal.
                            if (playerInfo.canEqual(this)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        }
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    private final String id;
    private final String displayName;
    private final Avatar avatar;
}
