/*
 * Wraps one ListedGame as a list row, so the adapter can mix games with SectionTitle rows and pick
 * a layout from the game's subtype. Equality follows the wrapped game, and the product members
 * expose that single field.
 */
package lordedex.ludo.gamelist.adapter;

import lordedex.ludo.gamelist.model.ListedGame;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class GameRow implements ListRow, bc, Serializable {
  private final ListedGame game;

  public GameRow(ListedGame game) {
    this.game = game;

    bd.c(this);
  }

  public ListedGame getGame() {
    return game;
  }

  @Override
  public boolean canEqual(Object other) {
    return (other instanceof GameRow);
  }

  @Override
  public boolean equals(Object that) {
    // Two rows are equal when their games are equal by equals or both null, and the other side's
    // canEqual also accepts this row.
    if (this == that) return true;
    if (!(that instanceof GameRow)) return false;
    GameRow other = (GameRow) that;
    return (this.getGame() == null ? other.getGame() == null : this.getGame().equals(other.getGame()))
        && other.canEqual(this);
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(int index) {
    // Only index 0 exists; any other index throws IndexOutOfBoundsException with the index as its
    // message.
    switch (index) {
      case 0:
        return getGame();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "Game";
  }
}
