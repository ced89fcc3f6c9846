// Stand-in for AndEngine IEntityFactory.
package org.andengine.entity;

public interface IEntityFactory<T extends IEntity> {
    T create(float x, float y);
}
