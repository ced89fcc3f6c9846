/*
 * List adapter for a pending game's lobby. updateGame stores the game and rebuilds the rows as a
 * header followed by slot rows, and getView inflates or recycles one layout per row kind. Each
 * bind builds pairs of view id and binder. bindRow applies them either to the views cached in a
 * recycled view's tag or to views found in a freshly inflated layout. Binders read gameState,
 * currentPlayerId, the context and the click callbacks from the adapter at bind or click time, so
 * they see the latest game.
 */
package lordedex.ludo.game.pending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lordedex.ludo.R;
import lordedex.ludo.game.model.EmptySlot;
import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.Slot;
import lordedex.ludo.game.model.TakenSlot;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.PartialFunction;
import scala.Predef;
import scala.Some;
import scala.Tuple2;
import scala.collection.af;
import scala.collection.c.an;
import scala.collection.c.ax;
import scala.collection.c.bf;
import scala.collection.cj;
import scala.collection.ck;
import scala.collection.dy;

public class PendingGameAdapter extends BaseAdapter implements com.hb.views.b {
    /**
     * Used by the binders to resolve strings and avatar resources, and passed to LayoutInflater.
     */
    public final Context context;
    /**
     * Identifies the local player. Binders compare it null-safely with slot player ids and pass it
     * to canTakeEmptySlot.
     */
    public final String currentPlayerId;
    /**
     * Each callback receives the clicked slot: ready and leave get a TakenSlot, and sit gets an
     * EmptySlot.
     */
    public final scala.Function1<Slot, scala.runtime.BoxedUnit> onReadyClick;
    public final scala.Function1<Slot, scala.runtime.BoxedUnit> onSitClick;
    public final scala.Function1<Slot, scala.runtime.BoxedUnit> onLeaveClick;
    private final Context appContext;
    private final LayoutInflater inflater;
    /**
     * Starts as None and is replaced only by updateGame. Header and slot binders read it on every
     * bind, so rows show the latest game.
     */
    private Option<PendingGame> gameState;
    /**
     * Replaced as a whole by updateGame. getCount, getItem, getItemId and both view methods index
     * into it by position.
     */
    private cj<PendingGameRow> rows;

    public PendingGameAdapter(Context context, String currentPlayerId,
            scala.Function1<Slot, scala.runtime.BoxedUnit> onReadyClick,
            scala.Function1<Slot, scala.runtime.BoxedUnit> onSitClick,
            scala.Function1<Slot, scala.runtime.BoxedUnit> onLeaveClick) {
        super();
        this.context = context;
        this.currentPlayerId = currentPlayerId;
        this.onReadyClick = onReadyClick;
        this.onSitClick = onSitClick;
        this.onLeaveClick = onLeaveClick;
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.gameState = (Option<PendingGame>) (Option) None$.MODULE$;
        this.rows = (cj) ck.a.a(ax.a);
    }

    // Reuses convertView when it was built for the same row type; otherwise inflates
    // the layout and remembers the views found for each binder in the tag.
    private View bindRow(int layoutId, View convertView, ViewGroup parent, RowType key,
            scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> fieldBinders) {
        if (convertView != null) {
            // Expects every convertView to carry the TagHolder that this method sets below.
            RowType cachedKey = ((TagHolder) convertView.getTag()).getKey();
            // Null-safe key match: a header view is reused only for a header, an empty-slot view
            // only for an empty slot, and a taken-slot view only for a taken slot.
            if (cachedKey == null ? key == null : cachedKey.equals(key)) {
                scala.collection.c.am views = ((TagHolder) convertView.getTag()).getViews();
                // No views are looked up again. RowUpdater rebinds with the views cached for each
                // id, and the new binders carry the current slot.
                fieldBinders.a(new RowUpdater(this, views));
                return convertView;
            }
        }
        // attachToRoot is false: the list attaches the row itself, and the parent only supplies
        // layout params.
        View itemView = this.getInflater().inflate(layoutId, parent, false);
        // RowViewFinder binds each found view and returns its id-to-view pair, so a fresh row is
        // bound once while its views are cached.
        scala.collection.c.am views = (scala.collection.c.am) fieldBinders.b(new RowViewFinder(this, itemView), an.a.a());
        // The tag keeps the row kind and the found views for the next time this view is recycled.
        itemView.setTag(new TagHolder(key, views));
        return itemView;
    }

