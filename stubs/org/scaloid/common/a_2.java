// Replacement for Scaloid AlertDialogBuilder (obfuscated name org.scaloid.common.a_2): an AlertDialog.Builder with title, message and buttons running Scala functions.
package org.scaloid.common;

import android.app.AlertDialog;
import android.content.Context;

public class a_2 extends AlertDialog.Builder {
    public a_2(CharSequence title, CharSequence message, Context context) {
        super(context);
        if (title != null) {
            setTitle(title);
        }
        if (message != null) {
            setMessage(message);
        }
    }

    // positiveButton(name, onClick)
    public a_2 a(CharSequence name, scala.Function0<?> onClick) {
        setPositiveButton(name, (dialog, which) -> onClick.apply());
        return this;
    }

    // negativeButton(name, onClick)
    public a_2 b(CharSequence name, scala.Function0<?> onClick) {
        setNegativeButton(name, (dialog, which) -> onClick.apply());
        return this;
    }
}
