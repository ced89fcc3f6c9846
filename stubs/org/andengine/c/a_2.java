// Stand-in for AndEngine Entity (obfuscated org.andengine.c.a_2): entity tree, position and z-index without GL; draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class a_2 implements b_2 {
    private final List<b_2> children = new ArrayList<>();
    private b_2 parent;
    private float x;
    private float y;
    private int zIndex;

    public a_2() {
        this(0, 0);
    }

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setPosition */
    public void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** getX */
    public float w() {
        return x;
    }

    /** getY */
    public float x() {
        return y;
    }

    /** setX */
    public void b(float x) {
        this.x = x;
    }

    /** setY */
    public void c(float y) {
        this.y = y;
    }

    /** attachChild */
    public void b(b_2 child) {
        if (child.getParent() != null) {
            throw new IllegalStateException("pEntity already has a parent!");
        }
        children.add(child);
        child.setParent(this);
    }

    /** detachChild */
    public boolean c(b_2 child) {
        if (!children.remove(child)) {
            return false;
        }
        child.setParent(null);
        return true;
    }

    /** sortChildren: stable sort by z-index. */
    public void A() {
        children.sort(Comparator.comparingInt(b_2::getZIndex));
    }

    /** Unknown no-arg member (called before a detachChild); nothing to do without GL. */
    public void u() {
    }

    /** setZIndex */
    public void a(int zIndex) {
        setZIndex(zIndex);
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    /** setVisible */
    public void a(boolean visible) {
    }

    @Override
    public b_2 getParent() {
        return parent;
    }

    @Override
    public void setParent(b_2 parent) {
        this.parent = parent;
    }

    @Override
    public float[] convertLocalToSceneCoordinates(float localX, float localY) {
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
