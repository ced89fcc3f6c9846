// Replacement for Scaloid AlertDialogBuilder: an AlertDialog.Builder with title, message and buttons running Scala functions.
package org.scaloid.common;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(CharSequence title, CharSequence message, Context context) {
        super(context);
        if (title != null) {
            setTitle(title);
        }
        if (message != null) {
            setMessage(message);
        }
    }

    // positiveButton(name, onClick)
    public AlertDialogBuilder positiveButton(CharSequence name, scala.Function0<?> onClick) {
        setPositiveButton(name, (dialog, which) -> onClick.apply());
        return this;
    }

    // negativeButton(name, onClick)
    public AlertDialogBuilder negativeButton(CharSequence name, scala.Function0<?> onClick) {
        setNegativeButton(name, (dialog, which) -> onClick.apply());
        return this;
    }
}
