package lordedex.ludo.game.pending;

import android.view.View;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.collection.SeqLike;
import scala.collection.cj;
import scala.d.af;

/**
 * UI-thread step that applies one catalog fetch result to an InviteListFragment, and only while
 * that fragment is resumed. For a successful catalog it refills the adapter with the matched,
 * sorted profiles, hides the loading view and shows the list. An AuthorizationException failure
 * clears the stored auth token and closes the invite dialog. Any other failure is reported to
 * Firebase Crash, closes the dialog and shows a toast.
 */
public final class InviteLoadAction extends scala.f.c implements Serializable {
    private final InviteListFragment fragment;
    private final scala.util.Try result;

    public InviteLoadAction(InviteListFragment fragment, scala.util.Try result) {
        if (fragment == null)
            throw null;

        this.fragment = fragment;
        this.result = result;
    }

    public final void run() {
        // run, apply and apply$mcV$sp all end in the update below.
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        // Returns Scala's boxed Unit, because the function's result type is Unit.
        return scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // When the fragment is no longer resumed, for example because the dialog closed before the
        // fetch ended, the result is dropped and the next resume fetches again.
        if (fragment.isResumed()) {
            scala.util.Try current = result;
            if (current instanceof scala.util.Success) {
                ProfileCatalogResponse catalog = (ProfileCatalogResponse) ((scala.util.Success) current).value();
                if (catalog != null) {
                    // Every profile except the current user's, sorted by display name
                    cj inviteList = catalog.profileCatalog().profiles()
                        .f(new ProfileMatchPredicate(this))
                        .sortBy(new DisplayNameKey(this), af.a);
                    // Clearing first makes a repeated load replace the rows instead of appending
                    // to them.
                    fragment.getAdapter().clear();
                    fragment.getAdapter().addAll((Profile[]) (inviteList.a(scala.reflect.ClassTag$.MODULE$.apply(Profile.class))));
                    fragment.getAdapter().notifyDataSetChanged();
                    // The list becomes visible only after the adapter holds the new rows.
                    fragment.getLoadingView().setVisibility(View.GONE);
                    fragment.getListContainer().setVisibility(View.VISIBLE);
                    return;
                }
            }

            // Try has only the Success and Failure cases, so this guards the cast below.
            if (!(current instanceof scala.util.Failure)) {
                throw new MatchError(current);
            }

            scala.util.Failure failure = (scala.util.Failure) current;
            if (failure.exception() instanceof AuthorizationException) {
                // The stored token is set to None, with no message shown to the user.
                fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                ((InviteDialogFragment) fragment.getParentFragment()).dismiss();
                return;
            }

            // Unexpected failures are reported before the dialog closes.
            FirebaseCrash.report(failure.exception());
            ((InviteDialogFragment) fragment.getParentFragment()).dismiss();
            // Uses scaloid's default second and third toast arguments, with the fragment's
            // activity as the context.
            org.scaloid.common.package$.MODULE$.toast(
                "Unexpected error occurred.",
                org.scaloid.common.package$.MODULE$.toast$default$2(),
                org.scaloid.common.package$.MODULE$.toast$default$3(),
                fragment.getActivityRef()
            );
        }
    }

    /**
     * Lets functions built by this action reach the fragment; ProfileMatchPredicate reads the
     * current user through it.
     */
    public InviteListFragment getFragment() {
        return fragment;
    }
}
