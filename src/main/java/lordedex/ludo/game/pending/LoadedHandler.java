package lordedex.ludo.game.pending;

import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import scala.bt;

public final class LoadedHandler extends scala.f.e implements bt {
    private final InviteListFragment fragment;

    public final void handle(scala.h.o<ProfileCatalogResponse> result) {
        // Only forwards; the fragment builds an InviteLoadAction from the result.
        fragment.handleResult(result);
    }

    @Override
    public final Object apply(Object v1) {
        handle((scala.h.o) v1);
        return scala.f.q.a;
    }

    public LoadedHandler(InviteListFragment fragment) {
        // throw null raises a NullPointerException at construction.
        if (fragment == null)
            throw null;

        this.fragment = fragment;
    }
}
