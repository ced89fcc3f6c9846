// Replacement for Scaloid AlertDialogBuilder$ (obfuscated name org.scaloid.common.b): the companion holding the constructor defaults.
package org.scaloid.common;

public final class b {
    public static final b a = new b();

    private b() {
    }

    // constructor default #2: no message
    public CharSequence a() {
        return null;
    }
}
