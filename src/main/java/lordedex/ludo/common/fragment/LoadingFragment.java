/*
 * A stateless fragment that takes no arguments and only shows the loading layout.
 */
package lordedex.ludo.common.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.LayoutResources;

public class LoadingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // attachToRoot is false; the framework attaches the returned view to the parent.
        return inflater.inflate(LayoutResources.fragment_loading, container, false);
    }
}
