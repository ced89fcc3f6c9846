// Stand-in for AndEngine TiledTextureRegion (a type the app never names): an image split into columns x rows tiles.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
    private final float width;
    private final float height;
    private final int tileColumns;
    private final int tileRows;

    public TiledTextureRegion(float width, float height, int tileColumns, int tileRows) {
        this.width = width;
        this.height = height;
        this.tileColumns = tileColumns;
        this.tileRows = tileRows;
    }

    @Override
    public float getWidth() {
        return width / tileColumns;
    }

    @Override
    public float getHeight() {
        return height / tileRows;
    }

    @Override
    public int getTileCount() {
        return tileColumns * tileRows;
    }
}
