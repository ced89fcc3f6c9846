/*
 * Hosts the main screen: one fragment container plus a navigation drawer. On create it sends a
 * missing user to AuthActivity; otherwise it locks the drawer, shows a loading fragment and
 * fetches the profile on the global execution context. The result passes through
 * ProfileResponseHandler and handleProfileResponse to ProfileResponseCallback on the UI thread,
 * which unlocks the drawer and routes by the intent extras, or shows profile creation, auth or an
 * error. Each show method swaps the fragment in main_fragment by replace with a factory-supplied
 * tag, and back presses from some screens return to the game list.
 */
package lordedex.ludo.main;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.ActivityUtils;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedActivity;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.common.ui.ProfileBars;
import lordedex.ludo.game.GameFragment;
import lordedex.ludo.game.GameIdFactory;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.game.started.GameIdKey;
import lordedex.ludo.gamelist.GameListFragmentFactory;
import lordedex.ludo.history.HistoryFragmentFactory;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.ProfileCreatorFactory;
import lordedex.ludo.profile.ProfileLoaderFragment;
import lordedex.ludo.profile.ProfileLoaderFragmentFactory;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.ProfileService;
import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.topplayers.TopPlayersFragmentFactory;
import lordedex.ludo.topplayers.TopPlayersFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.scaloid.common.package$;

