package lordedex.ludo.auth.validation;

import org.apache.commons.validator.routines.EmailValidator;

public abstract class AuthValidators {
	// Pattern the password has to match
	public static void setDefaultPattern(PatternHolder fragment) {
		// Any 4 to 40 characters: "abc" fails, "abcd" passes, 41 characters fail.
		fragment.setPattern("^.{4,40}$");
	}

	public static boolean isEmailValid(PatternHolder fragment, String email) {
		return EmailValidator.getInstance().isValid(email);
	}

	public static boolean isPasswordValid(PatternHolder fragment, String password) {
		// String.matches needs the whole password to match; a null password or pattern throws.
		return password.matches(fragment.getPattern());
	}
}
