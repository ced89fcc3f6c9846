/*
 * Receives the result of the Google sign-out that LogoutTask started and moves the follow-up
 * navigation onto the UI thread through SignOutNavigationTask.
 */
package lordedex.ludo.profile;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.scaloid.common.package$;

public final class GoogleSignOutCallback implements ResultCallback<Status> {
    private final LogoutTask task;

    public LogoutTask getTask() {
        return this.task;
    }

    public GoogleSignOutCallback(LogoutTask task) {
        this.task = task;
    }

    /**
     * The status is not inspected, so navigation is scheduled whatever the outcome.
     */
    @Override
    public void onResult(Status status) {
        package$.MODULE$.runOnUiThread(new SignOutNavigationTask(this));
    }

}
