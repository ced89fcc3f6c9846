/*
 * Shows a player's name next to a die sprite that reflects the last roll. The constructor builds
 * and attaches both children, then calls showRolledNumber. That same method handles each later
 * roll or reset: it sets the die tile through DieUpdate, toggles the die's visibility, and moves
 * the label to the die's right, or to its left when mirrored.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

import org.andengine.entity.text.Text;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;
import scala.util.Try$;

public class PlayerInfoPanel extends org.andengine.entity.Entity {
	public PlayerInfoPanel(ScenePosition position, String name,
			boolean mirrored,
			final org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager,
			TextureLoader textureLoader) {
		super(position.getPosX(), position.getPosY());
		this.mirrored = mirrored;
		die = new org.andengine.entity.sprite.TiledSprite(0, 0,
				(org.andengine.opengl.texture.region.ITiledTextureRegion) textureLoader.get("player-info-die"),
				vertexBufferObjectManager);
		label = new Text(0, 0, textureLoader
				.getFont("player-info-font"), name,
				vertexBufferObjectManager);
		attachChild(getDie());
		attachChild(getLabel());
		getDie().setVisible(false);
		// Centres the label vertically on the die: a die 64 high and a label 24 high put the label
		// at y 20.
		getLabel().setY(getDie().getHeight() / 2 - getLabel().getHeight() / 2);
		// The panel starts in the empty rolledNumber with the die hidden.
		showRolledNumber((Option) None$.MODULE$);
	}

	// Shows the die with the given value next to the label, or hides it when empty.
	public void showRolledNumber(Option<Object> rolledNumber) {
		// A Some shows the die, and None hides it. Any other value throws.
		if (rolledNumber instanceof Some) {
			final int value = BoxesRunTime.unboxToInt(((Some) rolledNumber).x());
			// Try keeps a failure while setting the tile from escaping, and its result is dropped.
			Try$.MODULE$.apply(new DieUpdate(this, value));
			getDie().setVisible(true);
			// When mirrored, the label ends one spacing left of the panel origin: a width of 100
			// and spacing 10 give x -110. Otherwise a die at x 0 that is 64 wide gives x 74.
			if (mirrored) {
				getLabel().setX(
						-getLabel().getWidth()
								- Layout.instance.getSpacing());
			} else {
				getLabel().setX(
						getDie().getX()
								+ getDie().getWidth()
								+ Layout.instance.getSpacing());
			}
		} else if (None$.MODULE$.equals(rolledNumber)) {
			getDie().setVisible(false);
			if (mirrored) {
				// The label's right edge lines up with the hidden die's right edge: -100 + 64
				// gives -36.
				getLabel().setX(-getLabel().getWidth() + getDie().getWidth());
			} else {
				getLabel().setX(0.0f);
			}
		} else {
			throw new MatchError(rolledNumber);
		}
	}

	public org.andengine.entity.sprite.TiledSprite getDie() {
		return die;
	}

	public Text getLabel() {
		return label;
	}

	private final org.andengine.entity.sprite.TiledSprite die;
	private final Text label;
	private final boolean mirrored;
}
