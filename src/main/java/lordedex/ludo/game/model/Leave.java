/*
 * Leave action with no fields. productArity is 0 and productElement throws for every index.
 * Equality reduces to a type check plus the other object's canEqual.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class Leave implements Action, bc, Serializable {

  public Leave() {
    bd.c(this);
  }

  @Override
  public boolean canEqual(java.lang.Object o) {
    return o instanceof Leave;
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public java.lang.Object productElement(int index) {
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  @Override
  public bm<java.lang.Object> productIterator() {
    return ah.a.c(this);
  }

  @Override
  public String productPrefix() {
    return "Leave";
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
    // A null argument fails the instanceof check and returns false rather than throwing.
    if (this != o) {
      if ((o instanceof Leave)) {
        if (((Leave) o).canEqual(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
