/*
 * Click action for the error fragment's try-again button. It shows the sign-up fragment whatever
 * error was displayed. getAuthActivity casts getActivity, so the fragment must be attached to an
 * AuthActivity when the button is clicked.
 */
package lordedex.ludo.auth;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class RetryClickListener extends scala.f.c implements Serializable {
    private final AuthErrorFragment fragment;

    public RetryClickListener(AuthErrorFragment fragment) {
        if (fragment == null)
            throw null;

        this.fragment = fragment;
    }

    public final void call() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        call();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        fragment.getAuthActivity().showSignUpFragment();
    }
}
