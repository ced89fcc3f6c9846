/*
 * A fragment whose own layout is a container that hosts one child fragment at a time. showFragment
 * swaps in a new child with a fade transition.
 */
package lordedex.ludo.common.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

public class ContainerFragment extends Fragment {
    public void showFragment(Fragment fragment, String tag) {
        // The child manager ties the hosted fragment to this fragment rather than to the activity.
        final FragmentManager manager = getChildFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // replace removes any child already in IdResources.container, so at most one is shown. The
        // tag lets it be found later with findFragmentByTag. No back stack entry is added, so Back
        // does not undo the swap.
        transaction.replace(IdResources.container, fragment, tag).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(LayoutResources.fragment_container, container, false);
    }
}
