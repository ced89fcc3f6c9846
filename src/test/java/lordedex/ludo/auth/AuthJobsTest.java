package lordedex.ludo.auth;

import static org.junit.Assert.assertTrue;

import lordedex.ludo.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    @Test
    public void freshInstallEndsOnTheSignUpForm() {
        Host host = Host.launch();
        host.until(() -> host.texts().contains("Sign up"));
        assertTrue(host.top() instanceof AuthActivity);
    }
}
