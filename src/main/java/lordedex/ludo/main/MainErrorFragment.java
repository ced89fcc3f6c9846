/*
 * Shows an error message taken from the fragment arguments inside MainActivity and wires a
 * try-again button to TryAgainAction.
 */
package lordedex.ludo.main;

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
 * Must be created through MainErrorFragmentFactory.newErrorFragment. Otherwise getArguments returns null
 * and onViewCreated throws.
 */
public class MainErrorFragment extends Fragment {
   /**
    * The cast requires a MainActivity host. getActivity returns null while the fragment is
    * detached, so a click arriving then would have no activity to call.
    */
   public MainActivity getMainActivity() {
      return (MainActivity)this.getActivity();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(LayoutResources.fragment_main_error, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // getView is usable here because onViewCreated runs after onCreateView has returned the
      // inflated layout. The message comes from the arguments, and scaloid's onClick runs
      // TryAgainAction on each tap.
      super.onViewCreated(view, savedInstanceState);
      ((TextView)this.getView().findViewById(IdResources.message)).setText(this.getArguments().getString(MainErrorFragmentFactory.instance.getMessageKey()));
      package$.MODULE$.view2RichView(this.getView().findViewById(IdResources.try_again_btn)).onClick(new TryAgainAction(this));
   }
}
