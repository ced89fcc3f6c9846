/*
 * Binds each HistoryGame to a history_game_row view for the fragment's list. Each row shows the
 * game's display name as HTML, and its open button gets a RowClickListener that carries the row's
 * entry.
 */
package lordedex.ludo.history;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.history.model.HistoryGame;

public class HistoryAdapter extends ArrayAdapter<HistoryGame>
{
    public final HistoryFragment fragment;
    private final LayoutInflater inflater;

    public LayoutInflater getInflater()
    { return this.inflater;
    }

    public HistoryFragment getFragment()
    { return this.fragment;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent)
    {
        HistoryGame entry = this.getItem(position);
        View view;
        if(row == null) {
            // Inflates with attachToRoot false because the ListView attaches the returned rows
            // itself. A non-null row is a recycled view and is reused as it is.
            view = this.getInflater().inflate(LayoutResources.history_game_row, parent, false);
        } else {
            view = row;
        }

        ((TextView)view.findViewById(IdResources.name)).setText(Html.fromHtml(entry.getDisplayName()));
        // A new listener is set on every bind, so a recycled row opens its current entry and not
        // the one it last showed.
        view.findViewById(IdResources.open_btn).setOnClickListener(new RowClickListener(this, entry));
        return view;
    }

    public HistoryAdapter(HistoryFragment fragment, Context context)
    { super(context, 0);
        // throw null raises a NullPointerException, so a null fragment fails here.
        if(fragment == null)
        { throw null;
        } else {
            this.fragment = fragment;
            this.inflater = LayoutInflater.from(context);
        }
    }
}
