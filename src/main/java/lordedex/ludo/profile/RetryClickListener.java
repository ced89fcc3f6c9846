/*
 * Restarts profile loading from the error screen by calling loadProfile on the
 * ProfileLoaderFragment that contains it.
 */
package lordedex.ludo.profile;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private final ProfileErrorFragment fragment;

    public RetryClickListener(ProfileErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((ProfileLoaderFragment) this.fragment.getParentFragment()).loadProfile();
    }
}
