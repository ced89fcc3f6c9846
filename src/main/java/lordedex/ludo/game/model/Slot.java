/*
 * Common view of a slot: its id and its string-to-string properties.
 */
package lordedex.ludo.game.model;

import scala.collection.c.am;

public interface Slot {
  String id();

  am<String, String> properties();
}
