// Stand-in backend: the identity service (sign up, sign in, authenticate) and the stored push tokens.
package backend;

import static backend.Backend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.validator.routines.EmailValidator;

final class Identity {
    record User(String id, String email, String password) {
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byGoogleCode = new HashMap<>();
    private final Map<String, String> userByToken = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    synchronized Backend.Reply signUp(JsonNode body) {
        String email = body.path("email").asText("");
        String password = body.path("password").asText("");
        if (!EmailValidator.getInstance().isValid(email)) {
            return error(2);
        }
        if (!password.matches("^.{4,40}$")) {
            return error(3);
        }
        if (byEmail.containsKey(email.toLowerCase())) {
            return error(1);
        }
        User user = newUser(email, password);
        byEmail.put(email.toLowerCase(), user);
        return new Backend.Reply(201, userJson(user, issueToken(user)));
    }

    // {"email","password"} or {"googleAuthCode"}; codes 1 request data invalid, 2 e-mail or password invalid, 3 Google auth error.
    synchronized Backend.Reply signIn(JsonNode body) {
        User user;
        if (body.has("googleAuthCode")) {
            String code = body.path("googleAuthCode").asText("");
            if (code.isEmpty()) {
                return error(3);
            }
            // Any non-empty code is accepted here without asking Google, and the same code always
            // signs in as the same user. Google's own OAuth flow instead exchanges a code with
            // Google once, and it rejects a code that is unknown, expired or already used.
            user = byGoogleCode.get(code);
            if (user == null) {
                user = newUser(null, null);
                byGoogleCode.put(code, user);
            }
        } else {
            if (!body.path("email").isTextual() || !body.path("password").isTextual()) {
                return error(1);
            }
            user = byEmail.get(body.get("email").asText().toLowerCase());
            if (user == null || !user.password().equals(body.get("password").asText())) {
                return error(2);
            }
        }
        return new Backend.Reply(200, userJson(user, issueToken(user)));
    }

    synchronized Backend.Reply authenticate(JsonNode body) {
        String token = body.path("authToken").asText("");
        String userId = userByToken.get(token);
        if (userId == null) {
            return new Backend.Reply(404, obj());
        }
        return new Backend.Reply(200, userJson(users.get(userId), token));
    }

    // The user id a token belongs to, or null.
    synchronized String userId(String token) {
        return token == null ? null : userByToken.get(token);
    }

    synchronized void storePushToken(String userId, String pushToken) {
        pushTokens.put(userId, pushToken);
    }

    synchronized String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    private User newUser(String email, String password) {
        String id = "u" + (++lastId);
        User user = new User(id, email != null ? email : "google-" + id + "@users.invalid", password);
        users.put(id, user);
        return user;
    }

    private String issueToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        userByToken.put(token.toString(), user.id());
        return token.toString();
    }

    private static Map<String, Object> userJson(User user, String token) {
        return obj("id", user.id(), "authToken", token, "email", user.email());
    }

    private static Backend.Reply error(int code) {
        return new Backend.Reply(400, obj("code", code));
    }
}
