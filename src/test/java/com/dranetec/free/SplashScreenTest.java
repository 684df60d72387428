/*
 * Checks that the splash asks for landscape and waits four seconds. It then starts the main menu
 * and finishes, and the menu it starts has both of its buttons.
 */
package com.dranetec.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: the launcher's splash, followed on to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void splashAsksForLandscapeAndStartsTheMainMenuAfterFourSeconds() {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, splash.getRequestedOrientation());

		// 3.9 seconds is just short of the delay, so nothing may have started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// 200 ms more makes 4.1 seconds, past the delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Built from the splash's own intent, so the menu starts as the app would start it.
		mainmenu menu = Robolectric.buildActivity(mainmenu.class, next).setup().get();
		assertNotNull(menu.findViewById(R.id.play));
		assertNotNull(menu.findViewById(R.id.highscores));
	}
}
