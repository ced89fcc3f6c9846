/*
 * Interface for an object whose pattern string is set and read through these two methods.
 */
package lordedex.ludo.profile.validation;

public interface PatternHolder {
  void setPattern(String pattern);
  String getPattern();
}
