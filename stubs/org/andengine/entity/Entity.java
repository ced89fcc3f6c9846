// Stand-in for AndEngine Entity: entity tree, position and z-index without GL; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Entity implements IEntity {
    private final List<IEntity> children = new ArrayList<>();
    private IEntity parent;
    private float x;
    private float y;
    private int zIndex;

    public Entity() {
        this(0, 0);
    }

    public Entity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void attachChild(IEntity child) {
        if (child.getParent() != null) {
            throw new IllegalStateException("pEntity already has a parent!");
        }
        children.add(child);
        child.setParent(this);
    }

    public boolean detachChild(IEntity child) {
        if (!children.remove(child)) {
            return false;
        }
        child.setParent(null);
        return true;
    }

    /** Stable sort by z-index. */
    public void sortChildren() {
        children.sort(Comparator.comparingInt(IEntity::getZIndex));
    }

    /** Unknown no-arg member (called before a detachChild); nothing to do without GL. */
    public void u() {
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    /**
     * Ignored, as nothing is drawn; in the real Entity a hidden entity and its children are not
     * drawn.
     */
    public void setVisible(boolean visible) {
    }

    @Override
    public IEntity getParent() {
        return parent;
    }

    @Override
    public void setParent(IEntity parent) {
        this.parent = parent;
    }

    @Override
    public float[] convertLocalToSceneCoordinates(float localX, float localY) {
        // Only translation applies; the real Entity also applies rotation, scale and skew.
        // Example: (2, 3) in a child at (10, 20) whose parentless parent is at (100, 0) gives (12,
        // 23), then (112, 23).
        float px = localX + x;
        float py = localY + y;
        return parent == null ? new float[] {px, py} : parent.convertLocalToSceneCoordinates(px, py);
    }

    @Override
    public float[] convertSceneToLocalCoordinates(float sceneX, float sceneY) {
        float[] p = parent == null ? new float[] {sceneX, sceneY} : parent.convertSceneToLocalCoordinates(sceneX, sceneY);
        return new float[] {p[0] - x, p[1] - y};
    }
}
