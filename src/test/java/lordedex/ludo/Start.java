/*
 * Launches the app on its launcher activity and lets it run for start.millis milliseconds, 3000 by
 * default. It then prints the top activity's class and its visible texts and saves a screenshot.
 * Native graphics mode makes the PNG hold the drawn pixels.
 */
package lordedex.ludo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the stand-in backend, then the launcher activity as Android starts it; prints
 * what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Host host = Host.launch();
        host.run(Long.getLong("start.millis", 3000));
        System.out.println("Screen: " + host.top().getClass().getName());
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
        host.screenshot("target/start.png");
        System.out.println("Screenshot: target/start.png");
    }
}
