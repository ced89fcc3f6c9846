package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

import org.andengine.c.g.b_2;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;
import scala.util.Try$;

/**
 * Shows a player's name with a die beside it. When mirrored, the label is placed at negative
 * offsets.
 */
public class PlayerInfoPanel extends org.andengine.c.a_2 {
	public PlayerInfoPanel(ScenePosition position, String name,
			boolean mirrored,
			final org.andengine.opengl.d.e vertexBufferObjectManager,
			TextureLoader textureLoader) {
		super(position.getPosX(), position.getPosY());
		this.mirrored = mirrored;
		die = new org.andengine.c.f.b(0, 0,
				(org.andengine.opengl.c.c.c) textureLoader.get("player-info-die"),
				vertexBufferObjectManager);
		label = new b_2(0, 0, textureLoader
				.getFont("player-info-font"), name,
				vertexBufferObjectManager);
		b(getDie());
		b(getLabel());
		getDie().a(false);
		getLabel().c(getDie().g() / 2 - getLabel().g() / 2);
		// The panel starts in the empty rolledNumber with the die hidden.
		showRolledNumber((Option) None$.MODULE$);
	}

	// Shows the die with the given value next to the label, or hides it when empty.
	public void showRolledNumber(Option<Object> rolledNumber) {
		// A Some shows the die, and None hides it. Any other value throws.
		if (rolledNumber instanceof Some) {
			// DieUpdate selects tile value - 1, so a value of 6 shows tile 5.
			final int value = BoxesRunTime.unboxToInt(((Some) rolledNumber).x());
			Try$.MODULE$.apply(new DieUpdate(this, value));
			getDie().a(true);
			if (mirrored) {
				getLabel().b(
						-getLabel().f()
								- Layout.instance.getSpacing());
			} else {
				getLabel().b(
						getDie().w()
								+ getDie().f()
								+ Layout.instance.getSpacing());
			}
		} else if (None$.MODULE$.equals(rolledNumber)) {
			getDie().a(false);
			if (mirrored) {
				getLabel().b(-getLabel().f() + getDie().f());
			} else {
				getLabel().b(0.0f);
			}
		} else {
			throw new MatchError(rolledNumber);
		}
	}

	public org.andengine.c.f.b getDie() {
		return die;
	}

	public b_2 getLabel() {
		return label;
	}

	private final org.andengine.c.f.b die;
	private final b_2 label;
	private final boolean mirrored;
}
