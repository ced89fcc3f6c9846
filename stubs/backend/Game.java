// Stand-in backend: the state of one game (lobby slots, players, tokens, turn) and its board rules.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Game {
    // Colours in board order; a colour's start cell on the 40-cell loop is 10 * its index here.
    static final List<String> LOOP_COLORS = List.of("red", "yellow", "green", "blue");
    // Colour of slots "1".."4": the first two players sit on opposite sides of the board.
    static final List<String> SLOT_COLORS = List.of("red", "green", "yellow", "blue");
    static final int LOOP = 40;
    static final int LAST_FIELD = 43;

    static final class Token {
        final String id;
        final String ownerId;
        final String color;
        final int yardIndex;
        boolean onBoard;
        int field;

        Token(String id, String ownerId, String color, int yardIndex) {
            this.id = id;
            this.ownerId = ownerId;
            this.color = color;
            this.yardIndex = yardIndex;
        }

        int cell() {
            return (LOOP_COLORS.indexOf(color) * 10 + field) % LOOP;
        }
    }

    final String id;
    final String accessType;
    final String ownerId;
    String state = "pending"; // pending, choosingFirstPlayer, playing, finished, cancelled

    final String[] seats = new String[4];
    final boolean[] ready = new boolean[4];
    final List<String> invited = new ArrayList<>();

    final List<String> players = new ArrayList<>(); // turn order
    final Map<String, String> colors = new LinkedHashMap<>();
    final List<Token> tokens = new ArrayList<>();
    final Map<String, Integer> rolled = new LinkedHashMap<>();

    String current;
    Integer rolledNumber;
    int rolls;
    int moves;
    List<String> expected = List.of();
    int timeLeft;

    String winner;
    long finishedAt;

    // What the game-list sockets were last told about this game.
    Set<String> listedTo = new HashSet<>();
    boolean listedPending;

    Game(String id, String accessType, String ownerId) {
        this.id = id;
        this.accessType = accessType;
        this.ownerId = ownerId;
    }

    boolean started() {
        return state.equals("choosingFirstPlayer") || state.equals("playing");
    }

    static String slotId(int i) {
        return String.valueOf(i + 1);
    }

    int slotIndex(String slotId) {
        for (int i = 0; i < seats.length; i++) {
            if (slotId(i).equals(slotId)) {
                return i;
            }
        }
        return -1;
    }

    int seatOf(String userId) {
        for (int i = 0; i < seats.length; i++) {
            if (userId.equals(seats[i])) {
                return i;
            }
        }
        return -1;
    }

    int takenSeats() {
        int n = 0;
        for (String s : seats) {
            if (s != null) {
                n++;
            }
        }
        return n;
    }

    boolean allTakenReady() {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] != null && !ready[i]) {
                return false;
            }
        }
        return true;
    }

    boolean mayTakeSlot(String userId) {
        return accessType.equals("public") || ownerId.equals(userId) || invited.contains(userId);
    }

    // Users who see this game under "My games" (and, once finished, in their history).
    Set<String> involved() {
        Set<String> users = new LinkedHashSet<>();
        if (state.equals("pending") || state.equals("cancelled")) {
            users.add(ownerId);
            for (String s : seats) {
                if (s != null) {
                    users.add(s);
                }
            }
            users.addAll(invited);
        } else {
            users.addAll(players);
        }
        return users;
    }

    // Seated players become the players, in board order of their slot colours; four tokens each in the yard.
    void start(int rollSeconds) {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] != null) {
                players.add(seats[i]);
                colors.put(seats[i], SLOT_COLORS.get(i));
            }
        }
        players.sort(Comparator.comparingInt(p -> LOOP_COLORS.indexOf(colors.get(p))));
        for (String p : players) {
            for (int k = 0; k < 4; k++) {
                tokens.add(new Token(colors.get(p) + "-" + k, p, colors.get(p), k));
            }
        }
        state = "choosingFirstPlayer";
        timeLeft = rollSeconds;
    }

    void newTurn(String player, int turnSeconds) {
        state = "playing";
        current = player;
        rolledNumber = null;
        rolls = 0;
        moves = 0;
        expected = List.of("roll");
        timeLeft = turnSeconds;
    }

    String nextPlayer(String after) {
        return players.get((players.indexOf(after) + 1) % players.size());
    }

    void remove(String player) {
        players.remove(player);
        rolled.remove(player);
        tokens.removeIf(t -> t.ownerId.equals(player));
    }

    Token token(String tokenId) {
        for (Token t : tokens) {
            if (t.id.equals(tokenId)) {
                return t;
            }
        }
        return null;
    }

    // The field a token reaches with n, or -1: a 6 leaves the yard, no move past the last finish
    // cell, and no move onto a field held by a token of the same colour.
    int target(Token t, int n) {
        int to = t.onBoard ? t.field + n : (n == 6 ? 0 : -1);
        if (to < 0 || to > LAST_FIELD) {
            return -1;
        }
        for (Token o : tokens) {
            if (o.onBoard && o.color.equals(t.color) && o.field == to) {
                return -1;
            }
        }
        return to;
    }

    boolean canMove(String player, int n) {
        for (Token t : tokens) {
            if (t.ownerId.equals(player) && target(t, n) >= 0) {
                return true;
            }
        }
        return false;
    }

    // Moves the token; other colours' tokens on the same loop cell go back to their yard and are returned.
    List<Token> move(Token t, int to) {
        t.onBoard = true;
        t.field = to;
        List<Token> captured = new ArrayList<>();
        if (to < LOOP) {
            for (Token o : tokens) {
                if (o.onBoard && !o.color.equals(t.color) && o.field < LOOP && o.cell() == t.cell()) {
                    o.onBoard = false;
                    captured.add(o);
                }
            }
        }
        return captured;
    }

    boolean allHome(String player) {
        for (Token t : tokens) {
            if (t.ownerId.equals(player) && !(t.onBoard && t.field >= LOOP)) {
                return false;
            }
        }
        return true;
    }
}
