/*
 * Shows the saved score records in a list. It opens the database adapter, reads every record, and
 * closes the adapter. It then copies each record's fields into a new OneRecord array, which backs
 * the list adapter for the ListView.
 */
package com.dranetec.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.zalneza.vg.DbAdapter;
import com.zalneza.vg.MyListAdapter;
import com.zalneza.vg.OneRecord;

import java.util.List;

public class Highscoreactivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.list_single);
		
		ListView listView1 = findViewById(R.id.listView1_single);
		DbAdapter dbAdapter=new DbAdapter(this);
	    dbAdapter.open();
		// All rows are read into memory before close, so the list does not rely on an open
		// database afterwards.
		List<OneRecord> data= dbAdapter.fetchAllRecords();
		dbAdapter.close();
		OneRecord[] datares = new OneRecord[data.size()];
		for(int i=0;i<data.size();i++)
		{
			// Each entry is rebuilt field by field from blank values, so the array holds new
			// objects, not the ones the adapter returned.
			OneRecord rec=new OneRecord("", 0, 0, 0, 0, 0);
			rec.setId(data.get(i).getId());
			rec.setLevelNumber(data.get(i).getLevelNumber());
			rec.setPlayerName(data.get(i).getPlayerName());
			rec.setScore(data.get(i).getScore());
			rec.setStars(data.get(i).getStars());
			rec.setTime(data.get(i).getTime());
			datares[i]=rec;
			
		}
		
		// The array order is the order fetchAllRecords returned, since nothing here sorts it.
		MyListAdapter adapter = new MyListAdapter(this,R.layout.list_item_single, datares);

		
		listView1.setAdapter(adapter);
		
	}
	
	/**
	 * Ends this screen and returns to the previous activity on the back stack.
	 */
	@Override
	public void onBackPressed() 
	{
		
		finish();
	}
}
