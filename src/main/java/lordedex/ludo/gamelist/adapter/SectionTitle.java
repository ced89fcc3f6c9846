/*
 * Header row in the adapter's list, carrying the text for its title view; updateGames creates one
 * for My games and one for All games. Two headers are equal when their title strings are equal.
 */
package lordedex.ludo.gamelist.adapter;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class SectionTitle implements ListRow, bc, Serializable {
  private final String title;

  public SectionTitle(String title) {
    this.title = title;

    bd.c(this);
  }

  public String getTitle() {
    return title;
  }

  @Override
  public boolean canEqual(Object other) {
    return (other instanceof SectionTitle);
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof SectionTitle)) return false;
    SectionTitle other = (SectionTitle) that;
    // The title comparison is null-safe, and the other side's canEqual must also accept this row.
    return (this.getTitle() == null ? other.getTitle() == null : this.getTitle().equals(other.getTitle()))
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
    // Only index 0, the title, exists; any other index throws IndexOutOfBoundsException.
    switch (index) {
      case 0:
        return getTitle();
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
    return "SectionTitle";
  }
}
