/*
 * Common view of a listed game in any state; every implementation exposes its id.
 */
package lordedex.ludo.gamelist.model;

public  interface ListedGame {
  String gameId();
}
