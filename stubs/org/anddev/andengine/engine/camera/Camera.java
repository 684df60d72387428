// Stand-in for AndEngine's Camera: nothing is drawn, so it keeps nothing.
package org.anddev.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
