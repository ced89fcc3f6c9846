// Replacement for Scaloid AlertDialogBuilder$: the companion holding the constructor defaults.
package org.scaloid.common;

public final class AlertDialogBuilder$ {
    public static final AlertDialogBuilder$ MODULE$ = new AlertDialogBuilder$();

    private AlertDialogBuilder$() {
    }

    // constructor default #2: no message
    public CharSequence $lessinit$greater$default$2() {
        return null;
    }
}
