package lordedex.ludo.profile;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.profile.service.model.ProfileResponse$NotFound$;
import lordedex.ludo.profile.service.model.ProfileResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.aj;
import scala.ak;
import scala.am;
import scala.bt;

/**
 * Applies one profile fetch result to the loader fragment's screen.
 */
public final class ProfileResultHandler extends scala.f.c implements bt {
    private final ProfileLoaderFragment fragment;
    private final scala.h.o result;

    public ProfileResultHandler(ProfileLoaderFragment fragment, scala.h.o result) {
        this.fragment = fragment;
        this.result = result;
    }

    public final void run() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return scala.f.q.a;
    }

    @Override
    public void apply$mcV$sp() {
        // When the fragment is not resumed, the result is dropped. The next onResume calls
        // loadProfile again.
        if (this.fragment.isResumed()) {
            if (this.result instanceof scala.h.n) {
                scala.h.n success = (scala.h.n) this.result;
                ProfileResponse response = (ProfileResponse) success.a();
                if (response instanceof ProfileResponse$Success) {
                    ProfileResponse$Success success1 = (ProfileResponse$Success) response;
                    Profile profile = success1.profile();
                    this.fragment.showProfile(profile);
                    return;
                }
                // An unknown user is sent back to sign in
                if (ProfileResponse$NotFound$.MODULE$.equals(response)) {
                    // Clears the stored auth token before redirecting. getMainActivity requires a
                    // MainActivity host here.
                    this.fragment.getProfileRepository().setAuthToken((am) ak.a);
                    this.fragment.getMainActivity().redirectToAuth();
                    return;
                }
            }
            // A success holding a response other than Success or NotFound also reaches this check
            // and, not being scala.h.d, ends at the throw.
            if (this.result instanceof scala.h.d) {
                scala.h.d failure = (scala.h.d) this.result;
                Throwable error = failure.a();
                // An AuthorizationException is handled like NotFound. Every other error is
                // reported to Firebase Crash and the error screen is shown.
                if (error instanceof AuthorizationException) {
                    this.fragment.getProfileRepository().setAuthToken((am) ak.a);
                    this.fragment.getMainActivity().redirectToAuth();
                    return;
                }
                FirebaseCrash.report(error);
                this.fragment.showError(this.fragment.getString(StringResources.profile_service_error));
            } else {
                throw new aj(this.result);
            }
        }
    }
}
