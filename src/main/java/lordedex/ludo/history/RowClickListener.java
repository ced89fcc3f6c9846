/*
 * Handles a tap on a row's open button by asking the hosting MainActivity to show the game with
 * the bound entry's id. If the host activity is not a MainActivity, the cast throws.
 */
package lordedex.ludo.history;

import android.view.View;

import lordedex.ludo.history.model.HistoryGame;
import lordedex.ludo.main.MainActivity;

public final class RowClickListener implements View.OnClickListener
{
    private final HistoryAdapter adapter;
    private final HistoryGame game;

    @Override
    public void onClick(View view)
    { ((MainActivity)this.adapter.getFragment().getActivity()).showGame(this.game.getGameId());
    }

    public RowClickListener(HistoryAdapter adapter, HistoryGame game) {
        if(adapter == null)
        { throw null;
        }
        this.adapter = adapter;
        this.game = game;
    }
}
