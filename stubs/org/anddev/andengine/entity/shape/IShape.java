// Stand-in for AndEngine's IShape: a rectangle in pixels, placed by its top-left corner and
// rotated in degrees about its centre.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public interface IShape extends IUpdateHandler {
	public float getX();

	public float getY();

	public float getWidth();

	public float getHeight();

	public float getRotation();

	public void setPosition(float pX, float pY);

	public void setRotation(float pRotation);
}
