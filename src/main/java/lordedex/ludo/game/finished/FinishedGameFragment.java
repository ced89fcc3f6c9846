/*
 * Screen for a finished game. It shows the game name and winner from the FinishedGame that
 * FinishedGameFactory put in its arguments, plus a close button back to the game list, a rate-us
 * button and a banner ad. The instance initializer registers the fragment with AppServices and
 * FragmentUtils at construction. Each getter then fetches the current user, logger, config, prefs
 * or analytics through AppServices on every call. The rate container is hidden when prefs record
 * an earlier click on the rate button.
 */
package lordedex.ludo.game.finished;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.game.model.FinishedGame;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.prefs.AppPrefs;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FinishedGameFragment extends Fragment implements TrackedFragment {
    {
        // Runs at construction, ahead of every lifecycle callback of this fragment.
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    private LogTag logTag;

    @Override
    public void trackScreen(LogTag screenTag) {
        // Receives the screen tag given to this fragment.
        this.logTag = screenTag;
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

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return AppServices.getAnalytics(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_finished_game, container, false);
    }

    @Override
    public void onResume() {
        // The banner is looked up in the current view, so onResume depends on onCreateView having
        // returned a layout that contains it.
        super.onResume();
        ((AdView)getView().findViewById(IdResources.finished_game_banner)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments set by FinishedGameFactory.create under the same key; the winner
        // below must also be non-null.
        FinishedGame finishedGame = (FinishedGame)getArguments().getSerializable(FinishedGameFactory.instance.getArgKey());

        ((TextView)getView().findViewById(IdResources.name)).setText(finishedGame.name());
        ((TextView)getView().findViewById(IdResources.winner)).setText(finishedGame.winner().displayName());

        getView().findViewById(IdResources.close_btn).setOnClickListener(new FinishedCloseListener(this));
        // The rate listener gets this fragment so it can reach the analytics and prefs getters
        // above.
        getView().findViewById(IdResources.rate_us_btn).setOnClickListener(new RateUsListener(this));

        // Checked only when the view is created, so a click during this view's life leaves the
        // container visible until the view is built again.
        if (getPrefs().isRateClicked()) {
            getView().findViewById(IdResources.rate_container).setVisibility(View.GONE);
        }
    }
}
