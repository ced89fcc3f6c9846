/*
 * Child screen shown inside ProfileLoaderFragment when a profile request fails. It displays a
 * fixed service error message and a try-again button whose RetryClickListener calls loadProfile on
 * the parent fragment. Like the other tracked profile fragments, it reaches app-wide services
 * through AppServices and FragmentUtils.
 */
package lordedex.ludo.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.fragment.ContainerFragment;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;

public class ProfileErrorFragment extends ContainerFragment implements TrackedFragment {
    private LogTag tag;

    public ProfileErrorFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.tag = tag;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_profile_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) getView().findViewById(IdResources.message)).setText(StringResources.profile_service_error);
        // RetryClickListener casts getParentFragment to ProfileLoaderFragment, so this fragment
        // must be nested inside one for a retry click to work.
        getView().findViewById(IdResources.try_again_btn).setOnClickListener(new RetryClickListener(this));
    }
}
