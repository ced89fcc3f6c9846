/*
 * Shows the profile form inside ProfileCreator: a display name field pre-filled from the fragment
 * arguments, an avatar image picked at random, and a submit button. Tapping the avatar opens a
 * chooser dialog, and a pick there calls setAvatar, which keeps avatarName and the shown image in
 * step. Submitting goes through SubmitListener, which validates the trimmed name and hands the
 * name and the avatar key to the parent ProfileCreator. The instance initializer registers
 * services, screen tracking and the default validation pattern before any lifecycle call.
 */
package lordedex.ludo.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.avatar.AvatarResolver;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.game.model.Avatar;
import lordedex.ludo.game.model.Avatar$;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.profile.validation.PatternHolder;
import lordedex.ludo.profile.validation.UsernameValidator;

import org.scaloid.common.package$;

import scala.Option$;

public class CreateProfileFragment extends Fragment implements TrackedFragment,
        PatternHolder {

    {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        UsernameValidator.setDefaultPattern(this);
        // Starts empty, so getAvatarName returns an empty string rather than null until
        // onViewCreated sets a random avatar.
        avatarName = "";
    }

    private LogTag logTag;

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag logTag) {
        this.logTag = logTag;
    }

    private String pattern;

    @Override
    public void setPattern(String pattern) {
        this.pattern = pattern;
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

    private String avatarName;

    public void setAvatarName(String avatarName) {
        this.avatarName = avatarName;
    }

    @Override
    public String getPattern() {
        return pattern;
    }

    /**
     * Needs the view to exist, because getView() is null before onViewCreated and after the view
     * is destroyed, and the call then throws a NullPointerException. The key is stored first, and
     * the image is then resolved from it through AvatarResolver using the host activity.
     */
    public void setAvatar(String name) {

        setAvatarName(name);

        ((ImageView) getView().findViewById(IdResources.avatar))
                .setImageResource(AvatarResolver.INSTANCE.getAvatarResId(new Avatar(name), getHostActivity()));
    }

    public Activity getHostActivity() {
        return FragmentUtils.toActivity(this);
    }

    public String getAvatarName() {
        return avatarName;
    }

    public void showAvatarChooser() {
        // A new adapter is built on each call. The same adapter goes to both the dialog and the
        // listener, so a clicked position maps to the item shown in that row.
        final AvatarListAdapter adapter = new AvatarListAdapter(getActivity());

        new AlertDialog.Builder(getActivity())
                .setTitle("Choose avatar")
                .setAdapter(adapter, new AvatarSelectListener(this, adapter))
                .show();
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_create_profile_form, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing argument gives null, which Option turns into None, so the field keeps its
        // layout text. getArguments must be non-null, which holds when the fragment comes from
        // CreateProfileFragmentFactory.newFragment.
        Option$.MODULE$.apply(
                getArguments().getString(CreateProfileFragmentFactory.instance.getDefaultDisplayNameKey())
        ).foreach(new DisplayNameSetter(this));

        // Each view creation picks a fresh random avatar, so a recreated view replaces any earlier
        // pick.
        setAvatar(Avatar$.MODULE$.random().name());


        getView().findViewById(IdResources.avatar).setOnClickListener(
                new AvatarClickListener(this)
        );

        package$.MODULE$.view2RichView(getView().findViewById(IdResources.submit_display_name_btn)).onClick(
                new SubmitListener(this)
        );


    }
}
