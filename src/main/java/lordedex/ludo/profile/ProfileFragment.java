/*
 * Full profile screen that shows the display name, avatar and points of the Profile that
 * ProfileFragmentFactory stored in its arguments, and offers logout. A logout click goes through
 * LogoutClickListener's confirmation dialog to logout, which clears the stored auth token and runs
 * LogoutTask on the global execution context. The Google sign-out result then leads through
 * GoogleSignOutCallback and SignOutNavigationTask to the host activity's redirect to
 * authentication.
 */
package lordedex.ludo.profile;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.common.avatar.AvatarResolver;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.model.Profile;

import scala.None$;
import scala.Option;
import scala.runtime.BoxesRunTime;

public class ProfileFragment extends Fragment implements TrackedFragment {
    private LogTag logTag;

    public ProfileFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.logTag = tag;
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }

    /**
     * Used by LogoutClickListener as the context of the confirmation dialog.
     */
    public Activity getHostActivity() {
        return FragmentUtils.toActivity(this);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    /**
     * The button is disabled first so no further logout click can reach the listener while this
     * logout runs. The token is cleared before the Google sign-out is even scheduled, so the
     * stored login is gone whatever that step returns.
     */
    public scala.concurrent.Future<Object> logout() {
        getView().findViewById(IdResources.logout).setEnabled(false);
        getPrefs().setAuthToken((Option) None$.MODULE$);
        // The returned Future completes once LogoutTask has issued its requests, not when Google
        // reports the sign-out; navigation happens later in the callback.
        return scala.concurrent.Future$.MODULE$.apply(new LogoutTask(this), scala.concurrent.ExecutionContext.Implicits$.MODULE$.global());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_profile, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Profile profile = (Profile) getArguments().getSerializable(ProfileFragmentFactory.instance.argumentKey());
        ((TextView) getView().findViewById(IdResources.title)).setText(profile.displayName());
        ((ImageView) getView().findViewById(IdResources.avatar)).setImageResource(AvatarResolver.INSTANCE.getAvatarResId(profile.avatar(), getActivity()));
        // points is boxed, turned into a string and substituted into the profile_points format
        // string, and the resulting HTML markup is parsed into styled text; for 120 points, "120"
        // takes the placeholder's place.
        Spanned points = Html.fromHtml(getString(StringResources.profile_points, BoxesRunTime.boxToInteger(profile.points()).toString()));
        ((TextView) getView().findViewById(IdResources.points)).setText(points);
        getView().findViewById(IdResources.logout).setOnClickListener(new LogoutClickListener(this));
    }
}
