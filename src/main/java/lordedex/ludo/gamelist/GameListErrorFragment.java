/*
 * Shows an error message and a try-again button as a child of the game list screen. The message
 * comes from arguments that GameListErrorFactory.newInstance writes and that are read back with
 * the factory's key. A tap on the button asks the parent GameListFragment to load again.
 */
package lordedex.ludo.gamelist;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

import org.scaloid.common.package$;

public class GameListErrorFragment extends Fragment {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(LayoutResources.fragment_game_list_error, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // Runs after onCreateView, so getView() returns the inflated error layout. getArguments() is
      // non-null only when the fragment was built by the factory.
      TextView messageView = (TextView) getView().findViewById(IdResources.message);
      String message = getArguments().getString(GameListErrorFactory.instance.getMessageKey());
      // The try-again click below goes to RetryClickListener, which casts getParentFragment() to
      // GameListFragment, so this fragment must be hosted inside one.
      messageView.setText(message);

      package$.MODULE$.view2RichView(getView().findViewById(IdResources.try_again_btn)).onClick(new RetryClickListener(this));
   }
}
