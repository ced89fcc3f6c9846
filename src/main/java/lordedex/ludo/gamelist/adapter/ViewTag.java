/*
 * Tag that bindRow attaches to each view it inflates. key records the kind of row the view was
 * built for, and views holds the view map produced at inflation. On a later bind, bindRow compares
 * key with the requested key and, when they match, reuses views instead of inflating again.
 * Equality and the product members cover both fields.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.c.am;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class ViewTag implements bc, Serializable {
  private final RowKey key;
  private final am<Object, View> views;

  public ViewTag(RowKey key, am<Object, View> views) {
    this.key = key;
    this.views = views;

    bd.c(this);
  }

  public RowKey getKey() {
    return key;
  }

  public am<Object, View> getViews() {
    return views;
  }

  @Override
  public boolean canEqual(Object other) {
    return (other instanceof ViewTag);
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof ViewTag)) return false;
    ViewTag other = (ViewTag) that;
    // Both fields are compared null-safely, and the other side's canEqual must also accept this
    // tag.
    return (this.getKey() == null ? other.getKey() == null : this.getKey().equals(other.getKey()))
        && (this.getViews() == null ? other.getViews() == null : this.getViews().equals(other.getViews()))
        && other.canEqual(this);
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int index) {
    Object element;
    // Index 0 is the key and index 1 the view map; any other index throws
    // IndexOutOfBoundsException.
    switch (index) {
      case 0:
        element = getKey();
        break;
      case 1:
        element = getViews();
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
    return element;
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
    // The prefix differs from the class name, so text built from it reads TagHolder.
    return "TagHolder";
  }
}
