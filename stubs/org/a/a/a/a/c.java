// Replacement for org.apache.commons.validator.routines.EmailValidator (obfuscated name org.a.a.a.a.c): delegates to commons-validator.
package org.a.a.a.a;

import org.apache.commons.validator.routines.EmailValidator;

public final class c {
    private static final c INSTANCE = new c(EmailValidator.getInstance());

    private final EmailValidator validator;

    private c(EmailValidator validator) {
        this.validator = validator;
    }

    public static c a() {
        return INSTANCE;
    }

    public boolean a(String email) {
        return validator.isValid(email);
    }
}
