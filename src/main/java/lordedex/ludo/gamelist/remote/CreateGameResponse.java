/*
 * Carries the gameId returned after a game is created, as an immutable value with field-based
 * equality and a one-element indexed view of its field; CreateGameResponseFactory builds it while
 * a reply is decoded.
 */
package lordedex.ludo.gamelist.remote;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class CreateGameResponse implements bc, Serializable {
    private final String gameId;

    public String gameId() {
        return this.gameId;
    }

    public CreateGameResponse(String gameId) {
        this.gameId = gameId;
        bd.c(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof CreateGameResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateGameResponse)) {
            return false;
        }
        CreateGameResponse other = (CreateGameResponse) o;
        String id = gameId();
        String otherId = other.gameId();
        // Equal when both ids are null or String.equals says they match, and other.canEqual(this)
        // holds; two responses for "g7" are equal.
        return (id == null ? otherId == null : id.equals(otherId)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int i) {
        // Only index 0, the gameId, is valid; any other index throws IndexOutOfBoundsException
        // naming that index.
        switch (i) {
            case 0:
                return gameId();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "CreateGameResponse";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
