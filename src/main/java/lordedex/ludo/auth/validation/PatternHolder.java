/*
 * Lets a form carry its password regular expression, which AuthValidators sets and reads.
 */
package lordedex.ludo.auth.validation;

public interface PatternHolder {
	String getPattern();
	void setPattern(String pattern);
}
