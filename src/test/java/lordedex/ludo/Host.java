/*
 * Drives the app in tests. launch and launchAs make sure the shared Backend runs once per JVM and
 * open the launcher activity. until and run then keep calling step, which idles the main looper
 * and turns each start the top activity made into a new activity on the stack, passing results
 * back to the caller. Shared state lives in the system properties: the queued die rolls, the
 * backend lock, and the functions that let another sandbox reach the backend. texts and screenshot
 * read what the top activity shows.
 */
package lordedex.ludo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

import com.koushikdutta.async.http.AsyncHttpResponse;

/**
 * Plays the part of Android around the app under Robolectric: starts the stand-in backend,
 * launches the launcher activity of the manifest, starts the activities the app starts (handing
 * results back to their callers) and runs the main looper while the app waits for the network.
 */
public final class Host {
    // Kept in the system properties, which every Robolectric sandbox of this JVM shares.
    private static final Deque<Integer> ROLLS = shared("ludo.rolls", new ArrayDeque<>());
    /**
     * Set only in the sandbox that started the backend, so backend() returns null in any other
     * sandbox.
     */
    private static Backend backend;
    /**
     * Open activities in start order. The last one is the top, whose starts step follows.
     */
    private final List<Activity> stack = new ArrayList<>();
    /**
     * The controller of each activity, needed to hand a CLEAR_TOP intent over through newIntent.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** The next die values the backend rolls; after them it rolls at random. */
    public static void dice(Integer... values) {
        synchronized (ROLLS) {
            // Values are appended, so calls queue in order: dice(6, 1) and then dice(3) make the
            // rolls 6, 1, 3.
            ROLLS.addAll(List.of(values));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T shared(String key, T value) {
        // Locking the Properties object makes putIfAbsent and get one step, so every sandbox
        // asking for a key gets the same object; the first value stored wins.
        synchronized (System.getProperties()) {
            System.getProperties().putIfAbsent(key, value);
            return (T) System.getProperties().get(key);
        }
    }

    /**
     * Starts the stand-in backend once per JVM; test JVMs on this machine take turns on its port.
     * Gives the backend if this sandbox started it.
     */
    /** A server reply with only its status code, as the response readers take it. */
    public static AsyncHttpResponse response(int status) {
        // Only code() gives the status; every other method of the proxy returns null.
        return (AsyncHttpResponse) Proxy.newProxyInstance(AsyncHttpResponse.class.getClassLoader(),
                new Class<?>[] {AsyncHttpResponse.class}, (proxy, method, args) -> method.getName().equals("code") ? status : null);
    }

    public static Backend backend() {
        synchronized (System.getProperties()) {
            // The property, not the static field, tells whether any sandbox has started the
            // backend.
            if (System.getProperties().get("ludo.backend") != null) {
                return backend;
            }
            try {
                // lock() blocks while another JVM holds the lock on this file. The channel is kept
                // open in the properties below, so the lock stays held.
                FileChannel lock = FileChannel.open(Path.of(System.getProperty("java.io.tmpdir"), "ludo-backend.lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                lock.lock();
                backend = new Backend(Backend.DEFAULT_PORT, new Random() {
                    @Override
                    public int nextInt(int bound) {
                        synchronized (ROLLS) {
                            // Queued values are die faces counted from 1, while nextInt counts
                            // from 0, hence the minus one: a queued 6 returns 5.
                            return ROLLS.isEmpty() ? super.nextInt(bound) : ROLLS.poll() - 1;
                        }
                    }
                });
                backend.start();
                // Stored only after start succeeds, which marks the backend as running for every
                // sandbox.
                System.getProperties().put("ludo.backend", lock);
                // java.util.function types are the same in every sandbox, so pushToken and
                // backendUp called from another sandbox reach this backend through these
                // properties.
                System.getProperties().put("ludo.pushTokens", (Function<String, String>) backend::pushToken);
                System.getProperties().put("ludo.backendUp", (Consumer<Boolean>) Host::switchBackend);
                return backend;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The push token the backend keeps for the user, or null; from any sandbox of this JVM. */
    @SuppressWarnings("unchecked")
    public static String pushToken(String userId) {
        // Called first so the property read below exists even when no backend was started yet.
        backend();
        return ((Function<String, String>) System.getProperties().get("ludo.pushTokens")).apply(userId);
    }

    /** Stops the backend (its sockets close, nothing answers) or starts it again with its users and games; from any sandbox of this JVM. */
    @SuppressWarnings("unchecked")
    public static void backendUp(boolean up) {
        backend();
        ((Consumer<Boolean>) System.getProperties().get("ludo.backendUp")).accept(up);
    }

    private static void switchBackend(boolean up) {
        try {
            if (up) {
                backend.start();
            } else {
                backend.stop();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the app as the given user, whose token the app keeps from an earlier sign-in. */
    public static Host launchAs(Player player) {
        // commit writes at once, so the token is in place before the launcher activity reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("ludo-online-prefs", 0).edit().putString("auth-token", player.token).commit();
        return launch();
    }

    public static Host launch() {
        backend();
        Host host = new Host();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent comes from the manifest, so this opens whichever activity the manifest
        // marks as launcher.
        host.start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        return host;
    }

    public Activity top() {
        return stack.get(stack.size() - 1);
    }

    private Activity start(Intent intent) {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        try {
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            for (Activity open : stack) {
                // An open activity is reused only if it matches, is not finishing and CLEAR_TOP is
                // set; otherwise a new one is built even when one of that class is open.
                if (open.getClass() == cls && !open.isFinishing() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    // CLEAR_TOP: the activities above it close and it gets the intent.
                    for (Activity above : stack.subList(stack.indexOf(open) + 1, stack.size())) {
                        above.finish();
                    }
                    controllers.get(open).newIntent(intent);
                    return open;
                }
            }
            // setup takes the activity through create, start and resume. The intent is copied, so
            // the recorded one and the activity's one are separate objects.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, new Intent(intent)).setup();
            Activity activity = controller.get();
            controllers.put(activity, controller);
            stack.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until the condition holds; fails after ten seconds. */
    public void until(BooleanSupplier condition) {
        until(condition, 10);
    }

    /** Runs the app until the condition holds; fails after the given seconds. */
    public void until(BooleanSupplier condition, int seconds) {
        // Wall-clock deadline: 10 seconds gives 10000 ms from now.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // The condition is checked only after a step with nothing pending, so it is never judged
        // while an activity start is still in flight.
        while (!step() || !condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen shows: " + texts());
            }
            sleep(20);
        }
    }

    /** Runs the app for the given time. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Unlike until, pending starts do not stop the loop; each step handles at most one
            // start.
            step();
            sleep(20);
        }
    }

    // One round of the main looper and of the activity starts it made; true when nothing was pending.
    private boolean step() {
        // Advances the looper clock by 20 ms and runs what falls due, such as posted callbacks and
        // delayed messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Activity caller = top();
        // Only the top activity is asked, and each call takes one recorded start off its list.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null) {
            // With nothing pending, finished activities are dropped, which can make an earlier one
            // the top again.
            stack.removeIf(Activity::isFinishing);
            return true;
        }
        Activity activity = start(started.intent);
        // One that finished while starting but started another stays until that one is started.
        if (activity.isFinishing() && shadowOf(activity).peekNextStartedActivityForResult() == null) {
            stack.remove(activity);
            // Only for-result starts, with a request code of 0 or more, send the result code and
            // data back to the caller.
            if (started.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(caller).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
        }
        // The new activity is kept even while finishing, so on the next step its own pending start
        // is read from it as the top.
        stack.removeIf(a -> a != activity && a.isFinishing());
        return false;
    }

    /** The texts the top activity shows. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and everything below them are skipped, so texts holds only what is visible.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out. Buttons and EditTexts are TextViews, so their texts count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Writes what the top activity shows as a PNG. */
    public void screenshot(String path) throws Exception {
        View view = top().getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
