/*
 * A container fragment that runs the create-profile flow. On view creation it suggests a display
 * name and shows the form; submitProfile then swaps in a loading screen and calls the profile
 * service, and handleResponse moves the outcome onto the UI thread for ProfileResultHandler. The
 * child fragments reach this class through getParentFragment with a cast, so the form and the
 * error screen must be shown inside it. Services, screen tracking and the default validation
 * pattern are set up in the instance initializer.
 */
package lordedex.ludo.profile;

import android.os.Bundle;
import android.view.View;

import lordedex.ludo.App;
import lordedex.ludo.common.avatar.RandomNames;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.fragment.ContainerFragment;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.service.ProfileService;
import lordedex.ludo.profile.service.model.CreateProfileResponse;
import lordedex.ludo.profile.validation.PatternHolder;
import lordedex.ludo.profile.validation.UsernameValidator;

import org.scaloid.common.package$;

import scala.Predef$;
import scala.Some;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;
import scala.util.Random$;
import scala.util.Try;

public class ProfileCreator extends ContainerFragment
        implements TrackedFragment, PatternHolder {
    {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        UsernameValidator.setDefaultPattern(this);
    }

    private LogTag logTag;


    private void showLoading() {
        showFragment(LoadingFragmentFactory.instance.createLoadingFragment(), LoadingFragmentFactory.instance.getTag());
    }
    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag logTag) {
        this.logTag = logTag;
    }

    @Override
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    private String pattern;

    /**
     * The loading screen is shown before the request starts. The result arrives through
     * CreateProfileCallback and then handleResponse.
     */
    public void submitProfile(String displayName, String avatarName) {

        showLoading();

        // The completion callback runs on Scala's global execution context, which is a thread pool
        // and not the UI thread. That is why handleResponse posts the remaining work with
        // runOnUiThread.
        getProfileService().createProfile(displayName, avatarName, currentUser()).onComplete(new CreateProfileCallback(this), scala.concurrent.ExecutionContext.Implicits$.MODULE$.global());
    }

    /**
     * ProfileResultHandler touches views, the activity and the preferences, so it is posted to the
     * UI thread instead of running on the service callback's thread.
     */
    public void handleResponse(Try<CreateProfileResponse> result) {

        package$.MODULE$.runOnUiThread(new ProfileResultHandler(this, result));
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    public boolean isDisplayNameValid(String name) {
        return UsernameValidator.isValid(this, name);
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
     * The error screen is tagged with CreateProfileErrorFragmentFactory.getTag(), which is null
     * until a name is received.
     */
    public void showError(String message) {
        showFragment(CreateProfileErrorFragmentFactory.instance.createFragment(message), CreateProfileErrorFragmentFactory.instance.getTag());
    }


    @Override
    public String getPattern() {
        return pattern;
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public ProfileService getProfileService() { return AppServices.getProfileService(this); }

    public MainActivity getMainActivity() {
        // The cast assumes the host is a MainActivity; any other activity throws
        // ClassCastException, and the result is null while the fragment is detached.
        return (MainActivity) getActivity();
    }

    public void createProfile() {
        // Suggest a display name from the e-mail's part before '@' plus a random number.
        String email = currentUser().email();

        // Keeps the characters up to the first '@', and the whole text when there is none; for
        // example, "abc@d" gives "abc".
        String localPart = (String) new StringOps(Predef$.MODULE$.augmentString(email)).takeWhile(new NoAtSignFilter(this));

        // Keeps at most 13 characters, and a shorter part is kept whole, so "abc" stays "abc".
        String prefix = (String) new StringOps(Predef$.MODULE$.augmentString(localPart)).take(13);
        // nextInt(20) gives 0 to 19, so the suffix has one or two digits and the name is at most
        // 15 characters long; for example, "abc" with 7 becomes "abc7".
        String suffix = BoxesRunTime.boxToInteger(Random$.MODULE$.nextInt(20)).toString();
        String name = prefix + suffix;

        // If validation rejects the built name, a random name from RandomNames is used instead,
        // and that name is not validated here.
        String displayName =
                !isDisplayNameValid(name) ?
                        RandomNames.instance.randomName()
                : name
                ;

        // The form is tagged with the name CreateProfileFragmentFactory last received.
        showFragment(
                CreateProfileFragmentFactory.instance
                        .newFragment(new Some<String>(displayName)),
                CreateProfileFragmentFactory.instance.getTag()
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on each view creation, so a recreated container shows a fresh form with a new
        // suggested name.
        createProfile();

    }
}
