/*
 * Acts as an extra client of the Backend for tests. signUp creates a user over HTTP and keeps its
 * id, token and e-mail. post and get send JSON with the token header. join opens a game socket
 * whose messages are parsed into a queue that await reads. With createGame and send, these let a
 * test play against the app.
 */
package lordedex.ludo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * A second client of the stand-in backend for the tests: a user signed up over HTTP, with a
 * profile, who can open a game's socket, send commands and wait for events.
 */
public final class Player {
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Fixed local address; the socket URL in join uses the same host and port.
     */
    private static final String BASE = "http://localhost:47800";
    /**
     * Added to nanoTime so that two sign-ups in the same nanosecond still get different e-mails.
     */
    private static int count;

    public final String id;
    public final String token;
    public final String email;
    private WebSocketClient socket;
    /**
     * Filled by the socket's thread and drained by await on the test thread; the blocking queue
     * lets both threads use it.
     */
    private final BlockingQueue<JsonNode> events = new LinkedBlockingQueue<>();

    private Player(JsonNode user) {
        // path gives a missing node for an absent field, so an error reply does not throw here;
        // the fields just hold no user data.
        id = user.path("id").asText();
        token = user.path("authToken").asText();
        email = user.path("email").asText();
    }

    /** A new user; with a display name, also its profile. */
    public static Player signUp(String displayName) {
        // Makes sure the backend runs before the first request.
        Host.backend();
        String email = "player" + System.nanoTime() + "x" + (++count) + "@example.com";
        // All users get the same password, which the sign-in tests type back into the form.
        Player player = new Player(post(null, "/identity/sign_up", Map.of("email", email, "password", "secret")));
        if (displayName != null) {
            post(player.token, "/game-center/profile", Map.of("displayName", displayName, "avatar", Map.of("avatarName", "cat")));
        }
        return player;
    }

    public static JsonNode post(String token, String path, Object body) {
        return call("POST", token, path, body);
    }

    public static JsonNode get(String token, String path) {
        return call("GET", token, path, null);
    }

    private static JsonNode call(String method, String token, String path, Object body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("X-Auth-Token", token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(JSON.writeValueAsBytes(body));
                }
            }
            // Statuses of 400 and above are read from the error stream, so a refused call still
            // returns its JSON body and does not throw.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(bytes);
            }
            String text = bytes.toString(StandardCharsets.UTF_8);
            // An empty body becomes an empty object, so callers can call path on any reply.
            return text.isEmpty() ? JSON.createObjectNode() : JSON.readTree(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a game of the given access type ("public" or "private") and gives its id. */
    public String createGame(String accessType) {
        // Posts an empty JSON object as the body and reads gameId from the reply.
        return post(token, "/game-center/game?gameType=ludo&accessType=" + accessType, Map.of()).path("gameId").asText();
    }

    /** Opens the socket of the game. */
    public void join(String gameId) {
        try {
            // The token travels as a handshake header, as it does in the HTTP calls.
            socket = new WebSocketClient(new URI("ws://localhost:47800/game-center/ws/game/" + gameId), Map.of("X-Auth-Token", token)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                    try {
                        events.add(JSON.readTree(message));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                }

                @Override
                public void onError(Exception e) {
                }
            };
            // Waits up to five seconds for the handshake; false means the socket did not open.
            if (!socket.connectBlocking(5, TimeUnit.SECONDS)) {
                throw new IllegalStateException("no socket for " + gameId);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a command with its data fields, e.g. send("TakeSlot", "slotId", "1"). */
    public void send(String type, String... fields) {
        StringBuilder data = new StringBuilder("{");
        // Fields come in name and value pairs, and an odd count reads past the end and throws.
        // Example: send("X", "a", "1", "b", "2") sends the data {"a":"1","b":"2"}.
        for (int i = 0; i < fields.length; i += 2) {
            data.append(i == 0 ? "" : ",").append('"').append(fields[i]).append("\":\"").append(fields[i + 1]).append('"');
        }
        socket.send("{\"type\":\"" + type + "\",\"data\":" + data.append('}') + "}");
    }

    /** Waits for the next event of the given type and gives its data. */
    public JsonNode await(String type) {
        try {
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                JsonNode event = events.poll(100, TimeUnit.MILLISECONDS);
                // Events of other types are taken off the queue and dropped, so a later await
                // cannot see them.
                if (event != null && type.equals(event.path("type").asText())) {
                    return event.path("data");
                }
            }
        } catch (InterruptedException e) {
            // After an interrupt the wait ends and the method fails with the AssertionError below.
            Thread.currentThread().interrupt();
        }
        throw new AssertionError("no " + type + " event");
    }

    public void close() {
        // Does nothing if join was never called.
        if (socket != null) {
            socket.close();
        }
    }
}
