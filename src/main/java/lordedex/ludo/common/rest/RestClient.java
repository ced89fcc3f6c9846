/*
 * A marker receiver for the RestRequests helpers; it declares no members.
 */
package lordedex.ludo.common.rest;

public interface RestClient {}
