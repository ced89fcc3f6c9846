/*
 * Holds view type 4 for section title rows, one above game types 0 to 3.
 */
package lordedex.ludo.gamelist.adapter;

public final class SectionViewType {
  private final int value;
  public static SectionViewType instance = null;

  private SectionViewType() {
    instance = this;
    value = 4;
  }

  static {
    new SectionViewType();
  }

  public int getValue() {
    return value;
  }
}
