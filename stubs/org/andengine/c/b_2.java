// Stand-in for AndEngine IEntity (obfuscated org.andengine.c.b_2): a node of the plain scene graph; draws nothing.
package org.andengine.c;

public interface b_2 {
    b_2 getParent();

    void setParent(b_2 parent);

    int getZIndex();

    float[] convertLocalToSceneCoordinates(float x, float y);

    float[] convertSceneToLocalCoordinates(float x, float y);
}
