/*
 * Checks PendingGame's event folding and seat rule, and GameResponseParser's handling of response
 * statuses, as plain JUnit tests. Games and events are built from JSON strings through Game's and
 * GameEvent's reads. game gives the fixed lobby that most tests start from, and apply runs one
 * event through applyEvent, whose result is a new PendingGame.
 */
package lordedex.ludo.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import a.a.b.b.at;

import lordedex.ludo.Host;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.game.service.GameResponseParser;
import lordedex.ludo.game.service.model.GameResponse$NotFound$;

import org.junit.Test;

/** The lobby's rules (applyEvent, canTakeEmptySlot) and the game-state dispatch of GET game/<id>. */
public class PendingGameTest {
    static String player(String id) {
        // The display name is the id followed by "-name", so "p2" becomes "p2-name".
        return "{\"id\":\"" + id + "\",\"displayName\":\"" + id + "-name\",\"avatar\":{\"name\":\"cat\"}}";
    }

    // A pending game owned by "owner": slot 1 empty, slot 2 taken by "p2" (not ready).
    static PendingGame game(String accessType, String invited) {
        // invited is placed into the array as it is, so callers pass quoted ids such as
        // "\"friend\"", or "" for none.
        return (PendingGame) read("{\"state\":\"pending\",\"gameId\":\"g\",\"accessType\":\"" + accessType + "\",\"owner\":"
                + player("owner") + ",\"slots\":[{\"state\":\"empty\",\"id\":\"1\",\"properties\":{}},{\"state\":\"taken\",\"id\":\"2\","
                + "\"properties\":{},\"player\":" + player("p2") + ",\"ready\":false}],\"invitedPlayers\":[" + invited + "]}");
    }

    static Game read(String json) {
        return (Game) at.a_3.a(json).a(Game$.MODULE$.reads());
    }

    static PendingGame apply(PendingGame game, String type, String data) {
        GameEvent event = (GameEvent) at.a_3.a("{\"type\":\"" + type + "\",\"data\":" + data + "}").a(GameEvent$.MODULE$.reads());
        // applyEvent returns a partial function, so callers must pass only events it is defined
        // at; GameStarted is not one of them.
        return game.applyEvent().apply(event);
    }

    static Slot slot(PendingGame game, int index) {
        // index is the zero-based position in slots, not the slot id, so index 0 is slot "1".
        return game.slots().apply(index);
    }

    @Test
    public void applyEventFoldsTheLobbyEvents() {
        PendingGame game = game("public", "");
        PendingGame taken = apply(game, "SlotTaken", "{\"slotId\":\"1\",\"playerInfo\":" + player("me") + "}");
        assertEquals("me", ((TakenSlot) slot(taken, 0)).player().id());
        assertFalse(((TakenSlot) slot(taken, 0)).ready());
        // A taken slot keeps its player.
        assertEquals(game, apply(game, "SlotTaken", "{\"slotId\":\"2\",\"playerInfo\":" + player("me") + "}"));

        // Readiness is matched by slot id, so only slot 2 is flagged and slot 1 stays not ready.
        PendingGame ready = apply(taken, "PlayerReportedReadiness", "{\"slotId\":\"2\"}");
        assertTrue(((TakenSlot) slot(ready, 1)).ready());
        assertFalse(((TakenSlot) slot(ready, 0)).ready());

        PendingGame released = apply(ready, "SlotReleased", "{\"slotId\":\"2\"}");
        assertTrue(slot(released, 1) instanceof EmptySlot);
        assertEquals("2", slot(released, 1).id());
        // The untouched slot is the same instance, so releasing replaces only the matching slot.
        assertSame(slot(released, 0), slot(ready, 0));

        PendingGame invited = apply(released, "PlayerInvited", "{\"playerId\":\"friend\"}");
        assertTrue(invited.invitedPlayers().b("friend"));
        // An invitation changes only the invited list and leaves the slots equal.
        assertEquals(released.slots(), invited.slots());

        GameEvent started = (GameEvent) at.a_3.a("{\"type\":\"GameStarted\"}").a(GameEvent$.MODULE$.reads());
        // The lobby's fold does not cover GameStarted.
        assertFalse(game.applyEvent().isDefinedAt(started));
    }

    @Test
    public void onlyPublicGamesOwnersAndInvitedPlayersMayTakeASlot() {
        // Anyone may sit in a public game; in a private one, only the owner, a listed player or
        // one invited later may sit.
        assertTrue(game("public", "").canTakeEmptySlot("anyone"));
        assertTrue(game("private", "").canTakeEmptySlot("owner"));
        assertTrue(game("private", "\"friend\"").canTakeEmptySlot("friend"));
        assertFalse(game("private", "\"friend\"").canTakeEmptySlot("anyone"));
        assertTrue(apply(game("private", ""), "PlayerInvited", "{\"playerId\":\"anyone\"}").canTakeEmptySlot("anyone"));
    }

    @Test
    public void theGameStateAndStatusPickTheScreen() {
        GameResponseParser parser = new GameResponseParser(null);
        try {
            // A state the reads do not know makes reading fail with a RuntimeException.
            read("{\"state\":\"lost\",\"gameId\":\"g\"}");
            fail();
        } catch (RuntimeException expected) {
        }

        // A 404 maps to the NotFound singleton, while a 401 throws AuthorizationException.
        assertSame(GameResponse$NotFound$.MODULE$, parser.parse(Host.response(404), ""));
        try {
            parser.parse(Host.response(401), "");
            fail();
        } catch (AuthorizationException expected) {
        }
        // The AuthorizationException catch comes first, so a 500 reported as an authorization
        // failure fails the test instead of passing as a RuntimeException.
        try {
            parser.parse(Host.response(500), "");
            fail();
        } catch (AuthorizationException unexpected) {
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
