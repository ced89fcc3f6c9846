/*
 * Draws one player token as an avatar sprite with a translucent bar in its player color along the
 * bottom, which callers show or hide to mark the token. Touches go through onAreaTouched, where
 * the selected flag carries a press from ACTION_DOWN to ACTION_UP. Only a press still held on
 * release calls activity.onTokenTouched with this sprite's token.
 */
package lordedex.ludo.game.started.cells;

import android.view.MotionEvent;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.model.Color$Blue$;
import lordedex.ludo.game.model.Color$Green$;
import lordedex.ludo.game.model.Color$Red$;
import lordedex.ludo.game.model.Color$Yellow$;
import lordedex.ludo.game.model.Token;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

import scala.ax;
import scala.Predef;
import scala.bw;
import scala.Tuple2;
import scala.collection.c.am;

public class TokenSprite extends org.andengine.entity.sprite.Sprite {

	private final Token token;
	private final StartedGameActivity activity;

	public TokenSprite(ScenePosition position, Token token, Color color,
			String avatarName,
			org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager,
			TextureLoader textureLoader, StartedGameActivity activity) {
		// The texture name is "token-" plus the avatar name, so "owl" gives "token-owl".
		super(position.getPosX(), position.getPosY(), textureLoader
				.getTextureRegion(new bw(ax.a.a((Object[]) new String[] {
						"token-", "" })).b(ax.a.a((Object) new Object[] { avatarName }))),
				vertexBufferObjectManager);
		this.token = token;
		this.activity = activity;
		// The bar spans the full width and the bottom 10 pixels: on a 64 by 64 token it covers
		// local y 54 to 64.
		highlight = new org.andengine.entity.primitive.Rectangle(0, getHeight() - 10, getWidth(), 10,
				vertexBufferObjectManager);
		// colors is already set here, because field initializers run before the constructor body,
		// whatever their textual order.
		getHighlight().setColor(getColors().apply(color));
		getHighlight().setZIndex(1);
		sortChildren();
		attachChild(getHighlight());
		// Z-index 2 keeps the token above fields, which use -1.
		setZIndex(2);
	}

	private void setSelected(boolean selected) {
		this.selected = selected;
	}

	private boolean isSelected() {
		return selected;
	}

	// A tap is reported to the activity only if the touch is released on the token.
	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent touch, float localX, float localY) {
		boolean result;
		switch (touch.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A second DOWN while already selected is not consumed, and the press in progress is
			// kept.
			if (!isSelected()) {
				setSelected(true);
				result = true;
			} else {
				result = false;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			// A cancelled or outside touch clears the press without reporting a tap.
			if (isSelected()) {
				setSelected(false);
			}
			result = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// When the touch point leaves the sprite, a held selection is dropped and the event
			// consumed, so the later UP reports nothing.
			if (!contains(touch.getX(), touch.getY())) {
				if (isSelected()) {
					setSelected(false);
					result = true;
				} else {
					result = false;
				}
			} else {
				// A move that stays inside the sprite leaves the selection as it is.
				result = false;
			}
			break;
		case MotionEvent.ACTION_UP:
			// For example, DOWN selects and returns true, a MOVE inside returns false, and then UP
			// clears selected and reports the token once. Without a DOWN first, UP reports
			// nothing.
			if (isSelected()) {
				setSelected(false);
				activity.onTokenTouched(token);
			}
			result = false;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	public am<Color, org.andengine.util.color.Color> getColors() {
		return colors;
	}

	/**
	 * Each sprite builds its own map from the four colors to tints that all use alpha 0.5.
	 */
	private final am<Color, org.andengine.util.color.Color> colors = (am<Color, org.andengine.util.color.Color>) ((ax.a
			.b()
			.a(ax.a
					.a((Object[]) new Tuple2[] {
							Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(
									ax.a.c(Color$Blue$.MODULE$),
									new org.andengine.util.color.Color(0.13f, 0.64f, 0.9f, 0.5f)),
							Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(
									ax.a.c(Color$Red$.MODULE$),
									new org.andengine.util.color.Color(0.92f, 0.36f, 0.36f, 0.5f)),
							Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(
									ax.a.c(Color$Green$.MODULE$),
									new org.andengine.util.color.Color(0.43f, 0.72f, 0.27f, 0.5f)),
							Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(
									ax.a.c(Color$Yellow$.MODULE$),
									new org.andengine.util.color.Color(1.0f, 0.84f, 0.06f, 0.5f)) }))));

	public org.andengine.entity.primitive.Rectangle getHighlight() {
		return highlight;
	}

	/**
	 * Only visibility changes; the bar stays attached to the token.
	 */
	public void hideHighlight() {
		getHighlight().setVisible(false);
	}

	public void showHighlight() {
		getHighlight().setVisible(true);
	}

	private final org.andengine.entity.primitive.Rectangle highlight;
	/**
	 * Starts false, so the first DOWN on the token selects it.
	 */
	private boolean selected = false;
}
