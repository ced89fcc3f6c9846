/*
 * Static auth form checks: email via Commons Validator, password via its holder's regular
 * expression.
 */
package lordedex.ludo.auth.validation;

import org.apache.commons.validator.routines.EmailValidator;

public abstract class AuthValidators {
	// Pattern the password has to match
	public static void setDefaultPattern(PatternHolder patternHolder) {
		// Allows 4 to 40 characters other than line terminators: "abcd" passes, "abc" fails.
		patternHolder.setPattern("^.{4,40}$");
	}

	public static boolean isEmailValid(PatternHolder patternHolder, String email) {
		return EmailValidator.getInstance().isValid(email);
	}

	public static boolean isPasswordValid(PatternHolder patternHolder, String password) {
		return password.matches(patternHolder.getPattern());
	}
}
