/*
 * Validates usernames against a regular expression kept in a PatternHolder, with a built-in
 * default pattern.
 */
package lordedex.ludo.profile.validation;

public abstract class UsernameValidator {

  public static void setDefaultPattern(PatternHolder patternHolder) {
    // The default accepts 3 to 15 letters, digits, underscores or hyphens; for example, "ab" fails
    // as too short and "player_1" passes.
    patternHolder.setPattern("^[a-zA-Z0-9_-]{3,15}$");
  }

  public static boolean isValid(PatternHolder patternHolder, String value) {
    // String.matches must match the whole value, and a null value throws NullPointerException, so
    // callers must check for null first.
    return value.matches(patternHolder.getPattern());
  }
}
