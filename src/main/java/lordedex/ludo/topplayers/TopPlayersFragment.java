/*
 * Shows a ranked list of player profiles fetched from the profile service, along with the
 * signed-in player's own position and points, a banner ad and an interstitial ad. It relies on
 * Android calling onViewCreated before onResume, because onViewCreated creates the interstitial,
 * finds the loading view and installs the adapter that later steps use. Each onResume shows the
 * loading view, starts a catalog fetch unless an earlier one is still running, and loads the
 * banner. The fetch's Try result goes through CatalogResultCallback to loadProfiles, which posts a
 * ProfileCatalogHandler to the UI thread to fill the list or handle the failure. The loading flag,
 * set on resume and cleared after a successful fill, lets AdClosedListener decide whether to show
 * the interstitial again.
 */
package lordedex.ludo.topplayers;

import android.app.Activity;
import android.app.ListFragment;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.model.ProfileCatalogResponse;
import lordedex.ludo.profile.service.ProfileService;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.crash.FirebaseCrash;

import scala.None$;
import scala.Option;
import scala.MatchError;
import scala.ax;
import scala.Serializable;
import scala.Some;
import scala.bw;
import scala.Tuple2;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.collection.cj;
import scala.d.af;
import scala.d.x;
import scala.d.y;
import scala.reflect.ClassTag$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TopPlayersFragment extends ListFragment implements TrackedFragment {
    private LogTag screenTag;
    private TopPlayersAdapter adapter;
    private View loadingView;
    private InterstitialAd interstitialAd;
    /**
     * True from each onResume until a catalog result is applied successfully; AdClosedListener
     * reads it.
     */
    private boolean loading;
    /**
     * The latest catalog request, or None before the first onResume; onResume checks it so a
     * second request is not started while one is outstanding.
     */
    private Option<Future<ProfileCatalogResponse>> pendingLoad;

    public TopPlayersFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        loading = false;
        // The double cast fits the untyped None singleton into the generic Option field.
        pendingLoad = (Option<Future<ProfileCatalogResponse>>) (Option) None$.MODULE$;
    }

    private void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    private void setAdapter(TopPlayersAdapter adapter) {
        this.adapter = adapter;
    }

    private void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    private void setPendingLoad(Option<Future<ProfileCatalogResponse>> pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    private Option<Future<ProfileCatalogResponse>> getPendingLoad() {
        return pendingLoad;
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag screenTag) {
        this.screenTag = screenTag;
    }

    /**
     * Called from the future's completion callback, which can run on a global pool thread, so the
     * handler is posted to the UI thread before it touches views or the adapter.
     */
    public void loadProfiles(Try<ProfileCatalogResponse> result) {
        ProfileCatalogHandler handler = new ProfileCatalogHandler(this, result);
        org.scaloid.common.package$.MODULE$.runOnUiThread(handler);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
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

    public Activity getHostActivity() {
        return FragmentUtils.toActivity(this);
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

    public TopPlayersAdapter getAdapter() {
        return adapter;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public boolean isLoading() {
        return loading;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The returned view is what getView() gives later, where onViewCreated, onResume and the
        // handler look up the loading view, banner and your_position label by id.
        return inflater.inflate(LayoutResources.fragment_top_players, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is reset on every resume, so the list stays hidden until the handler applies a
        // result, even if an earlier result is already on screen.
        setLoading(true);
        getLoadingView().setVisibility(View.VISIBLE);
        getListView().setVisibility(View.GONE);
        // A new request is made only when the stored request passes IsCompletedPredicate;
        // otherwise the earlier request is left in place.
        boolean canFetch = getPendingLoad().forall(new IsCompletedPredicate(this));
        // Option.forall is true for None, so the first resume always fetches; with Some, a fetch
        // starts only if the old future has completed.
        if (canFetch) {
            Future<ProfileCatalogResponse> future =
                    getProfileService().fetchCatalog(currentUser());
            // The callback is attached before the future is stored, and it only forwards the
            // outcome to loadProfiles.
            future.onComplete(new CatalogResultCallback(this), ExecutionContext.Implicits$.MODULE$.global());
            // Stored so the next onResume can tell whether this request is still running.
            setPendingLoad(new Some(future));
        }
        AdView banner = (AdView) getView().findViewById(IdResources.top_players_banner);
        // The banner asks for a new ad on every resume.
        banner.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setInterstitialAd(new InterstitialAd(getContext()));
        getInterstitialAd().setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        getInterstitialAd().loadAd(new AdRequest.Builder().build());
        // Set once here; from then on every close of the interstitial goes through
        // AdClosedListener.
        getInterstitialAd().setAdListener(new AdClosedListener(this));
        // The loading view and adapter are set here because onResume, which comes later in the
        // fragment lifecycle, uses both.
        setLoadingView(getView().findViewById(IdResources.loading));
        // The adapter starts empty and is filled by the handler after each successful fetch.
        setAdapter(new TopPlayersAdapter(this, getActivity()));
        setListAdapter(getAdapter());
    }

    /**
     * Matches a profile whose id equals the signed-in user's id, with two null ids also counting
     * as a match; the handler uses it for the position lookup.
     */
    public final class CurrentPlayerPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
        private final ProfileCatalogHandler handler;

        public CurrentPlayerPredicate(ProfileCatalogHandler handler) {
            super();
            // A null handler is rejected with NullPointerException.
            if (handler == null) {
                throw null;
            }
            this.handler = handler;
        }

        /**
         * The user's id is read through the handler's fragment on each call, so the comparison
         * uses whoever is signed in when the result is applied.
         */
        public final boolean isCurrentPlayer(Profile profile) {
            String id = profile.id();
            String uid = handler.getFragment().currentUser().id();
            return (id == null ? uid == null : id.equals(uid));
        }

        @Override
        public final Object apply(Object profile) {
            return BoxesRunTime.boxToBoolean(isCurrentPlayer((Profile) profile));
        }
    }

    // Sorts by points descending, then by lower-cased display name.
    public final class ProfileSortKeyMapper extends scala.runtime.AbstractFunction1 implements Serializable {
        /**
         * The handler argument is not used; the key depends only on the profile.
         */
        public ProfileSortKeyMapper(ProfileCatalogHandler handler) {}

        public final Tuple2<Object, String> toSortKey(Profile profile) {
            // For 30 and 10 points the first keys are -30 and -10, so 30 comes first; for equal
            // points the lower-cased names decide, so "b" and "A" order as "a" then "b". Negating
            // Integer.MIN_VALUE gives Integer.MIN_VALUE again.
            return new Tuple2<Object, String>(BoxesRunTime.boxToInteger(-profile.points()), profile.displayName().toLowerCase());
        }

        @Override
        public final Object apply(Object profile) {
            return toSortKey((Profile) profile);
        }
    }

    /**
     * Turns the current player's points into the text used by the label and the analytics event;
     * 42 points become "42".
     */
    public final class PointsToString extends scala.runtime.AbstractFunction1 implements Serializable {
        public PointsToString(ProfileCatalogHandler handler) {}

        public final String pointsText(Profile profile) {
            return BoxesRunTime.boxToInteger(profile.points()).toString();
        }

        @Override
        public final Object apply(Object profile) {
            return pointsText((Profile) profile);
        }
    }

    /**
     * Applies the same id test as CurrentPlayerPredicate, here for the lookup that yields the
     * current player's points.
     */
    public final class CurrentPlayerMatcher extends scala.runtime.AbstractFunction1 implements Serializable {
        private final ProfileCatalogHandler profileCatalogHandler;

        public CurrentPlayerMatcher(ProfileCatalogHandler profileCatalogHandler) {
            super();
            if (profileCatalogHandler == null) {
                throw null;
            }
            this.profileCatalogHandler = profileCatalogHandler;
        }

        public final boolean isSameAsCurrentPlayer(Profile profile) {
            String id = profile.id();
            String uid = profileCatalogHandler.getFragment().currentUser().id();
            return (id == null ? uid == null : id.equals(uid));
        }

        @Override
        public final Object apply(Object profile) {
            return BoxesRunTime.boxToBoolean(isSameAsCurrentPlayer((Profile) profile));
        }
    }

    public final class UnknownPositionDefault extends scala.runtime.AbstractFunction0 implements Serializable {
        public UnknownPositionDefault(ProfileCatalogHandler handler) {}

        /**
         * Supplies "?" as the final step of the current player's points lookup, and as the
         * position shown when the current player is not on the list.
         */
        public final String defaultPosition() {
            return "?";
        }

        @Override
        public final Object apply() {
            return defaultPosition();
        }
    }

    // Applies the outcome of the catalog request on the UI thread.
    public final class ProfileCatalogHandler extends scala.f.c implements Serializable {
        /**
         * The fragment whose views and adapter are updated; it must be resumed when the handler
         * runs, or nothing happens.
         */
        private final TopPlayersFragment fragment;
        private final Try result;

        public ProfileCatalogHandler(TopPlayersFragment fragment, Try result) {
            super();
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
            this.result = result;
        }

        /**
         * execute and apply both lead into apply$mcV$sp, which holds the body.
         */
        public final void execute() {
            apply$mcV$sp();
        }

        @Override
        public final Object apply() {
            execute();
            return BoxedUnit.UNIT;
        }

        @Override
        public void apply$mcV$sp() {
            // A result that arrives while the fragment is not resumed is dropped; its future is
            // then complete, so the next onResume starts a fresh fetch.
            if (fragment.isResumed()) {
                if (result instanceof Success) {
                    ProfileCatalogResponse response = (ProfileCatalogResponse) ((Success) result).value();
                    // A null response skips this block and ends in the MatchError below.
                    if (response != null) {
                        // This one order feeds the adapter, the row ranks, and the position and
                        // points lookups below.
                        cj sortedProfiles = (cj) response.profileCatalog().profiles().sortBy(new ProfileSortKeyMapper(this), x.a.a(y.a, af.a));
                        // Clearing first drops rows from an earlier result before the new array is
                        // added.
                        fragment.getAdapter().clear();
                        fragment.getAdapter().addAll((Profile[]) sortedProfiles.a(ClassTag$.MODULE$.apply(Profile.class)));
                        fragment.getAdapter().notifyDataSetChanged();
                        fragment.getLoadingView().setVisibility(View.GONE);
                        fragment.getListView().setVisibility(View.VISIBLE);

                        // Position is one-based: the player at index 0 is shown as 1, and 0 means
                        // the current player is not on the list.
                        int position =
                                sortedProfiles.g(new CurrentPlayerPredicate(this)) + 1;
                        // When no profile matches, the points text falls back to "?", the same
                        // default the label uses for an unknown position.
                        String points =
                                (String) sortedProfiles.d(new CurrentPlayerMatcher(this))
                                        .map(new PointsToString(this))
                                        .getOrElse(new UnknownPositionDefault(this));

                        // Analytics gets the same position and points text that the label shows;
                        // an unknown position is left out.
                        Bundle params = new Bundle();
                        if (position > 0) {
                            params.putInt("player_position", position);
                        }
                        params.putString("player_points", points);
                        fragment.getAnalytics().logEvent("top_players_shown", params);

                        // Example: if the current player is at index 2 with 15 points, position is
                        // 3 and the label reads "(your position on the list is: 3 with 15 points)"
                        // with both numbers in bold; if the player is absent, both show as "?".
                        TextView yourPosition =
                                (TextView) fragment.getView().findViewById(IdResources.your_position);
                        yourPosition.setText(
                                Html.fromHtml(
                                        new bw(
                                                ax.a.a(
                                                        new String[]{"(your position on the list is: <b>", "</b> with <b>", "</b> points)"})
                                        )
                                                .b(ax.a.a(
                                                        (Object) new Object[]{position > 0 ? BoxesRunTime.boxToInteger(position) : new UnknownPositionDefault(this).defaultPosition(), points})
                                        )
                                )
                        );

                        // Cleared only on success, so after a failure the fragment still counts as
                        // loading for AdClosedListener.
                        fragment.setLoading(false);

                        // Shown only if the interstitial has finished loading; otherwise this
                        // result shows none.
                        if (fragment.getInterstitialAd().isLoaded()) {
                            fragment.getInterstitialAd().show();
                        }

                        return;
                    }
                }

                Failure failure = null;
                boolean failureMatched = false;
                if (result instanceof Failure) {
                    failure = (Failure) result;
                    // An authorization failure clears the stored token and sends the user to
                    // sign-in, with no crash report or toast; the host must be a MainActivity for
                    // the cast.
                    if (failure.exception() instanceof AuthorizationException) {
                        fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                        ((MainActivity) fragment.getActivity()).redirectToAuth();
                        return;
                    }
                    failureMatched = true;
                }

                // Only a Success with a null response gets here, since every Failure was matched
                // above.
                if (!failureMatched) {
                    throw new MatchError(result);
                }

                // Any other failure is sent to crash reporting, the host switches to the game
                // list, and a toast shows with scaloid's default duration and gravity; this also
                // needs a MainActivity host.
                FirebaseCrash.report(failure.exception());
                ((MainActivity) fragment.getActivity()).showGameList();
                String message = "Unexpected error occurred.";
                int duration = org.scaloid.common.package$.MODULE$.toast$default$2();
                int gravity = org.scaloid.common.package$.MODULE$.toast$default$3();
                Activity activity = fragment.getHostActivity();
                org.scaloid.common.package$.MODULE$.toast(
                        message,
                        duration,
                        gravity,
                        activity
                );
            }
        }

        public TopPlayersFragment getFragment() {
            return fragment;
        }
    }

    /**
     * Re-shows the interstitial created in onViewCreated each time it is closed, as long as the
     * fragment is resumed and not loading.
     */
    public final class AdClosedListener extends com.google.android.gms.ads.AdListener {
        private final TopPlayersFragment fragment;

        public AdClosedListener(TopPlayersFragment fragment) {
            super();
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }

        @Override
        public void onAdClosed() {
            boolean shouldShow =
                    fragment.isResumed() && !fragment.isLoading();
            if (shouldShow) {
                fragment.getInterstitialAd().show();
            }
        }
    }

    /**
     * Adapts Future.isCompleted to a Scala function for the Option.forall check in onResume; the
     * fragment argument is not used.
     */
    public final class IsCompletedPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
        public IsCompletedPredicate(TopPlayersFragment fragment) {}

        public final boolean isCompleted(Future<ProfileCatalogResponse> future) {
            return future.isCompleted();
        }

        @Override
        public final Object apply(Object future) {
            return BoxesRunTime.boxToBoolean(
                    isCompleted((Future<ProfileCatalogResponse>) future)
            );
        }
    }

    /**
     * Completion callback for the catalog future, run on the global execution context; it hands
     * the Try, success or failure alike, to loadProfiles.
     */
    public final class CatalogResultCallback extends scala.runtime.AbstractFunction1 implements Serializable {
        private final TopPlayersFragment fragment;

        public CatalogResultCallback(TopPlayersFragment fragment) {
            super();
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }

        public final void onResult(Try<ProfileCatalogResponse> result) {
            fragment.loadProfiles(result);
        }

        @Override
        public final Object apply(Object result) {
            onResult((Try<ProfileCatalogResponse>) result);
            return BoxedUnit.UNIT;
        }
    }
}
