// Replacement for the Scaloid package object org.scaloid.common: runOnUiThread, toast, view-to-rich-view conversion.
package org.scaloid.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public final class package$ {
    public static final package$ MODULE$ = new package$();

    private package$() {
    }

    // runOnUiThread: runs inline on the main thread, else posts to the main Looper.
    public void runOnUiThread(scala.Function0<?> f) {
        run(f::apply);
    }

    // toast default #2: duration
    public int toast$default$2() {
        return Toast.LENGTH_SHORT;
    }

    // toast default #3: gravity
    public int toast$default$3() {
        return Gravity.BOTTOM;
    }

    // toast(message, duration, gravity)(context), callable from any thread
    public void toast(CharSequence message, int duration, int gravity, Context context) {
        run(() -> {
            Toast toast = Toast.makeText(context, message, duration);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        });
    }

    // implicit conversion of a View to its rich view
    public RichView view2RichView(View view) {
        return new RichView(view);
    }

    private static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
