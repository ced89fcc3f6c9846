/*
 * GameStarted event with no fields. productArity is 0, so productElement throws for every index.
 * Any two GameStarted objects are equal when each accepts the other through canEqual.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class GameStarted implements GameEvent, bc, Serializable {

  public GameStarted() {
    bd.c(this);
  }

  @Override
  public boolean canEqual(java.lang.Object o) {
    return o instanceof GameStarted;
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public java.lang.Object productElement(int index) {
    // With no elements, even index 0 throws: productElement(0) throws
    // IndexOutOfBoundsException("0").
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  @Override
  public bm<java.lang.Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "GameStarted";
  }

  @Override
  public String toString() {
    return ah.a.a(this);
  }

  @Override
  public int hashCode() {
    return ah.a.b(this);
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this != o) {
      if ((o instanceof GameStarted)) {
        if (((GameStarted) o).canEqual(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
