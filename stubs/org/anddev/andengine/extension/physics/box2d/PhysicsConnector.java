// Stand-in for AndEngine's PhysicsConnector: after each step, puts the shape's centre on its body's
// position and turns it to the body's angle.
package org.anddev.andengine.extension.physics.box2d;

import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class PhysicsConnector implements IUpdateHandler {
	private final IShape mShape;
	private final Body mBody;

	public PhysicsConnector(IShape pShape, Body pBody) {
		mShape = pShape;
		mBody = pBody;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		Vector2 position = mBody.getPosition();
		mShape.setPosition(position.x * PIXEL_TO_METER_RATIO_DEFAULT - mShape.getWidth() * 0.5f, position.y * PIXEL_TO_METER_RATIO_DEFAULT - mShape.getHeight() * 0.5f);
		mShape.setRotation((float) Math.toDegrees(mBody.getAngle()));
	}
}
