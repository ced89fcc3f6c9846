/*
 * Error screen shown inside the game view. It displays the message passed through GameErrorFactory
 * and wires two buttons: TryAgainClick re-requests the game from the parent GameFragment, and
 * BackClick returns to the game list.
 */
package lordedex.ludo.game;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

import org.scaloid.common.package$;

public class GameErrorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(LayoutResources.fragment_game_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getView() returns the view built in onCreateView. The text is read under
        // GameErrorFactory's key, so the fragment must come from newInstance or carry the same
        // argument.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) this.getView().findViewById(IdResources.message)).setText(this.getArguments().getString(GameErrorFactory.INSTANCE.getKey()));
        package$.MODULE$.view2RichView(this.getView().findViewById(IdResources.try_again_btn)).onClick(new TryAgainClick(this));
        package$.MODULE$.view2RichView(this.getView().findViewById(IdResources.back_btn)).onClick(new BackClick(this));
    }
}
