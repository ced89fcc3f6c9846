/*
 * Shows a create-profile error. onCreateView inflates the error layout. onViewCreated then fills
 * the message view from the fragment arguments, using the key that
 * CreateProfileErrorFragmentFactory.instance gives, and wires the back button to a BackAction for
 * this fragment.
 */
package lordedex.ludo.profile;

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
 * Error screen that shows a message and a back button.
 */
public class CreateProfileErrorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.fragment_create_profile_error, container, false);
    }

    /**
     * Arguments must come from CreateProfileErrorFragmentFactory.createFragment. Without them
     * getArguments() is null and the message lookup throws.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getView() below returns the view that onCreateView built, the same one passed in here.
        super.onViewCreated(view, savedInstanceState);

        ((TextView) getView().findViewById(IdResources.message))
                .setText(getArguments().getString(CreateProfileErrorFragmentFactory.instance.getMessageKey()));

        // Back goes through BackAction, which casts the parent to ProfileCreator, so this fragment
        // must sit inside one.
        package$.MODULE$.view2RichView(getView().findViewById(IdResources.back_btn)).onClick(new BackAction(this));
    }
}
