/*
 * Singleton key that bindSectionRow stores in the ViewTag of every title view. equals is not
 * overridden, so keys match only as the same object, and the static block creates the one instance
 * that all title rows share.
 */
package lordedex.ludo.gamelist.adapter;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

/**
 * Key for section title rows. It differs from GameRowKey, so title views and game views never
 * match.
 */
public class SectionRowKey implements RowKey, bc, Serializable {
  public static SectionRowKey instance = null;

  public SectionRowKey() {
    instance = this;
    bd.c(this);
  }

  static {
    new SectionRowKey();
  }

  @Override
  public boolean canEqual(Object other) {
    return (other instanceof SectionRowKey);
  }

  @Override
  public int hashCode() {
    // The hash is a fixed constant, the same for every instance, because the class has no fields.
    return -660072763;
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(int index) {
    // productArity is 0, so every index throws.
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  @Override
  public String toString() {
    return "Section";
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "Section";
  }
}
