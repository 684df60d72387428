/*
 * Binds an array of score records to list rows, showing each record's player name, score and level
 * number. getView inflates the row layout only when no recycled view is offered. It keeps the
 * row's text views in a RowItem stored as the view's tag, so rebinding a reused row skips the
 * lookups. The context must be an Activity, because its layout inflater is taken by a cast.
 */
package com.zalneza.vg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetec.free.R;

public class MyListAdapter extends ArrayAdapter<OneRecord> {
	
	Context context;
	int layoutResourceId;
	OneRecord data[] = null;
	

	public MyListAdapter(Context context, int layoutResourceId,
			OneRecord[] records) {
		super(context, layoutResourceId, records);

		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = records;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RowItem holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new RowItem();
			holder.txtPlayerName = row
					.findViewById(R.id.PlayerName_Single); // finds view in the
															// listView
			holder.txtScore = row.findViewById(R.id.Score_single);
			holder.levelno = row.findViewById(R.id.levelno);

			row.setTag(holder);
		} else {
			// A reused row carries the holder set when it was inflated above, which is why this
			// cast holds.
			holder = (RowItem) row.getTag();
		}

		// Indexes the array passed to the constructor directly, so position must be below its
		// length.
		OneRecord record = data[position];
		holder.txtPlayerName.setText(record.getPlayerName());
		holder.txtScore.setText(String.valueOf(record.getScore()));
		holder.levelno.setText(String.valueOf(record.levelNumber));

		return row;
	}

	static class RowItem {
		TextView levelno; 
		TextView txtPlayerName; 
		TextView txtScore; 
		TextView txtSteps;
	}
}