    private View bindHeaderRow(View convertView, ViewGroup parent) {
        // Header binders for the title text, the access icon and the hint, keyed by their view ids
        // in the header layout.
        scala.collection.c.am fieldBinders = (scala.collection.c.am) scala.ax.a.b()
                .a(scala.ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.title)),
                new TitleBinder(this)), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.lock_icon)), new AccessIconBinder(this)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.hint)), new HintBinder(this))}));
        // Header is the cache key. A recycled view inflated for a slot row is inflated fresh
        // instead of reused.
        return this.bindRow(R.layout.pending_game_header_row, convertView, parent, Header.INSTANCE, fieldBinders);
    }

    private View bindEmptySlotRow(EmptySlot slot, View convertView, ViewGroup parent) {
        // A SitButtonBinder for this slot, and a LockIconBinder that depends only on the game
        // state.
        scala.collection.c.am fieldBinders = (scala.collection.c.am) scala.ax.a.b()
                .a(scala.ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.sit_btn)),
                new SitButtonBinder(this, slot)), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.lock_icon)), new LockIconBinder(this))}));
        // The row-kind key lordedex.ludo.game.pending.EmptySlot is a different type from the model
        // EmptySlot passed in.
        return this.bindRow(R.layout.pending_game_slot_empty_row, convertView, parent, lordedex.ludo.game.pending.EmptySlot.INSTANCE, fieldBinders);
    }

    private View bindTakenSlotRow(TakenSlot slot, View convertView, ViewGroup parent) {
        // Six binders for a taken slot, each built with this slot so that a recycled row shows its
        // new occupant.
        scala.collection.c.am fieldBinders = (scala.collection.c.am) scala.ax.a.b()
                .a(scala.ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.display_name)),
                new NameBinder(this, slot)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.avatar)), new AvatarBinder(this, slot)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.buttons_container)), new ButtonsContainerBinder(this, slot)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.ready_btn)), new ReadyButtonBinder(this, slot)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.leave_btn)), new LeaveButtonBinder(this, slot)),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(scala.runtime.BoxesRunTime.boxToInteger(R.id.status_text)), new StatusTextBinder(this, slot))}));
        return this.bindRow(R.layout.pending_game_slot_taken_row, convertView, parent, lordedex.ludo.game.pending.TakenSlot.INSTANCE, fieldBinders);
    }

    private void setGameState(Option<PendingGame> gameState) {
        this.gameState = gameState;
    }

    private void setRows(cj<PendingGameRow> rows) {
        this.rows = rows;
    }

    private LayoutInflater getInflater() {
        return this.inflater;
    }

    private cj<PendingGameRow> getRows() {
        return this.rows;
    }

    public PendingGameRow getRow(int position) {
        return this.getRows().apply(position);
    }

    public Option<PendingGame> getGameState() {
        return this.gameState;
    }

    // The header row comes first, followed by the slot rows sorted by slot id.
    public void updateGame(PendingGame game) {
        // Neither field change redraws the list by itself; a BaseAdapter list refreshes after
        // notifyDataSetChanged.
        this.setGameState(new Some(game));
        // Slot rows come from SlotRowFactory, and SlotIdKey supplies each row's slot id string as
        // its sort key.
        this.setRows((cj) ((dy) ck.a.a(scala.ax.a.a((Object[]) new HeaderRow[]{HeaderRow.instance})))
                .a((af) game.slots().b(SlotRowFactory.instance, bf.a.f()).toSeq().sortBy(new SlotIdKey(this), scala.d.af.a), ck.a.c()));
    }

    // Only the header view type is pinned.
    @Override
    public boolean b(int viewType) {
        // 0 is the view type that getItemViewType gives the header row.
        return viewType == 0;
    }

    @Override
    public int getCount() {
        return this.getRows().size();
    }

    @Override
    public Object getItem(int position) {
        return this.getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's hashCode widened to long, so rows that are equal under equals share
        // an id.
        return this.getRow(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // View types are 0 for the header, 1 for an empty slot and 2 for a taken slot, which
        // matches the 3 from getViewTypeCount; any other row throws MatchError.
        boolean isSlotRow = true;
        int viewType = 0;
        PendingGameRow row = this.getRow(position);
        if (!HeaderRow.instance.equals(row)) {
            SlotRow slotRow;
            if (row instanceof SlotRow) {
                slotRow = (SlotRow) row;
                if (slotRow.getSlot() instanceof EmptySlot) {
                    return 1;
                }
            } else {
                isSlotRow = false;
                slotRow = null;
            }
            // Reached only for a non-header row that is not an empty-slot row, which must be a
            // SlotRow holding a TakenSlot.
            if (!isSlotRow || !(slotRow.getSlot() instanceof TakenSlot)) {
                throw new MatchError(row);
            }
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isSlotRow = false;
        SlotRow slotRow = null;
        PendingGameRow row = this.getRow(position);
        // Same dispatch as getItemViewType: header, empty-slot and taken-slot rows go to their own
        // bind method, and anything else throws MatchError.
        if (!HeaderRow.instance.equals(row)) {
            if (row instanceof SlotRow) {
                slotRow = (SlotRow) row;
                Slot slot = slotRow.getSlot();
                if (slot instanceof EmptySlot) {
                    return this.bindEmptySlotRow((EmptySlot) slot, convertView, parent);
                }
                isSlotRow = true;
            }
            if (isSlotRow) {
                Slot slot = slotRow.getSlot();
                if (slot instanceof TakenSlot) {
                    return this.bindTakenSlotRow((TakenSlot) slot, convertView, parent);
                }
            }
            throw new MatchError(row);
        }
        return this.bindHeaderRow(convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values from getItemViewType, which range from 0 to 2.
        return 3;
    }
}
