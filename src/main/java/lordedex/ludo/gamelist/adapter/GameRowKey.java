/*
 * Singleton key with no elements, made by the static block. It reports itself as Pending in both
 * toString and productPrefix, and every instance has the same hash.
 */
package lordedex.ludo.gamelist.adapter;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

/**
 * Key shared by every game row layout. The adapter always uses the static instance.
 */
public class GameRowKey implements RowKey, bc, Serializable {
  /**
   * Declared before the static block, so the block's assignment through the constructor is not
   * reset. Any later new GameRowKey() replaces this value.
   */
  public static GameRowKey instance = null;

  public GameRowKey() {
    instance = this;
    bd.c(this);
  }

  static {
    new GameRowKey();
  }

  @Override
  public boolean canEqual(Object other) {
    return (other instanceof GameRowKey);
  }

  @Override
  public int hashCode() {
    return 982065527;
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(int index) {
    // With productArity 0 every index is out of range, so this always throws.
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  @Override
  public String toString() {
    return "Pending";
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "Pending";
  }
}
