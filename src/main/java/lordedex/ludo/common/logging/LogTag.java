/*
 * An immutable holder for the tag string passed to Android logging, with product-style members
 * whose one element is that tag. Equality compares tags, and a null tag equals only another null
 * tag.
 */
package lordedex.ludo.common.logging;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class LogTag implements bc, Serializable
{
  private final String tag;

  public LogTag(String tag) {
    this.tag = tag;
    bd.c(this);
  }

  public String getTag() {
    return tag;
  }


  public boolean canEqual(Object that) {
    return (that instanceof LogTag);
  }

  public boolean equals(Object o) {
    // The other side's canEqual is checked after the tags match, so a subclass that narrows
    // canEqual can refuse equality even when the tags are the same.
    return this == o || ((o instanceof LogTag) && (getTag() == null ? ((LogTag)o).getTag() == null : getTag().equals(((LogTag)o).getTag())) && (((LogTag)o).canEqual(this)));
  }

  public int hashCode() {
    return ah.a.b(this);
  }


  public int productArity() {
    return 1;
  }

  public Object productElement(int n) {
    switch (n) {
    case 0:  return getTag();
    default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }
  }

  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  /**
   * The prefix is "Tag", not the class name.
   */
  public String productPrefix() { return "Tag"; }

  public String toString() {
    return ah.a.a(this);
  }
}
