package com.dranetec.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameactivityTest {

	@Test
	public void holdsTheLevelAndSpritesFollowTheirBodies() {
		Gameactivity game = Robolectric.setupActivity(Gameactivity.class);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());

		// Every body is pushed at 2 m/s; only the car and the box are dynamic.
		List<String> tags = new ArrayList<String>();
		for (Iterator<Body> bodies = game.physicsWorld.getBodies(); bodies.hasNext();) {
			Body body = bodies.next();
			tags.add((String) body.getUserData());
			body.setLinearVelocity(2, 0);
		}
		tags.sort(null);
		assertEquals(List.of("body", "body", "key1", "mine1", "out"), tags);
		// The gate is built last, on a sheet of 2 x 2 frames: column 1 of row 0 is frame 1.
		assertEquals(1, Cars.gate.getCurrentTileIndex());

		float carX = Cars.sprite2.getX();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// 2 m/s for about a second, 32 pixels a metre.
		assertEquals(carX + 64, Cars.sprite2.getX(), 2);
	}
}
