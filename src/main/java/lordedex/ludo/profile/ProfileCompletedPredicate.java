package lordedex.ludo.profile;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.bt;
import scala.f.r;

/**
 * The condition loadProfile tests on the pending task. apply forwards its argument to test.
 */
public final class ProfileCompletedPredicate extends scala.f.e implements bt {

    public ProfileCompletedPredicate(ProfileLoaderFragment fragment) {
    }

    public final boolean test(scala.b.p<ProfileResponse> task) {
        return task.a();
    }

    @Override
    public final Object apply(Object task) {
        return r.a(test((scala.b.p) task));
    }

}
