/*
 * An exception with no fields that also carries Scala product-style members. Two instances are
 * equal when the other side's canEqual accepts this one. productArity is 0, so productElement has
 * no valid index.
 */
package lordedex.ludo.common.auth;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class AuthorizationException extends RuntimeException implements bc, Serializable
{
  public AuthorizationException() {
    bd.c(this);
  }

  public boolean canEqual(Object that) {
    return that instanceof AuthorizationException;
  }

  public boolean equals(Object o) {
    return this == o || ((o instanceof AuthorizationException) && (((AuthorizationException)o).canEqual(this)));
  }

  public int hashCode() {
    return ah.a.b(this);
  }


  public int productArity() { return 0; }

  public Object productElement(int n) {
    switch (n) {
    // With arity 0, every n, including 0, throws IndexOutOfBoundsException with n as its message.
    default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }
  }

  public bm<Object> productIterator() {
    return ah.a.c(this);
  }

  public String productPrefix() { return "AuthorizationException"; }
}
