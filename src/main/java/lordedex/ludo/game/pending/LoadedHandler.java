package lordedex.ludo.game.pending;

import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import scala.Serializable;

/**
 * Completion callback for the catalog fetch. As a one-argument Scala function it takes the Try
 * result, forwards it to the fragment's handleResult and returns Unit.
 */
public final class LoadedHandler extends scala.runtime.AbstractFunction1 implements Serializable {
    private final InviteListFragment fragment;

    public final void handle(scala.util.Try<ProfileCatalogResponse> result) {
        fragment.handleResult(result);
    }

    @Override
    public final Object apply(Object v1) {
        handle((scala.util.Try) v1);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public LoadedHandler(InviteListFragment fragment) {
        // A null fragment fails construction instead of failing later when the fetch completes.
        if (fragment == null)
            throw null;

        this.fragment = fragment;
    }
}
