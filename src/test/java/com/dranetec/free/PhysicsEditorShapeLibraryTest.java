/*
 * Loads the game's shape file and builds the car body from a 64 x 32 sprite at (100, 50) turned 90
 * degrees. It checks the body's type, centre, angle and single fixture, then checks that key1 is a
 * static sensor.
 */
package com.dranetec.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhysicsEditorShapeLibraryTest {

	@Test
	public void buildsTheNamedBodyWithItsFixturesAtTheShapesCentreAndAngle() {
		PhysicsEditorShapeLibrary library = new PhysicsEditorShapeLibrary();
		library.open(RuntimeEnvironment.getApplication(), Gameactivity.SHAPES);
		PhysicsWorld world = new PhysicsWorld(new Vector2(0, 0), false);
		// The 64 x 32 size comes from the region, so the centre is (100 + 32, 50 + 16) pixels.
		Sprite car = new Sprite(100, 50, new TextureRegion(64, 32));
		car.setRotation(90);

		Body body = library.createBody("car", car, world);
		assertEquals(BodyDef.BodyType.DynamicBody, body.getType());
		// 132 / 32 = 4.125 metres; for y, 66 / 32 = 2.0625.
		assertEquals((100 + 32) / 32f, body.getPosition().x, 1e-4);
		assertEquals((50 + 16) / 32f, body.getPosition().y, 1e-4);
		// The sprite's 90 degrees becomes pi / 2 radians.
		assertEquals(Math.PI / 2, body.getAngle(), 1e-4);
		assertEquals(1, body.getFixtureList().size);
		Fixture fixture = body.getFixtureList().get(0);
		// Density 1, friction 0.5 and restitution 0.2 are the car line's values in the shape file.
		assertEquals(1f, fixture.getDensity(), 1e-4);
		assertEquals(0.5f, fixture.getFriction(), 1e-4);
		assertEquals(0.2f, fixture.getRestitution(), 1e-4);
		assertFalse(fixture.isSensor());
		PolygonShape polygon = (PolygonShape) fixture.getShape();
		assertEquals(4, polygon.getVertexCount());
		// The file's corners, 32 x 16 pixels from the centre, in metres.
		for (int i = 0; i < 4; i++) {
			Vector2 corner = new Vector2();
			polygon.getVertex(i, corner);
			// Only absolute values are compared, so the order the corners are stored in does not
			// matter.
			assertEquals(1f, Math.abs(corner.x), 1e-4);
			assertEquals(0.5f, Math.abs(corner.y), 1e-4);
		}

		// The car sprite is reused only for placement; the type and sensor flag come from the key1
		// entry.
		Body key = library.createBody("key1", car, world);
		assertEquals(BodyDef.BodyType.StaticBody, key.getType());
		assertTrue(key.getFixtureList().get(0).isSensor());
	}
}
