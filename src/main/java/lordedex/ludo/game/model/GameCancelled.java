/*
 * Event value with no fields. Any two instances compare equal, and its product methods report zero
 * elements.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class GameCancelled implements GameEvent, bc, Serializable {

  public GameCancelled() {
    bd.c(this);
  }

  @Override
  public boolean canEqual(final Object that) {
    return that instanceof GameCancelled;
  }

  @Override
  public boolean equals(final Object that) {
    // Equality needs both sides to accept each other through canEqual. A subclass that overrides
    // canEqual can therefore refuse to equal a plain GameCancelled.
    return that instanceof GameCancelled && ((GameCancelled) that).canEqual(this);
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(final int index) {
    // With arity zero there is no valid index. Every index, including 0, throws
    // IndexOutOfBoundsException carrying that index.
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "GameCancelled";
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }
}
