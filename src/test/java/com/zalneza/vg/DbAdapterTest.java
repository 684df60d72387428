/*
 * Tests the score store, starting each test with Ann (id 7, score 300) and Bob (id 8, score 900).
 * It checks that a taken id adds nothing, that updates go by id, and that the lowest-score lookup
 * follows deletions down to null.
 */
package com.zalneza.vg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {
	DbAdapter store;

	@Before
	public void open() {
		store = new DbAdapter(RuntimeEnvironment.getApplication()).open();
		// addRecord answers the stored record's id: 7 and then 8.
		assertEquals(7, store.addRecord(new OneRecord("Ann", 7, 300, 2, 40, 1)));
		assertEquals(8, store.addRecord(new OneRecord("Bob", 8, 900, 5, 60, 3)));
	}

	@Test
	public void aTakenIdAddsNothing() {
		// Id 7 already belongs to Ann, so the answer is -1 and Ann keeps her row.
		assertEquals(-1, store.addRecord(new OneRecord("Cyd", 7, 999, 1, 1, 1)));
		List<OneRecord> all = store.fetchAllRecords();
		assertEquals(2, all.size());
		// Bob comes first because his 900 beats Ann's 300.
		assertEquals("Bob", all.get(0).getPlayerName());
		assertEquals("Ann", store.fetchoneRecord(7).getPlayerName());
	}

	@Test
	public void updatesByIdDeletesAndFindsTheLowest() {
		assertTrue(store.updateTask("8", new OneRecord("Bob", 8, 100, 6, 70, 1)));
		assertFalse(store.updateTask("9", new OneRecord("Nob", 9, 1, 1, 1, 1)));
		OneRecord bob = store.fetchoneRecord(8);
		assertEquals(100, bob.getScore());
		assertEquals(6, bob.getLevelNumber());
		assertEquals(70, bob.getTime());
		assertEquals(1, bob.getStars());
		// Bob's score is now 100, below Ann's 300, so he is the lowest.
		assertEquals("Bob", store.fetchLowestScoreRecord().getPlayerName());

		// Answers 8 here, the id that was removed.
		assertEquals(8, store.deleteRecord(8));
		assertEquals(1, store.fetchAllRecords().size());
		assertEquals("Ann", store.fetchLowestScoreRecord().getPlayerName());
		store.deleteRecord(7);
		// With no rows left, the lookup gives null.
		assertNull(store.fetchLowestScoreRecord());
	}
}
