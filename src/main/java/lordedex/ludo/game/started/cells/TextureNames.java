/*
 * Maps board locations to texture names for FieldSprite. The basic location gets field-basic,
 * while starting, yard and finish locations get a name built from their color, so all three of one
 * color share one texture. Any other Location throws MatchError.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.MatchError;
import scala.ax;
import scala.bw;

public final class TextureNames {
  private TextureNames() {
    TextureNames.instance = this;
  }

  // Texture name of a colored field: "field-" followed by the lower-cased color.
  private final String nameForColor(Color color) {
    String prefix = "field-";
    return new bw(ax.a.a((Object[]) new String[] {
        prefix, "" })).b(ax.a.a((Object) new Object[] { color.toString()
        .toLowerCase() }));
  }

  public String nameFor(Location location) {
    String name;
    if (BasicLocation.instance.equals(location)) {
      name = "field-basic";
    } else if (location instanceof StartingLocation) {
      // For example, a color whose toString is Red yields field-red.
      name = nameForColor(((StartingLocation) location).getColor());
    } else if (location instanceof YardLocation) {
      name = nameForColor(((YardLocation) location).getColor());
    } else if (location instanceof FinishLocation) {
      name = nameForColor(((FinishLocation) location).getColor());
    } else {
      throw new MatchError(location);
    }
    return name;
  }

  public static TextureNames instance = null;

  static {
    new TextureNames();
  }
}
