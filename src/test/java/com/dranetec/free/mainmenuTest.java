/*
 * Clicks each main-menu button and checks which activity it starts: High scores opens the score
 * list and Play opens the game.
 */
package com.dranetec.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainmenuTest {

	@Test
	public void buttonsOpenTheHighScoresAndTheGame() {
		mainmenu menu = Robolectric.setupActivity(mainmenu.class);

		// getNextStartedActivity takes the intent off Robolectric's queue, so the second check
		// sees only Play's intent.
		menu.findViewById(R.id.highscores).performClick();
		assertEquals(Highscoreactivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		menu.findViewById(R.id.play).performClick();
		assertEquals(Gameactivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
