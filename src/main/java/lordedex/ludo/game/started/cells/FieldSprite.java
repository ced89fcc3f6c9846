/*
 * Draws one board field at a scene position, with its texture name taken from its location by
 * TextureNames.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

public class FieldSprite extends org.andengine.entity.sprite.Sprite {
	public FieldSprite(ScenePosition position, Location location,
			org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager,
			TextureLoader textureLoader) {
		super(position.getPosX(), position.getPosY(), textureLoader
				.getTextureRegion(TextureNames.instance.nameFor(location)),
				vertexBufferObjectManager);
		// Z-index -1 keeps fields behind tokens, which use 2, once the parent sorts its children.
		setZIndex(-1);
	}
}
