package lordedex.ludo.profile;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.bt;

/**
 * Receives the fetch outcome and passes it unchanged to ProfileLoaderFragment.handleResult, which
 * decides whether the screen is updated.
 */
public final class ProfileResultCallback extends scala.f.e implements bt {
    private final ProfileLoaderFragment fragment;

    public ProfileResultCallback(ProfileLoaderFragment fragment) {
        this.fragment = fragment;
    }

    public final void handle(scala.h.o<ProfileResponse> result) {
        this.fragment.handleResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((scala.h.o) result);
        return scala.f.q.a;
    }

}
