// Stand-in backend: the game center (profiles, games, history) and the server-side game rules and events.
package backend;

import static backend.Backend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class GameCenter {
    static final List<String> AVATARS = List.of("cat", "bear", "beaver", "chicken", "cow", "dog", "elephant", "elk",
            "ghost", "giraffe", "gnu", "goat", "hippo", "zebra", "squirrel", "pig", "owl", "penguin", "kangaroo",
            "monkey", "mouse", "sheep");
    static final int ROLL_SECONDS = 30;
    static final int TURN_SECONDS = 60;
    static final int MAX_ROLLS = 3;
    static final int WIN_POINTS = 10;

    static final class Profile {
        final String id;
        final String displayName;
        final String avatar;
        int points;

        Profile(String id, String displayName, String avatar) {
            this.id = id;
            this.displayName = displayName;
            this.avatar = avatar;
        }
    }

    private final Random dice;
    private final Sockets sockets;
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private int lastGameId;

    GameCenter(Random dice, Sockets sockets) {
        this.dice = dice;
        this.sockets = sockets;
    }

    // ---- REST ----

    synchronized Backend.Reply profile(String profileId) {
        Profile p = profiles.get(profileId);
        return p == null ? new Backend.Reply(404, obj()) : new Backend.Reply(200, profileJson(p));
    }

    synchronized Backend.Reply catalog() {
        List<Object> list = new ArrayList<>();
        for (Profile p : profiles.values()) {
            list.add(profileJson(p));
        }
        return new Backend.Reply(200, obj("profiles", list));
    }

    // Codes: 0 display name in use, 1 avatar name invalid, 2 display name invalid.
    synchronized Backend.Reply createProfile(String userId, JsonNode body) {
        if (profiles.containsKey(userId)) {
            return new Backend.Reply(409, obj("error", "profile exists"));
        }
        String name = body.path("displayName").asText("");
        String avatar = body.path("avatar").path("avatarName").asText("");
        if (!name.matches("^[a-zA-Z0-9_-]{3,15}$")) {
            return new Backend.Reply(400, obj("code", 2));
        }
        if (!AVATARS.contains(avatar)) {
            return new Backend.Reply(400, obj("code", 1));
        }
        for (Profile p : profiles.values()) {
            if (p.displayName.equalsIgnoreCase(name)) {
                return new Backend.Reply(400, obj("code", 0));
            }
        }
        Profile p = new Profile(userId, name, avatar);
        profiles.put(userId, p);
        return new Backend.Reply(201, obj("profile", profileJson(p)));
    }

    synchronized Backend.Reply gameList(String userId) {
        List<Object> playerGames = new ArrayList<>();
        List<Object> pendingGames = new ArrayList<>();
        for (Game g : games.values()) {
            if (g.involved().contains(userId)) {
                playerGames.add(listedJson(g));
            }
            if (g.state.equals("pending")) {
                pendingGames.add(listedJson(g));
            }
        }
        return new Backend.Reply(200, obj("playerGames", playerGames, "pendingGames", pendingGames));
    }

    synchronized Backend.Reply createGame(String userId, String accessType) {
        Game g = new Game("g" + (++lastGameId), accessType, userId);
        games.put(g.id, g);
        publish(g);
        return new Backend.Reply(201, obj("gameId", g.id));
    }

    synchronized Backend.Reply game(String gameId) {
        Game g = games.get(gameId);
        return g == null ? new Backend.Reply(404, obj()) : new Backend.Reply(200, gameJson(g));
    }

    synchronized Backend.Reply history(String userId) {
        List<Object> list = new ArrayList<>();
        for (Game g : games.values()) {
            if (g.state.equals("finished") && g.involved().contains(userId)) {
                list.add(obj("gameId", g.id, "finishTimestamp", g.finishedAt));
            }
        }
        return new Backend.Reply(200, obj("games", list));
    }

    synchronized boolean gameExists(String gameId) {
        return games.containsKey(gameId);
    }

    // ---- WebSocket commands ({"type": ..., "data": {...}}); commands that do not apply are ignored ----

    synchronized void command(String userId, String gameId, String text) {
        Game g = games.get(gameId);
        JsonNode msg = Backend.parse(text);
        if (g == null || msg == null) {
            return;
        }
        JsonNode data = msg.path("data");
        switch (msg.path("type").asText()) {
            case "TakeSlot" -> takeSlot(g, userId, data.path("slotId").asText());
            case "ReportReadiness" -> reportReadiness(g, userId);
            case "Leave" -> leave(g, userId);
            case "Invite" -> invite(g, userId, data.path("playerId").asText());
            case "RollDie" -> rollDie(g, userId);
            case "MoveToken" -> moveToken(g, userId, data.path("selectedTokenId").asText());
            case "ConfirmTurnEnd" -> confirmTurnEnd(g, userId);
            default -> { }
        }
    }

    private void takeSlot(Game g, String userId, String slotId) {
        int i = g.slotIndex(slotId);
        if (!g.state.equals("pending") || i < 0 || g.seats[i] != null || !profiles.containsKey(userId)
                || !g.mayTakeSlot(userId)) {
            return;
        }
        int old = g.seatOf(userId);
        if (old >= 0) {
            g.seats[old] = null;
            g.ready[old] = false;
            toGame(g, "SlotReleased", obj("slotId", Game.slotId(old)));
        }
        g.seats[i] = userId;
        g.ready[i] = false;
        toGame(g, "SlotTaken", obj("slotId", slotId, "playerInfo", playerInfo(userId)));
        publish(g);
    }

    private void reportReadiness(Game g, String userId) {
        int i = g.seatOf(userId);
        if (!g.state.equals("pending") || i < 0 || g.ready[i]) {
            return;
        }
        g.ready[i] = true;
        toGame(g, "PlayerReportedReadiness", obj("slotId", Game.slotId(i)));
        startIfReady(g);
    }

    private void invite(Game g, String userId, String playerId) {
        if (g.state.equals("pending") && g.ownerId.equals(userId) && !playerId.equals(userId)
                && profiles.containsKey(playerId) && !g.invited.contains(playerId)) {
            g.invited.add(playerId);
            toGame(g, "PlayerInvited", obj("playerId", playerId));
            publish(g);
        }
    }

    private void leave(Game g, String userId) {
        if (g.state.equals("pending")) {
            int i = g.seatOf(userId);
            if (i < 0) {
                return;
            }
            g.seats[i] = null;
            g.ready[i] = false;
            toGame(g, "SlotReleased", obj("slotId", Game.slotId(i)));
            if (g.takenSeats() == 0) {
                g.state = "cancelled";
                toGame(g, "GameCancelled", obj());
                publish(g);
            } else if (!startIfReady(g)) {
                publish(g);
            }
        } else if (g.started() && g.players.contains(userId)) {
            String next = g.nextPlayer(userId);
            g.remove(userId);
            // The app keeps the turn on PlayerLeft, so a leaver's turn is handed on first; a game
            // that this finishes tells nothing more (the app leaves the screen on GameFinished).
            if (g.state.equals("playing") && userId.equals(g.current)) {
                if (g.players.size() == 1) {
                    finish(g, g.players.get(0));
                    return;
                }
                nextTurn(g, next);
                toGame(g, "PlayerLeft", obj("playerId", userId));
                return;
            }
            toGame(g, "PlayerLeft", obj("playerId", userId));
            if (g.players.size() == 1) {
                finish(g, g.players.get(0));
            } else if (g.state.equals("choosingFirstPlayer")) {
                chooseFirstIfAllRolled(g);
                if (g.state.equals("choosingFirstPlayer")) {
                    publish(g);
                }
            } else {
                publish(g);
            }
        }
    }

    // Starts the game when at least two slots are taken and every taken slot is ready.
    private boolean startIfReady(Game g) {
        if (g.takenSeats() < 2 || !g.allTakenReady()) {
            return false;
        }
        g.start(ROLL_SECONDS);
        toGame(g, "GameStarted", obj());
        publish(g);
        return true;
    }

    private void rollDie(Game g, String userId) {
        if (g.state.equals("choosingFirstPlayer") && g.players.contains(userId) && !g.rolled.containsKey(userId)) {
            int n = roll();
            g.rolled.put(userId, n);
            toGame(g, "DieRolled", obj("playerId", userId, "rolledNumber", n));
            chooseFirstIfAllRolled(g);
        } else if (g.state.equals("playing") && userId.equals(g.current) && g.expected.contains("roll")) {
            int n = roll();
            g.rolledNumber = n;
            g.rolls++;
            toGame(g, "DieRolled", obj("playerId", userId, "rolledNumber", n));
            if (g.canMove(userId, n)) {
                g.expected = List.of("moveToken");
            } else {
                g.expected = List.of(g.rolls < MAX_ROLLS ? "roll" : "confirmTurnEnd");
            }
            toGame(g, "ExpectedTurnActionsChanged", obj("expectedTurnActions", actionsJson(g.expected)));
        }
    }

    // When every player has rolled: the single highest roll starts, a tie clears all rolls for a new round.
    private void chooseFirstIfAllRolled(Game g) {
        if (!g.rolled.keySet().containsAll(g.players)) {
            return;
        }
        int max = Collections.max(g.rolled.values());
        List<String> best = new ArrayList<>();
        for (String p : g.players) {
            if (g.rolled.get(p) == max) {
                best.add(p);
            }
        }
        if (best.size() == 1) {
            g.newTurn(best.get(0), TURN_SECONDS);
            toGame(g, "FirstPlayerChosen", obj("initialTurn", turnJson(g)));
            publish(g);
        } else {
            g.rolled.clear();
            g.timeLeft = ROLL_SECONDS;
            toGame(g, "FirstPlayerChooseRollTied", obj("tiedPlayersIds", best));
            toGame(g, "RollTimeLeftUpdated", obj("rollTimeLeftSeconds", g.timeLeft));
        }
    }

    private void moveToken(Game g, String userId, String tokenId) {
        Game.Token t = g.token(tokenId);
        if (!g.state.equals("playing") || !userId.equals(g.current) || !g.expected.contains("moveToken")
                || t == null || !t.ownerId.equals(userId)) {
            return;
        }
        int to = g.target(t, g.rolledNumber);
        if (to < 0) {
            return;
        }
        List<Game.Token> captured = g.move(t, to);
        g.moves++;
        toGame(g, "TokenMoved", obj("tokenId", t.id, "newPosition", positionJson(t)));
        for (Game.Token c : captured) {
            toGame(g, "TokenMoved", obj("tokenId", c.id, "newPosition", positionJson(c)));
        }
        if (g.allHome(userId)) {
            finish(g, userId);
        } else if (g.rolledNumber == 6) {
            g.expected = List.of("roll");
            toGame(g, "ExpectedTurnActionsChanged", obj("expectedTurnActions", actionsJson(g.expected)));
        } else {
            nextTurn(g, g.nextPlayer(userId));
        }
    }

    private void confirmTurnEnd(Game g, String userId) {
        if (g.state.equals("playing") && userId.equals(g.current) && g.expected.contains("confirmTurnEnd")) {
            nextTurn(g, g.nextPlayer(userId));
        }
    }

    private void nextTurn(Game g, String player) {
        g.newTurn(player, TURN_SECONDS);
        toGame(g, "TurnChanged", obj("turn", turnJson(g)));
        publish(g);
    }

    private void finish(Game g, String winner) {
        g.state = "finished";
        g.winner = winner;
        g.finishedAt = System.currentTimeMillis();
        profiles.get(winner).points += WIN_POINTS;
        toGame(g, "GameFinished", obj("winnerId", winner));
        publish(g);
    }

    private int roll() {
        return dice.nextInt(6) + 1;
    }

    // ---- timers: called once a second ----

    synchronized void tick() {
        for (Game g : games.values()) {
            if (!g.started()) {
                continue;
            }
            g.timeLeft--;
            if (g.timeLeft > 0) {
                if (g.timeLeft % 10 == 0) {
                    boolean choosing = g.state.equals("choosingFirstPlayer");
                    toGame(g, choosing ? "RollTimeLeftUpdated" : "TurnTimeLeftUpdated",
                            obj(choosing ? "rollTimeLeftSeconds" : "turnTimeLeftSeconds", g.timeLeft));
                }
            } else if (g.state.equals("choosingFirstPlayer")) {
                // Time is up: the server rolls for everyone who has not rolled.
                for (String p : g.players) {
                    if (!g.rolled.containsKey(p)) {
                        int n = roll();
                        g.rolled.put(p, n);
                        toGame(g, "DieRolled", obj("playerId", p, "rolledNumber", n));
                    }
                }
                chooseFirstIfAllRolled(g);
            } else {
                toGame(g, "TurnTimedOut", obj());
                nextTurn(g, g.nextPlayer(g.current));
            }
        }
    }

    // ---- events ----

    private void toGame(Game g, String type, Map<String, Object> data) {
        sockets.toGame(g.id, obj("type", type, "data", data));
    }

    // Tells the game-list sockets about a change: every list gets the open lobbies, involved users their games.
    private void publish(Game g) {
        Map<String, Object> listed = listedJson(g);
        Set<String> now = g.involved();
        for (String u : g.listedTo) {
            if (!now.contains(u)) {
                sockets.toUserLists(u, obj("type", "PlayerGameRemoved", "data", obj("gameId", g.id)));
            }
        }
        for (String u : now) {
            sockets.toUserLists(u, obj("type", "PlayerGameUpdated", "data", obj("game", listed)));
        }
        g.listedTo = now;
        boolean pending = g.state.equals("pending");
        if (pending) {
            sockets.toAllLists(obj("type", "PendingGameUpdated", "data", obj("game", listed)));
        } else if (g.listedPending) {
            sockets.toAllLists(obj("type", "PendingGameRemoved", "data", obj("gameId", g.id)));
        }
        g.listedPending = pending;
    }

    // ---- JSON views ----

    private static Map<String, Object> profileJson(Profile p) {
        return obj("id", p.id, "avatar", obj("name", p.avatar), "displayName", p.displayName, "points", p.points);
    }

    private Map<String, Object> playerInfo(String id) {
        Profile p = profiles.get(id);
        return p == null ? null : obj("id", id, "displayName", p.displayName, "avatar", obj("name", p.avatar));
    }

    private Map<String, Object> gameJson(Game g) {
        switch (g.state) {
            case "pending": {
                List<Object> slots = new ArrayList<>();
                for (int i = 0; i < g.seats.length; i++) {
                    Map<String, Object> slot = obj("state", g.seats[i] == null ? "empty" : "taken",
                            "id", Game.slotId(i), "properties", obj("color", Game.SLOT_COLORS.get(i)));
                    if (g.seats[i] != null) {
                        slot.put("player", playerInfo(g.seats[i]));
                        slot.put("ready", g.ready[i]);
                    }
                    slots.add(slot);
                }
                return obj("state", g.state, "gameId", g.id, "accessType", g.accessType,
                        "owner", playerInfo(g.ownerId), "slots", slots, "invitedPlayers", g.invited);
            }
            case "choosingFirstPlayer":
                return obj("state", g.state, "gameId", g.id, "players", playersJson(g), "tokens", tokensJson(g),
                        "rolledNumbers", g.rolled, "rollTimeLeftSeconds", g.timeLeft);
            case "playing":
                return obj("state", g.state, "gameId", g.id, "players", playersJson(g), "tokens", tokensJson(g),
                        "turn", turnJson(g));
            case "finished":
                return obj("state", g.state, "gameId", g.id, "winner", playerInfo(g.winner));
            default:
                return obj("state", g.state, "gameId", g.id);
        }
    }

    // A game as the game list shows it.
    private Map<String, Object> listedJson(Game g) {
        switch (g.state) {
            case "pending": {
                List<Object> slots = new ArrayList<>();
                for (int i = 0; i < g.seats.length; i++) {
                    slots.add(obj("slotId", Game.slotId(i), "properties", obj("color", Game.SLOT_COLORS.get(i)),
                            "isTaken", g.seats[i] != null));
                }
                return obj("state", "pending", "gameId", g.id, "slots", slots, "accessType", g.accessType);
            }
            case "choosingFirstPlayer":
                return obj("state", "started", "gameId", g.id);
            case "playing":
                return obj("state", "started", "gameId", g.id, "currentPlayer", playerInfo(g.current));
            case "finished":
                return obj("state", "finished", "gameId", g.id, "winner", playerInfo(g.winner));
            default:
                return obj("state", "cancelled", "gameId", g.id);
        }
    }

    private List<Object> playersJson(Game g) {
        List<Object> list = new ArrayList<>();
        for (String p : g.players) {
            Map<String, Object> info = playerInfo(p);
            info.put("color", g.colors.get(p));
            list.add(info);
        }
        return list;
    }

    private static List<Object> tokensJson(Game g) {
        List<Object> list = new ArrayList<>();
        for (Game.Token t : g.tokens) {
            list.add(obj("id", t.id, "ownerId", t.ownerId, "position", positionJson(t)));
        }
        return list;
    }

    private static Map<String, Object> positionJson(Game.Token t) {
        return t.onBoard
                ? obj("type", "board", "origin", t.color, "fieldIndex", t.field)
                : obj("type", "yard", "origin", t.color, "index", t.yardIndex);
    }

    private static Map<String, Object> turnJson(Game g) {
        return obj("currentPlayerId", g.current, "timeLeftSeconds", g.timeLeft, "rolledNumber", g.rolledNumber,
                "rollsMadeCount", g.rolls, "movesMadeCount", g.moves, "expectedActions", actionsJson(g.expected));
    }

    private static List<Object> actionsJson(List<String> names) {
        List<Object> list = new ArrayList<>();
        for (String n : names) {
            list.add(obj("name", n));
        }
        return list;
    }
}
