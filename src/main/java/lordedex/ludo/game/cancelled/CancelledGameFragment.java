/*
 * Screen for a cancelled game. It inflates its layout and reads the CancelledGame that
 * CancelledGameFactory.create put in its arguments. It then shows the game's name and wires the
 * close button to a CancelledCloseListener, which returns to the game list.
 */
package lordedex.ludo.game.cancelled;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.game.model.CancelledGame;

public class CancelledGameFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_cancelled_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must come from the factory; a fragment built without them gets null from
        // getArguments and fails here.
        CancelledGame cancelledGame = (CancelledGame)getArguments().getSerializable(CancelledGameFactory.instance.getArgKey());

        ((TextView)getView().findViewById(IdResources.name)).setText(cancelledGame.name());

        // getView is the view just inflated by onCreateView, the same object as the view
        // parameter.
        getView().findViewById(IdResources.close_btn).setOnClickListener(new CancelledCloseListener(this));
    }
}
