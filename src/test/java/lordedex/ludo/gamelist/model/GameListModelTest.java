/*
 * Tests the game-list model on its own. JSON for pending, started, cancelled and finished games is
 * built by hand and read through the companions' reads(). ListedGameOrdering is then checked for
 * consistency and for the order it sorts into. GameList's update and remove methods are checked
 * for their effect on both sections. ids flattens each returned collection into a Java list of
 * ids, so whole orders can be compared at once.
 */
package lordedex.ludo.gamelist.model;

import static org.junit.Assert.assertEquals;

import a.a.b.b.at;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import scala.collection.cj;

public class GameListModelTest {
    /**
     * Each boolean makes one slot, numbered from 1 in order and marked taken or free. For example,
     * pending("p1", true, false) gives slot 1 taken and slot 2 free.
     */
    private static String pending(String id, boolean... taken) {
        StringBuilder slots = new StringBuilder();
        for (int i = 0; i < taken.length; i++) {
            slots.append(i == 0 ? "" : ",").append("{\"slotId\":\"").append(i + 1).append("\",\"properties\":{},\"isTaken\":").append(taken[i]).append('}');
        }
        return "{\"state\":\"pending\",\"gameId\":\"" + id + "\",\"accessType\":\"public\",\"slots\":[" + slots + "]}";
    }

    private static String started(String id, String currentPlayerId) {
        // A null currentPlayerId leaves currentPlayer out of the JSON entirely.
        String player = currentPlayerId == null ? ""
                : ",\"currentPlayer\":{\"id\":\"" + currentPlayerId + "\",\"displayName\":\"x\",\"avatar\":{\"name\":\"cat\"}}";
        return "{\"state\":\"started\",\"gameId\":\"" + id + "\"" + player + "}";
    }

    private static ListedGame game(String json) {
        return at.a_3.a(json).a(ListedGameCompanion.MODULE$.reads());
    }

    private static GameList list(List<String> playerGames, List<String> pendingGames) {
        return at.a_3.a("{\"playerGames\":[" + String.join(",", playerGames) + "],\"pendingGames\":["
                + String.join(",", pendingGames) + "]}").a(GameList$.MODULE$.reads());
    }

    private static List<String> ids(cj<? extends ListedGame> games) {
        List<String> ids = new ArrayList<>();
        // Reads by index from 0 to size - 1, so the list keeps the model's order.
        for (int i = 0; i < games.size(); i++) {
            ids.add(((ListedGame) games.apply(i)).gameId());
        }
        return ids;
    }

    @Test
    public void orderingIsATotalOrderWithTheUsersTurnFirst() {
        List<ListedGame> games = new ArrayList<>();
        for (String json : List.of(started("s3", "me"), started("s1", "other"), started("s2", null),
                "{\"state\":\"cancelled\",\"gameId\":\"c1\"}",
                "{\"state\":\"finished\",\"gameId\":\"f1\",\"winner\":{\"id\":\"w\",\"displayName\":\"w\",\"avatar\":{\"name\":\"cat\"}}}",
                pending("p3", true, true, false), pending("p1", true, false), pending("p2", false, true))) {
            games.add(game(json));
        }
        // The ordering is built for user id "me", which decides which started game is on the
        // user's turn.
        ListedGameOrdering ordering = new ListedGameOrdering("me");
        for (ListedGame a : games) {
            for (ListedGame b : games) {
                // Checks every pair, including each game against itself, where signum(x) =
                // -signum(x) forces 0.
                assertEquals(a.gameId() + " against " + b.gameId(),
                        -Integer.signum(ordering.compare(b, a)), Integer.signum(ordering.compare(a, b)));
            }
        }
        // The user's turn first, then started by id, finished and cancelled by id, pending by taken slots then id.
        for (int seed = 0; seed < 5; seed++) {
            // Fixed seeds give five repeatable start orders; the same result from each shows the
            // sort does not depend on input order.
            Collections.shuffle(games, new Random(seed));
            games.sort(ordering::compare);
            List<String> sorted = new ArrayList<>();
            games.forEach(g -> sorted.add(g.gameId()));
            // Among the pending games, p3 with two taken slots precedes p1 and p2, which have one
            // each and so fall back to their ids.
            assertEquals(List.of("s3", "s1", "s2", "c1", "f1", "p3", "p1", "p2"), sorted);
        }
    }

    @Test
    public void updatesReplaceOrAppendAndRemovalsKeepTheOtherSection() {
        // b is both a player game and a pending game, so each change below also shows whether the
        // other section is left alone.
        GameList list = list(List.of(started("a", "me"), pending("b", false)), List.of(pending("b", false), pending("c", false)));

        // Updating a known player game moves it to the end with its new data, so a now follows b.
        GameList updated = list.updatePlayerGame(game(started("a", "other")));
        assertEquals(List.of("b", "a"), ids(updated.playerGames()));
        assertEquals("other", ((StartedListedGame) updated.playerGames().apply(1)).currentPlayer().get().id());
        assertEquals(List.of("b", "c"), ids(updated.pendingGames()));
        // A game with an unknown id is appended, so d comes last.
        assertEquals(List.of("a", "b", "d"), ids(list.updatePlayerGame(game(started("d", "me"))).playerGames()));

        // The pending update likewise moves b behind c, now with one taken slot, and leaves the
        // player games as they were.
        updated = list.updatePendingGame((PendingListedGame) game(pending("b", true)));
        assertEquals(List.of("c", "b"), ids(updated.pendingGames()));
        assertEquals(1, ((PendingListedGame) updated.pendingGames().apply(1)).takenSlots().size());
        assertEquals(List.of("a", "b"), ids(updated.playerGames()));

        // Removing b from one section leaves b in the other.
        updated = list.removePlayerGame("b");
        assertEquals(List.of("a"), ids(updated.playerGames()));
        assertEquals(List.of("b", "c"), ids(updated.pendingGames()));
        updated = list.removePendingGame("b");
        assertEquals(List.of("a", "b"), ids(updated.playerGames()));
        assertEquals(List.of("c"), ids(updated.pendingGames()));
    }
}
