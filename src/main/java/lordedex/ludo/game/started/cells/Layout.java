package lordedex.ludo.game.started.cells;

/**
 * Only one instance, created by the static block. Spacing is always 10 and isMirrored always
 * returns false.
 */
public final class Layout {
	private Layout() {
		Layout.instance = this;
		spacing = 10;
	}

	public int getSpacing() {
		return spacing;
	}

	public boolean isMirrored() {
		return false;
	}

	public static Layout instance = null;
	private final int spacing;

	static {
		new Layout();
	}
}
