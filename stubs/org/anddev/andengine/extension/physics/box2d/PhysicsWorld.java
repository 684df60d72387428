// Stand-in for AndEngine's PhysicsWorld: hands the physics to a gdx-box2d World, steps it on each
// tick, then lets each registered connector move its shape.
package org.anddev.andengine.extension.physics.box2d;

import java.util.ArrayList;
import java.util.Iterator;

import org.anddev.andengine.engine.handler.IUpdateHandler;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

/**
 * Each tick steps the wrapped World by the elapsed seconds, with 8 velocity and 8 position
 * iterations, and only then moves the shapes through each registered connector, in the order they
 * were registered.
 */
public class PhysicsWorld implements IUpdateHandler {
	static {
		Box2D.init();
	}

	private final World mWorld;
	private final ArrayList<PhysicsConnector> mPhysicsConnectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		mWorld = new World(pGravity, pAllowSleep);
	}

	public Body createBody(BodyDef pDef) {
		return mWorld.createBody(pDef);
	}

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectors.add(pPhysicsConnector);
	}

	public Iterator<Body> getBodies() {
		Array<Body> bodies = new Array<Body>();
		mWorld.getBodies(bodies);
		return bodies.iterator();
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, 8, 8);
		for(PhysicsConnector physicsConnector : mPhysicsConnectors) {
			physicsConnector.onUpdate(pSecondsElapsed);
		}
	}
}
