package com.zalneza.vg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetec.free.R;

/**
 * Shows name, score and level for each OneRecord. The context must be an Activity because the
 * inflater is taken from it.
 */
public class MyListAdapter extends ArrayAdapter<OneRecord> {
	
	Context context;
	int layoutResourceId;
	OneRecord data[] = null;
	

	public MyListAdapter(Context context, int layoutResourceId,
			OneRecord[] football) {
		super(context, layoutResourceId, football);

		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = football;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RowItem holder = null;

		// Inflates only when there is no recycled row. The holder keeps the view lookups in the
		// tag, so recycled rows skip findViewById.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new RowItem();
			holder.txtPlayerName = (TextView) row
					.findViewById(R.id.PlayerName_Single); // finds view in the
															// listView
			holder.txtScore = (TextView) row.findViewById(R.id.Score_single);
			holder.levelno = (TextView) row.findViewById(R.id.levelno);

			row.setTag(holder);
		} else {
			holder = (RowItem) row.getTag();
		}

		// Position indexes the array given to the constructor.
		OneRecord football = data[position];
		holder.txtPlayerName.setText(football.getPlayerName());
		holder.txtScore.setText(String.valueOf(football.getScore()));
		holder.levelno.setText((String.valueOf(football.levelNumber)));

		return row;
	}

	static class RowItem {
		TextView levelno; 
		TextView txtPlayerName; 
		TextView txtScore; 
		TextView txtSteps;
	}
}
