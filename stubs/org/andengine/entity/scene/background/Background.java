// Stand-in for AndEngine Background: draws nothing.
package org.andengine.entity.scene.background;

public class Background {
    /**
     * The color is not kept in this stub; AndEngine's Background stores it and clears the screen
     * with it each frame.
     */
    public Background(org.andengine.util.color.Color color) {
    }
}