import scala.Option;
import scala.Option$;
import scala.Some;
import scala.concurrent.ExecutionContext;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public class MainActivity extends Activity implements TrackedActivity {
    /**
     * Set only by trackScreen.
     */
    private LogTag tag;

    {
        // Instance initializer, so these run while the activity is constructed, before onCreate or
        // any other lifecycle callback.
        ProfileBars.ensureProfileBar(this);
        AppServices.ensureServices(this);
        ActivityUtils.reportScreen(this);
    }

    /**
     * Each of the five buttons closes the drawer first and then acts: four switch the fragment in
     * main_fragment, and the last leaves for a store listing. It must run after setContentView,
     * because findViewById returns null before the layout is inflated.
     */
    private void bindDrawerButtons() {
        findViewById(IdResources.drawer_game_list_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                showGameList();
            }
        });

        findViewById(IdResources.drawer_profile_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                showProfile();
            }
        });

        findViewById(IdResources.drawer_top_players_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                showTopPlayers();
            }
        });

        findViewById(IdResources.drawer_history_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                showHistory();
            }
        });

        findViewById(IdResources.board_adventure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                // The event is logged before the store intent starts, so it is recorded even when
                // no app handles the link.
                getAnalytics().logEvent("board_adventure_link_clicked", new Bundle());

                // Opens a market: URI. Without an installed app that handles that scheme, the
                // tap does nothing more.
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=board.adventure"));
                try {
                    startActivity(storeIntent);
                } catch (ActivityNotFoundException e) {
                }

            }
        });
    }

    /**
     * Locks the drawer closed.
     */
    private void lockDrawer() {
        // Called from onCreate before the profile loads. ProfileResponseCallback unlocks it only
        // when a profile is found, so the drawer stays locked on the loading, creation and error
        // screens.
        DrawerLayout drawerLayout = findViewById(IdResources.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public App getApp() {
        return ActivityUtils.getApp(this);
    }

    /**
     * Opens the screen named in the intent extras, falling back to the game list.
     */
    public void handleIntent(Intent intent) {
        // Option.apply turns a missing extra (null) into None, so an intent without a screen extra
        // skips all three checks and reaches the final showGameList.
        Option screenOption = Option$.MODULE$.apply(intent.getStringExtra(IntentExtraKeys.instance.getScreenKey()));
        if (screenOption instanceof Some) {
            Some someScreen = (Some) screenOption;
            String screen = (String) someScreen.x();
            // The game screen needs the gameId extra as well. Screen "game" with gameId "42" calls
            // showGame("42"); "game" without a gameId fails this check and the next two, and ends
            // at the final showGameList.
            if ((NavigationKeys.instance.getGameKey() == screen || (NavigationKeys.instance.getGameKey() != null && NavigationKeys.instance.getGameKey().equals(screen))) && intent.hasExtra(IntentExtraKeys.instance.getGameIdKey())) {
                showGame(intent.getStringExtra(IntentExtraKeys.instance.getGameIdKey()));
                return;
            }
        }
        if (screenOption instanceof Some) {
            Some someScreen = (Some) screenOption;
            String screen = (String) someScreen.x();
            // Null-safe comparison. Screen "gameList" opens the list, which clears the back stack
            // first.
            if (NavigationKeys.instance.getGameListKey() == null ? screen == null : NavigationKeys.instance.getGameListKey().equals(screen)) {
                showGameList();
                return;
            }
        }
        if (screenOption instanceof Some) {
            Some someScreen = (Some) screenOption;
            String screen = (String) someScreen.x();
            if (NavigationKeys.instance.getProfileKey() == null ? screen == null : NavigationKeys.instance.getProfileKey().equals(screen)) {
                showProfile();
                return;
            }
        }
        // Fallback for any other screen name, for example "settings", and for a missing screen
        // extra.
        showGameList();
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.tag = tag;
    }

    public void showProfileBar(Profile profile) {
        ProfileBars.showProfileBar(this, profile);
    }

    /**
     * The fragment is tagged with MainErrorFragmentFactory's tag, not with the message text
     * shown.
     */
    public void showError(String message) {
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, MainErrorFragmentFactory.instance.newErrorFragment(message), MainErrorFragmentFactory.instance.getTag()).commit();
    }

    public void handleProfileResponse(Try<ProfileResponse> response) {
        // The response is not applied here. It is wrapped in ProfileResponseCallback and handed to
        // runOnUiThread.
        package$.MODULE$.runOnUiThread(new ProfileResponseCallback(this, response));
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    public void showGame(String id) {
        // The transaction is committed without addToBackStack, so it adds no back stack entry.
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, GameIdFactory.INSTANCE.newInstance(id), GameIdFactory.INSTANCE.getTag()).commit();
    }

    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }

    public void startGame(String id) {
        Intent intent = new Intent(this, StartedGameActivity.class);
        // The id goes under the key from GameIdKey, not under IntentExtraKeys' gameId key.
        intent.putExtra(GameIdKey.MODULE$.getGameIdKey(), id);
        startActivity(intent);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public ProfileService getProfileService() {
        return AppServices.getProfileService(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return AppServices.getAnalytics(this);
    }

    public void hideProfileBar() {
        ProfileBars.hideProfileBar(this);
    }

    public void openDrawer() {
        ((DrawerLayout) findViewById(IdResources.drawer_layout)).h(findViewById(IdResources.drawer));
    }

    public void closeDrawer() {
        ((DrawerLayout) findViewById(IdResources.drawer_layout)).b();
    }

    /**
     * Unlocks the drawer.
     */
    public void unlockDrawer() {
        DrawerLayout drawerLayout = findViewById(IdResources.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void clearBackStack() {
        // Popping the oldest entry's id with POP_BACK_STACK_INCLUSIVE removes that entry and every
        // entry above it, which empties the stack. The guard is needed because with zero entries
        // getBackStackEntryAt(0) has no entry to return.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = getFragmentManager().getBackStackEntryAt(0);
            getFragmentManager().popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void showGameList() {
        // Clearing first leaves no earlier entries for the default back handling in onBackPressed
        // to return to once the list is showing.
        clearBackStack();
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, GameListFragmentFactory.instance.createFragment(), GameListFragmentFactory.instance.getTag()).commit();
    }

    public void showProfileCreation() {
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, ProfileCreatorFactory.instance.newCreator(), ProfileCreatorFactory.instance.getTag()).commit();
    }

    public Fragment getCurrentFragment() {
        // Returns null when no fragment has been placed in the container yet.
        return getFragmentManager().findFragmentById(IdResources.main_fragment);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // Game, profile-loader and top-players fragments go back to the game list instead of
        // popping. Any other fragment, the game list itself included, gets the default Activity
        // back handling.
        if (fragment instanceof GameFragment) {
            showGameList();

        } else if (fragment instanceof ProfileLoaderFragment) {
            showGameList();

        } else if (fragment instanceof TopPlayersFragment) {
            showGameList();

        } else {
            super.onBackPressed();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_main);

        // With no user, the activity finishes and opens AuthActivity. Returning here skips the
        // button binding and the fetch, because the fetch reads currentUser().id().
        if (getApp().getCurrentUser().isEmpty()) {
            redirectToAuth();
            return;
        }

        // This order shows the loading fragment with a locked drawer before the fetch starts, so
        // nothing navigable appears until ProfileResponseCallback picks the screen.
        bindDrawerButtons();
        lockDrawer();
        showLoading();
        hideProfileBar();
        // onComplete runs ProfileResponseHandler on the global execution context, off the UI
        // thread. That is why the result is posted back through handleProfileResponse before any
        // view is touched.
        getProfileService().fetchProfile(currentUser().id(), currentUser()).onComplete(new ProfileResponseHandler(this), ExecutionContext.Implicits$.MODULE$.global());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the launching intent. The new intent
        // is routed immediately, whether or not the profile has loaded yet.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public void showTopPlayers() {
        // Popping the entries named with this tag, inclusive, removes an earlier top-players entry
        // and everything above it before a fresh fragment replaces the container. showHistory and
        // showProfile follow the same pattern with their own tags.
        getFragmentManager().popBackStack(TopPlayersFragmentFactory.INSTANCE.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, TopPlayersFragmentFactory.INSTANCE.createFragment(), TopPlayersFragmentFactory.INSTANCE.getTag()).commit();
    }

    public void showHistory() {
        getFragmentManager().popBackStack(HistoryFragmentFactory.instance.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, HistoryFragmentFactory.instance.newFragment(), HistoryFragmentFactory.instance.getTag()).commit();
    }

    public void showProfile() {
        getFragmentManager().popBackStack(ProfileLoaderFragmentFactory.instance.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, ProfileLoaderFragmentFactory.instance.createLoaderFragment(), ProfileLoaderFragmentFactory.instance.getTag()).commit();
    }

    public void showLoading() {
        getFragmentManager().beginTransaction().replace(IdResources.main_fragment, LoadingFragmentFactory.instance.createLoadingFragment(), LoadingFragmentFactory.instance.getTag()).commit();
    }

    public void redirectToAuth() {
        Intent authIntent = new Intent(this, AuthActivity.class);
        // finish() is called before startActivity, so this activity leaves the task and back from
        // the auth screen does not return here. It is used for a missing user, for an
        // authorization failure and by TryAgainAction.
        finish();
        startActivity(authIntent);
    }
}
