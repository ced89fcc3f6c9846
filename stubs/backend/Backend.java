// Stand-in backend: one loopback server answering the app's identity, game-center (REST and WebSocket) and message-center calls.
package backend;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import fi.iki.elonen.NanoWSD;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Listens on 127.0.0.1 (port 47800 unless the constructor or system property backend.port says
 * otherwise) under /identity, /game-center and /message-center; state is kept in memory.
 */
public final class Backend extends NanoWSD {
    public static final int DEFAULT_PORT = 47800;
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String GAME_WS = "/game-center/ws/game/";
    private static final String LIST_WS = "/game-center/ws/game_list";

    // A status code with its JSON body.
    record Reply(int status, Object body) {
    }

    private final Identity identity = new Identity();
    private final Sockets sockets = new Sockets();
    private final GameCenter center;
    private ScheduledExecutorService clock;

    public Backend() {
        this(Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    public Backend(int port) {
        this(port, new Random());
    }

    /** Test hook: every die value is {@code dice.nextInt(6) + 1}, so a test may pass a seeded or scripted Random. */
    public Backend(int port, Random dice) {
        super("127.0.0.1", port);
        center = new GameCenter(dice, sockets);
    }

    @Override
    public void start() throws IOException {
        super.start(0, true); // no read timeout, so idle WebSockets stay open
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-clock");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleAtFixedRate(() -> {
            try {
                center.tick();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void stop() {
        if (clock != null) {
            clock.shutdownNow();
        }
        super.stop();
    }

    /** Test hook: the push token last registered for the user, or null. */
    public String pushToken(String userId) {
        return identity.pushToken(userId);
    }

    public static void main(String[] args) throws Exception {
        Backend backend = args.length > 0 ? new Backend(Integer.parseInt(args[0])) : new Backend();
        backend.start();
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + backend.getListeningPort());
        Thread.currentThread().join();
    }

    // ---- WebSocket: ws/game_list?gameType=ludo and ws/game/<id>, handshake with X-Auth-Token ----

    @Override
    public Response serve(IHTTPSession session) {
        if (!isWebsocketRequested(session)) {
            return super.serve(session);
        }
        String path = session.getUri();
        if (identity.userId(session.getHeaders().get("x-auth-token")) == null) {
            return respond(new Reply(401, obj("error", "unknown token")));
        }
        boolean list = path.equals(LIST_WS) && "ludo".equals(param(session, "gameType"));
        boolean game = path.startsWith(GAME_WS) && center.gameExists(path.substring(GAME_WS.length()));
        return list || game ? super.serve(session) : respond(new Reply(404, obj("error", "no such socket")));
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        String path = handshake.getUri();
        String gameId = path.startsWith(GAME_WS) ? path.substring(GAME_WS.length()) : null;
        String userId = identity.userId(handshake.getHeaders().get("x-auth-token"));
        return new Sockets.Session(handshake, sockets, center, userId, gameId);
    }

    // ---- HTTP ----

    @Override
    protected Response serveHttp(IHTTPSession session) {
        Reply reply;
        try {
            reply = route(session);
        } catch (IOException | RuntimeException e) {
            reply = new Reply(500, obj("error", e.toString()));
        }
        return respond(reply);
    }

    private Reply route(IHTTPSession session) throws IOException {
        String body = readBody(session); // read first, so a kept-alive connection stays in step
        JsonNode json = parse(body);
        if (json == null) {
            json = MAPPER.createObjectNode();
        }
        String path = session.getUri();
        boolean post = session.getMethod() == Method.POST;
        if (post && path.equals("/identity/sign_up")) {
            return identity.signUp(json);
        }
        if (post && path.equals("/identity/sign_in")) {
            return identity.signIn(json);
        }
        if (post && path.equals("/identity/authenticate")) {
            return identity.authenticate(json);
        }
        if (!path.startsWith("/game-center/") && !path.startsWith("/message-center/")) {
            return new Reply(404, obj("error", "no such path"));
        }
        String userId = identity.userId(session.getHeaders().get("x-auth-token"));
        if (userId == null) {
            return new Reply(401, obj("error", "unknown token"));
        }
        if (post && path.equals("/message-center/target/user/current/firebase_token")) {
            identity.storePushToken(userId, json.get("token").asText());
            return new Reply(200, obj());
        }
        if (!post && path.equals("/game-center/profile/catalog")) {
            return center.catalog();
        }
        if (!post && path.startsWith("/game-center/profile/")) {
            return center.profile(path.substring("/game-center/profile/".length()));
        }
        if (post && path.equals("/game-center/profile")) {
            return center.createProfile(userId, json);
        }
        if (!post && path.startsWith("/game-center/game/")) {
            return center.game(path.substring("/game-center/game/".length()));
        }
        if (!post && path.equals("/game-center/game_list")) {
            return center.gameList(userId);
        }
        if (post && path.equals("/game-center/game")) {
            return center.createGame(userId, param(session, "accessType"));
        }
        if (!post && path.equals("/game-center/history")) {
            return center.history(userId);
        }
        return new Reply(404, obj("error", "no such path"));
    }

    @Override
    protected boolean useGzipWhenAccepted(Response response) {
        return false;
    }

    private static String readBody(IHTTPSession session) throws IOException {
        String length = session.getHeaders().get("content-length");
        byte[] bytes = new byte[length == null ? 0 : Integer.parseInt(length.trim())];
        new DataInputStream(session.getInputStream()).readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static String param(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Response respond(Reply reply) {
        byte[] bytes = json(reply.body()).getBytes(StandardCharsets.UTF_8);
        return newFixedLengthResponse(Response.Status.lookup(reply.status()), "application/json; charset=utf-8",
                new ByteArrayInputStream(bytes), bytes.length);
    }

    // ---- JSON helpers ----

    // A JSON object from key/value pairs; a null value leaves its key out (optional fields).
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    static String json(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    // The JSON object in text, or null when text is not one.
    static JsonNode parse(String text) {
        try {
            JsonNode node = MAPPER.readTree(text);
            return node != null && node.isObject() ? node : null;
        } catch (IOException e) {
            return null;
        }
    }
}
