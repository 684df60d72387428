/*
 * Stores three records, opens the high-score screen, and checks that its list shows them highest
 * score first, with name, score and level in each row. It then checks that Back finishes the
 * screen.
 */
package com.dranetec.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zalneza.vg.DbAdapter;
import com.zalneza.vg.OneRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighscoreactivityTest {

	@Test
	public void listsStoredRecordsHighestScoreFirstAndBackCloses() {
		// The records are stored and the store closed before the activity is set up, so the screen
		// can only get them from storage.
		DbAdapter store = new DbAdapter(RuntimeEnvironment.getApplication()).open();
		store.addRecord(new OneRecord("Ann", 1, 300, 2, 40, 1));
		store.addRecord(new OneRecord("Bob", 2, 900, 5, 60, 3));
		store.addRecord(new OneRecord("Cyd", 3, 600, 4, 50, 2));
		store.close();

		Highscoreactivity list = Robolectric.setupActivity(Highscoreactivity.class);
		ListView listView = list.findViewById(R.id.listView1_single);
		assertEquals(3, listView.getAdapter().getCount());
		// Expected order is 900, 600, 300, which differs from the order the records were added in.
		String[][] rows = { { "Bob", "900", "5" }, { "Cyd", "600", "4" }, { "Ann", "300", "2" } };
		for (int i = 0; i < rows.length; i++) {
			// A null convertView makes the adapter build a new row for each position.
			View row = listView.getAdapter().getView(i, null, listView);
			assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.PlayerName_Single)).getText().toString());
			assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.Score_single)).getText().toString());
			assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.levelno)).getText().toString());
		}

		list.onBackPressed();
		assertTrue(list.isFinishing());
	}
}
