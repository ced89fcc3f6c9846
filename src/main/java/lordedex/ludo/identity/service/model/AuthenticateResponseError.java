/*
 * Represents a failed authenticate result as one shared instance in MODULE$, which the static
 * initializer creates. It carries no fields, so productArity is 0 and every productElement call
 * throws, even for index 0. readResolve returns MODULE$, so deserialization yields that shared
 * instance. hashCode is a fixed constant, and both toString and productPrefix give "Error".
 */
package lordedex.ludo.identity.service.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class AuthenticateResponseError implements AuthenticateResponse, bc, Serializable {
    public static AuthenticateResponseError MODULE$ = null;

    static {
        new AuthenticateResponseError();
    }

    public AuthenticateResponseError() {
        MODULE$ = this;
        bd.c(this);
    }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AuthenticateResponseError;
    }

    @Override
    public int hashCode() {
        return 67232232;
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "Error";
    }

    @Override
    public String toString() {
        return "Error";
    }
}
