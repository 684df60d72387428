// Stand-in for AndEngine's RectangularShape: position, size, rotation and scale of a shape.
package org.anddev.andengine.entity.shape;

public abstract class RectangularShape implements IShape {
	private float mX, mY, mRotation, mScale = 1;
	private final float mWidth, mHeight;

	public RectangularShape(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getRotation() {
		return mRotation;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	/**
	 * Does nothing here, unlike AndEngine, where an entity updates its modifiers and children.
	 */
	public void onUpdate(float pSecondsElapsed) {
	}
}
