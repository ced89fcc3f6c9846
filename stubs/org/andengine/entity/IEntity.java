// Stand-in for AndEngine IEntity: a node of the plain scene graph; draws nothing.
package org.andengine.entity;

public interface IEntity {
    IEntity getParent();

    void setParent(IEntity parent);

    int getZIndex();

    float[] convertLocalToSceneCoordinates(float x, float y);

    float[] convertSceneToLocalCoordinates(float x, float y);
}
