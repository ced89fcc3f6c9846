package lordedex.ludo.game.pending;

import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import scala.bt;

public final class LoadedPredicate extends scala.f.e implements bt {
    public final boolean isCompleted(scala.b.p<ProfileCatalogResponse> load) {
        return load.a();
    }

    @Override
    public final Object apply(Object v1) {
        return scala.f.r.a(isCompleted((scala.b.p) v1));
    }

    /**
     * fragment is ignored; the result depends only on the load passed in.
     */
    public LoadedPredicate(InviteListFragment fragment) { }
}
