/*
 * Turns a service result into screen changes in one of two modes, fixed by the constructor used:
 * with a ProfileCreator it handles a create-profile result, and with a ProfileLoaderFragment it
 * handles a profile fetch result. The first constructor rejects a null host and the second sets
 * host to null, so apply$mcV$sp picks the mode by testing host. Each mode first checks its
 * fragment (added for the creator, resumed for the loader) and otherwise does nothing, so a late
 * result is dropped. Authorization failures clear the stored token and redirect to sign-in, while
 * other failures are reported to Firebase Crash and shown as an error message.
 */
package lordedex.ludo.profile;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.service.model.CreateProfileResponse;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Error;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Error$Codes$;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Success;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.profile.service.model.ProfileResponse$NotFound$;
import lordedex.ludo.profile.service.model.ProfileResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.Serializable;
import scala.None$;
import scala.Option;
import scala.f.c;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

/**
 * Applies a create-profile result to the screen: save and move on, show an error, or return to
 * sign-in.
 * Built with a ProfileLoaderFragment, it applies one profile fetch result to the loader
 * fragment's screen.
 */
public final class ProfileResultHandler extends c
        implements Serializable {
    /**
     * host and result are set by the create-profile constructor, and fragment and fetchResult by
     * the fetch constructor; the other pair stays null.
     */
    private final ProfileCreator host;
    private final Try result;
    private final ProfileLoaderFragment fragment;
    private final scala.util.Try fetchResult;
    public ProfileResultHandler(ProfileCreator host, Try result) {
        
        if (host == null) {
            throw null;
        }
        this.host = host;
        this.result = result;
        this.fragment = null;
        this.fetchResult = null;
    }

    public ProfileResultHandler(ProfileLoaderFragment fragment, scala.util.Try result) {
        this.host = null;
        this.result = null;
        this.fragment = fragment;
        this.fetchResult = result;
    }

    public final void run() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        if (this.host == null) {
            applyProfile();
            return;
        }
        // Nothing happens once the creator is no longer added, since getString and getMainActivity
        // rely on it being attached to its activity.
        if (this.host.isAdded()) {
            Success success;
            boolean isSuccess;
            if (result instanceof Success) {
                success = (Success) result;

                CreateProfileResponse response = (CreateProfileResponse) success.value();

                // The profile bar is shown before the game list.
                if (response instanceof CreateProfileResponse$Success) {
                    CreateProfileResponse$Success item = (CreateProfileResponse$Success) response;

                    this.host.getMainActivity().showProfileBar(item.profile());
                    this.host.getMainActivity().showGameList();

                    return ;
                }
                // Reached only for a Success whose response is not a created profile, so isSuccess
                // means the call completed, not that the profile was made.
                isSuccess = true;
            } else {
                success = null;
                isSuccess = false;
            }

            // Error codes are checked in order: DisplayNameAlreadyInUse, then DisplayNameInvalid.
            // Any other Error code falls through to the unknown-error message below.
            if (isSuccess) {
                CreateProfileResponse response = (CreateProfileResponse) success.value();

                if (response instanceof CreateProfileResponse$Error) {
                    int code = ((CreateProfileResponse$Error) response).code();

                    if (CreateProfileResponse$Error$Codes$.MODULE$.DisplayNameAlreadyInUse() == code) {
                        this.host.showError(this.host.getString(StringResources.create_profile_display_name_already_in_use_error));
                        return ;
                    }
                }
            }

            if (isSuccess) {
                CreateProfileResponse response = (CreateProfileResponse) success.value();

                if (response instanceof CreateProfileResponse$Error) {
                    int code = ((CreateProfileResponse$Error) response).code();

                    if (CreateProfileResponse$Error$Codes$.MODULE$.DisplayNameInvalid() == code) {
                        this.host.showError(this.host.getString(StringResources.create_profile_display_name_invalid_error));
                        return ;
                    }
                }
            }

            // A Success holding neither a created profile nor an Error reaches the else branch. It
            // is not a Failure, so it ends in the MatchError.
            if (isSuccess && success.value() instanceof CreateProfileResponse$Error) {
                this.host.showError(this.host.getString(StringResources.create_profile_unknown_error));
            }
            else {
                Failure failure;
                boolean isFailure;
                if (result instanceof Failure) {
                    failure = (Failure) result;

                    if (failure.exception() instanceof AuthorizationException) {
                        // The stored token is cleared before the redirect, so the rejected token
                        // is not sent again after sign-in starts.
                        this.host.getPrefs().setAuthToken((Option) None$.MODULE$);
                        this.host.getMainActivity().redirectToAuth();
                        return ;
                    }
                    isFailure = true;
                }
                else {
                    failure = null;
                    isFailure = false;
                }

                if (!isFailure) {
                    throw new MatchError(result);
                }

                // Every failure other than an authorization failure is reported first, and then
                // the generic service error is shown on the error screen.
                FirebaseCrash.report(failure.exception());
                this.host.showError(this.host.getString(StringResources.create_profile_service_error));
            }
        }
    }

    private void applyProfile() {
        // Only a resumed loader is updated; in any other state the fetch result is dropped without
        // effect.
        if (this.fragment.isResumed()) {
            if (this.fetchResult instanceof scala.util.Success) {
                scala.util.Success ok = (scala.util.Success) this.fetchResult;
                ProfileResponse response = (ProfileResponse) ok.value();
                if (response instanceof ProfileResponse$Success) {
                    ProfileResponse$Success success = (ProfileResponse$Success) response;
                    Profile profile = success.profile();
                    this.fragment.showProfile(profile);
                    return;
                }
                // An unknown user is sent back to sign in
                if (ProfileResponse$NotFound$.MODULE$.equals(response)) {
                    this.fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                    this.fragment.getMainActivity().redirectToAuth();
                    return;
                }
            }
            // A success holding a response other than Success or NotFound also reaches this check
            // and, not being a Failure, ends at the throw.
            if (this.fetchResult instanceof scala.util.Failure) {
                scala.util.Failure failure = (scala.util.Failure) this.fetchResult;
                Throwable error = failure.exception();
                if (error instanceof AuthorizationException) {
                    this.fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                    this.fragment.getMainActivity().redirectToAuth();
                    return;
                }
                FirebaseCrash.report(error);
                this.fragment.showError(this.fragment.getString(StringResources.profile_service_error));
            } else {
                throw new MatchError(this.fetchResult);
            }
        }
    }
}
