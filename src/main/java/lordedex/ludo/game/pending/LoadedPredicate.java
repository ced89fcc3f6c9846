package lordedex.ludo.game.pending;

import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import scala.Serializable;

/**
 * Predicate that reports whether a fetch future has completed. InviteListFragment.onResume applies
 * it through forall to decide whether to start a new catalog fetch.
 */
public final class LoadedPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    public final boolean isCompleted(scala.concurrent.Future<ProfileCatalogResponse> load) {
        return load.isCompleted();
    }

    @Override
    public final Object apply(Object v1) {
        // The boolean is boxed because Scala function objects return Object.
        return scala.runtime.BoxesRunTime.boxToBoolean(isCompleted((scala.concurrent.Future) v1));
    }

    public LoadedPredicate(InviteListFragment fragment) { }
}
