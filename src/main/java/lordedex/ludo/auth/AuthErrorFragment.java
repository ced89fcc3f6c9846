package lordedex.ludo.auth;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

import org.scaloid.common.package$;

/**
 * Shows an error message and a try-again button. It must be built by
 * AuthErrorFragmentFactory.createFragment, which supplies the message argument.
 */
public class AuthErrorFragment extends Fragment {

    public AuthActivity getAuthActivity() {
        return (AuthActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_auth_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The message is read under the same key that AuthErrorFragmentFactory.createFragment
        // writes it with.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) getView().findViewById(IdResources.message))
                .setText(getArguments().getString(AuthErrorFragmentFactory.instance.getMessageKey()));

        // Try again is routed through RetryClickListener.
        package$.MODULE$.view2RichView(getView().findViewById(IdResources.try_again_btn))
                .onClick(new RetryClickListener(this));
    }
}
