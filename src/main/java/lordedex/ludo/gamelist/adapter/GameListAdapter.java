/*
 * Turns a GameList into the rows of an Android list: updateGames stores the list, sorts the player
 * and pending games with the given ordering and lays them out under a My games title and an All
 * games title. getItemViewType and getView both dispatch on the row class and, for game rows, on
 * the game's subtype, so their branches and getViewTypeCount must stay in step. Each bind method
 * pairs view ids with binder objects and hands them to bindRow. bindRow inflates a layout or
 * reuses a recycled view, going by the RowKey kept in that view's ViewTag.
 */
package lordedex.ludo.gamelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lordedex.ludo.R;
import lordedex.ludo.gamelist.model.CancelledListedGame;
import lordedex.ludo.gamelist.model.FinishedListedGame;
import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.model.ListedGame;
import lordedex.ludo.gamelist.model.PendingListedGame;
import lordedex.ludo.gamelist.model.StartedListedGame;

import com.hb.views.b;

import scala.None$;
import scala.Option;
import scala.PartialFunction;
import scala.Predef;
import scala.Some;
import scala.Tuple2;
import scala.collection.c.an;
import scala.collection.c.ax;
import scala.collection.cj;
import scala.collection.ck;
import scala.collection.dy;
import scala.d.w;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class GameListAdapter extends BaseAdapter implements b {
  private final LayoutInflater inflater;
  private Option<GameList> gameList;
  /**
   * The section titles and game rows, indexed by adapter position; updateGames replaces the whole
   * list at once.
   */
  private cj<ListRow> rows;
  private final String myGamesTitle;
  private final String allGamesTitle;
  /**
   * The ordering passed to sortBy for both game lists in updateGames.
   */
  private final w<ListedGame> gameOrdering;

  public final String userId;

  public final Function1<ListedGame, Object> onGameSelected;

  public GameListAdapter(Context context, String userId, Function1<ListedGame, Object> onGameSelected, w<ListedGame> gameOrdering) {
    this.userId = userId;
    this.onGameSelected = onGameSelected;
    this.gameOrdering = gameOrdering;

    inflater = LayoutInflater.from(context);
    // gameList stays None until the first updateGames, so getGameList returns None before then.
    gameList = (Option<GameList>) (Option) None$.MODULE$;
    rows = (cj) ck.a.a(ax.a);
    // The titles are fixed strings, and SectionIconBinder receives the same text as
    // ConstantTextBinder, so changing a title changes what both binders get.
    myGamesTitle = "My games";
    allGamesTitle = "All games";
  }

  // Reuses a recycled row built for the same kind of row, otherwise inflates a new one.
  private View bindRow(int rowType, View row, ViewGroup parent, RowKey key, scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders) {
    // Every view returned by bindRow carries a ViewTag, so a recycled view from this adapter
    // passes this cast; a view with another tag would fail the cast, and a null tag would fail at
    // getKey.
    RowKey previousKey = row == null ? null : ((ViewTag)(row.getTag())).getKey();
    // The keys are compared null-safely with equals; SectionRowKey does not override equals, so
    // title rows match only through its single shared instance.
    if (row == null || (previousKey == null ? key == null : previousKey.equals(key)) == false) {
      row = getInflater().inflate(rowType, parent, false);
      // On a fresh view, binders is combined with a ViewByIdBinder over the new view, and the
      // resulting view map is stored with key in the view's tag.
      scala.collection.c.am<Object, View> viewMap = binders.b(new ViewByIdBinder(this, row), an.a.a());
      row.setTag(new ViewTag(key, viewMap));
    }
    else {
      // On reuse, the view map saved when this view was inflated goes to CachedViewBinder together
      // with the new binders.
      scala.collection.c.am<Object, View> viewMap = ((ViewTag)(row.getTag())).getViews();
      binders.a(new CachedViewBinder(this, viewMap));
    }
    return row;
  }

  /**
   * Binds the name and open button of a cancelled game; the map keys are boxed R.id values and
   * each binder holds this adapter and the game.
   */
  private View bindCancelledRow(CancelledListedGame game, View row, ViewGroup parent) {
    scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders = (scala.collection.c.am) scala.ax.a.b().a(
        scala.ax.a.a(new Tuple2[]{
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.name)), new CancelledGameNameBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.open_btn)), new CancelledGameClickBinder(this, game))
        })
    );

    // All game layouts share GameRowKey. Reuse between them still relies on the list handing
    // back views of the same view type.
    return bindRow(R.layout.game_list_cancelled_row, row, parent, GameRowKey.instance, binders);
  }

  private View bindFinishedRow(FinishedListedGame game, View row, ViewGroup parent) {
    scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders = (scala.collection.c.am) scala.ax.a.b().a(
        scala.ax.a.a(new Tuple2[]{
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.name)), new FinishedGameNameBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.open_btn)), new FinishedGameClickBinder(this, game))
        })
    );

    return bindRow(R.layout.game_list_finished_row, row, parent, GameRowKey.instance, binders);
  }

  /**
   * A pending game binds five ids: taken and total slot counts, name, lock icon and open button.
   */
  private View bindPendingRow(PendingListedGame game, View row, ViewGroup parent) {
    scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders = (scala.collection.c.am) scala.ax.a.b().a(
        scala.ax.a.a(new Tuple2[]{
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.taken_slots)), new PendingTakenSlotsBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.slots_total)), new PendingSlotsCountBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.name)), new PendingNameBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.lock_icon)), new PendingAccessIconBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.open_btn)), new PendingClickBinder(this, game))
        })
    );

    return bindRow(R.layout.game_list_pending_row, row, parent, GameRowKey.instance, binders);
  }

  /**
   * A started game binds its name, the current player's name, the visibility of the current player
   * label and the open button.
   */
  private View bindStartedRow(StartedListedGame game, View row, ViewGroup parent) {
    scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders = (scala.collection.c.am) scala.ax.a.b().a(
        scala.ax.a.a(new Tuple2[]{
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.name)), new StartedNameBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.current_player)), new StartedPlayerNameBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.current_player_label)), new CurrentPlayerVisibilityBinder(this, game)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.open_btn)), new StartedGameClickBinder(this, game))
        })
    );

    return bindRow(R.layout.game_list_started_row, row, parent, GameRowKey.instance, binders);
  }

  /**
   * Title rows use SectionRowKey rather than GameRowKey, so a view built for a game is inflated
   * again instead of being reused for a title.
   */
  private View bindSectionRow(String title, View row, ViewGroup parent) {
    scala.collection.c.am<Object, PartialFunction<View, scala.runtime.BoxedUnit>> binders = (scala.collection.c.am) scala.ax.a.b().a(
        scala.ax.a.a(new Tuple2[]{
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.title)), new ConstantTextBinder(this, title)),
            Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c(BoxesRunTime.boxToInteger(R.id.icon)), new SectionIconBinder(this, title))
        })
    );

    return bindRow(R.layout.game_list_section_row, row, parent, SectionRowKey.instance, binders);
  }

  private void setGameList(Option<GameList> gameList) {
    this.gameList = gameList;
  }

  private void setRows(cj<ListRow> rows) {
    this.rows = rows;
  }

  private LayoutInflater getInflater() {
    return inflater;
  }

  private Option<GameList> currentGameList() {
    return gameList;
  }

  private cj<ListRow> getRows() {
    return rows;
  }

  /**
   * Position maps straight to the index in rows; with the My games title at 0, the first player
   * game sits at position 1.
   */
  public ListRow getRow(int index) {
    return (ListRow) getRows().apply(index);
  }

  public Option<GameList> getGameList() { return currentGameList(); }

  /**
   * Builds the whole row list again from gameList and replaces rows; nothing from the previous
   * rows is kept.
   */
  public void updateGames(GameList gameList) {
    setGameList(new Some(gameList));
    SectionTitle myGamesSection = new SectionTitle(getMyGamesTitle());
    SectionTitle allGamesSection = new SectionTitle(getAllGamesTitle());

    // GameRowFactory wraps a ListedGame in a GameRow; player games are sorted by the key that
    // ListedGameExtractor gives and pending games by the key that ListedGameSelector gives, both
    // under gameOrdering.
    cj<ListRow> playerGames = gameList.playerGames()
        .b(GameRowFactory.instance, ck.a.c())
        .sortBy(new ListedGameExtractor(this), gameOrdering);
    cj<ListRow> pendingGames = gameList.pendingGames()
        .b(GameRowFactory.instance, ck.a.c())
        .sortBy(new ListedGameSelector(this), gameOrdering);

    // The chained calls combine, in order, the My games title, the sorted player games, the All
    // games title and the sorted pending games. With 2 player games and 3 pending games, positions
    // are 0 title, 1 and 2 player games, 3 title, 4 to 6 pending, and the count is 7.
    cj<ListRow> rows = (cj<ListRow>)((dy)((dy)((dy) ck.a.a(
        scala.ax.a.a(new SectionTitle[]{myGamesSection}))).a(playerGames, ck.a.c())).a(
        ck.a.a(scala.ax.a.a(new SectionTitle[]{allGamesSection})), ck.a.c())).a(pendingGames, ck.a.c());

    setRows(rows);
  }

  public String getMyGamesTitle() {
    return myGamesTitle;
  }

  @Override
  public boolean b(int viewType) {
    return viewType == SectionViewType.instance.getValue();
  }

  public String getAllGamesTitle() {
    return allGamesTitle;
  }

  @Override
  public int getCount() {
    return getRows().size();
  }

  @Override
  public Object getItem(int position) {
    return getRow(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is the row's hashCode widened to long, so it follows the row object rather than its
    // position.
    return getRow(position).hashCode();
  }

  @Override
  public int getItemViewType(int position) {
    // The numbers 0 to 3 follow the branch order pending, started, finished, cancelled, and
    // section rows take 4 from SectionViewType, which keeps every type below getViewTypeCount.
    ListRow row = getRow(position);

    int viewType;

    ListedGame game;
    GameRow gameRow;
    boolean gameRowCase = row instanceof GameRow;
    if (gameRowCase) {
      gameRow = (GameRow)row;
      game = gameRow.getGame();
    }
    else {
      gameRow = null;
      game = null;
    }

    // A GameRow whose game is null or of another ListedGame subtype falls through every branch and
    // ends in MatchError.
    if (gameRowCase && game instanceof PendingListedGame) {
      viewType = 0;
    }
    else if (gameRowCase && game instanceof StartedListedGame) {
      viewType = 1;
    }
    else if (gameRowCase && game instanceof FinishedListedGame) {
      viewType = 2;
    }
    else if (gameRowCase && game instanceof CancelledListedGame) {
      viewType = 3;
    }
    else if (row instanceof SectionTitle){
      viewType = SectionViewType.instance.getValue();
    }
    else throw new scala.MatchError(row);

    return viewType;
  }

  @Override
  public int getViewTypeCount() {
    // Covers the view types 0 to 4 returned by getItemViewType.
    return 5;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    final ListRow row = getRow(position);

    View rowView = null;
    // Title rows are checked first; game rows then go to the bind method for their game's subtype,
    // in the same order as getItemViewType.
    if (row instanceof SectionTitle) {
      SectionTitle title = (SectionTitle) row;
      rowView = bindSectionRow(title.getTitle(), view, parent);
    }
    else {
      ListedGame game;
      GameRow gameRow;
      boolean gameRowCase = row instanceof GameRow;
      if (gameRowCase) {
        gameRow = (GameRow)row;
        game = gameRow.getGame();
      }
      else {
        gameRow = null;
        game = null;
      }
      if (gameRowCase && game instanceof PendingListedGame) {
        rowView = bindPendingRow((PendingListedGame) game, view, parent);
      }
      else if (gameRowCase && game instanceof StartedListedGame) {
        rowView = bindStartedRow((StartedListedGame) game, view, parent);
      }
      else if (gameRowCase && game instanceof FinishedListedGame) {
        rowView = bindFinishedRow((FinishedListedGame) game, view, parent);
      }
      else if (gameRowCase && game instanceof CancelledListedGame) {
        rowView = bindCancelledRow((CancelledListedGame)game, view, parent);
      }
      else throw new scala.MatchError(row);
    }
    return rowView;
  }

}
