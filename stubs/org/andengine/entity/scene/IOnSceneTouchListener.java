// Stand-in for AndEngine IOnSceneTouchListener.
package org.andengine.entity.scene;

public interface IOnSceneTouchListener {
    boolean onSceneTouchEvent(Scene scene, org.andengine.input.touch.TouchEvent touchEvent);
}
