package com.zalneza.vg;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Wraps the HeighScores table. Call open() before any other method, and close() afterwards to
 * release the helper.
 */
public class DbAdapter  {
	
	SQliteHelper mDbHelper;
	SQLiteDatabase mDb;
	Context mCtx;
	
	
	public DbAdapter(Context ctx) {
		mCtx = ctx;
	}
	
	
	public DbAdapter open() throws SQLException {
		mDbHelper = new SQliteHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}
	
	
	public void close() {
		mDbHelper.close();
	}
	
	
	public long addRecord(OneRecord sfr) {
		// Create a new row of values to insert.
		ContentValues newTaskValues = new ContentValues();
		// Assign values for each row.
		newTaskValues.put("playerName", sfr.getPlayerName());
		// The record's own id becomes the primary key. If that id already exists, insert adds no
		// row and returns -1.
		newTaskValues.put("_id", sfr.getId());
		newTaskValues.put("score", sfr.getScore());
		newTaskValues.put("levelNumber", sfr.getLevelNumber());
		newTaskValues.put("time", sfr.getTime());
		newTaskValues.put("stars", sfr.getStars());
		
		// Insert the row.
		
		return mDb.insert(SQliteHelper.DATABASE_TABLE, null, newTaskValues);
	}
	

	/**
	 * Reads the row before deleting it so its id can be returned. The return value is that id, not
	 * the number of rows deleted, and 0 when no row has that id.
	 */
	public int deleteRecord(long rowId) {
		OneRecord nextRecord = fetchoneRecord(rowId);
		mDb.delete(SQliteHelper.DATABASE_TABLE, "_id" + " = " + rowId, null);
		return nextRecord == null ? 0 : nextRecord.getId();
	}
	

	/**
	 * Matches the row by the id string, but also writes the record's id, so the row's _id can
	 * change. Returns true only if a row was updated.
	 */
	public boolean updateTask(String id, OneRecord sfr) {
		String where = SQliteHelper.KEY_TASK_ID + "=?";
		// Create the updated row contents.
		ContentValues newValues = new ContentValues();
		newValues.put(SQliteHelper.KEY_NAME, sfr.getPlayerName());
		newValues.put(SQliteHelper.KEY_SCORE, sfr.getScore());
		newValues.put(SQliteHelper.KEY_LEVEL, sfr.getLevelNumber());
		newValues.put(SQliteHelper.KEY_TIME, sfr.getTime());
		newValues.put(SQliteHelper.KEY_STARS, sfr.getStars());
		newValues.put(SQliteHelper.KEY_TASK_ID, sfr.getId());
		// Update the row with the task id passed in the function
		// argument.

		String[] whereArgs = { String.valueOf(id) };
		return mDb.update(SQliteHelper.DATABASE_TABLE, newValues, where,
				whereArgs) > 0;

	}
	 

	public ArrayList<OneRecord> fetchAllRecords() {
		// Return all data in the database.
		
		Cursor cursor = mDb.query(SQliteHelper.DATABASE_TABLE, SQliteHelper.columns, null,
				null, null, null,
				SQliteHelper.KEY_SCORE + " DESC");
		// Highest score first.
		ArrayList<OneRecord> mNewList = cursorToList(cursor);
		cursor.close();
		return mNewList;
	}
	

	public OneRecord fetchoneRecord(long rowId) {
		Cursor cursor = mDb.query(SQliteHelper.DATABASE_TABLE, SQliteHelper.columns, "_id"
				+ " = " + rowId, null, null, null, null);
		// cursorToObject reads the current row, so the cursor must first be moved onto it; no row
		// gives null.
		OneRecord nextRecord = null;
		if (cursor.moveToFirst())
			nextRecord = cursorToObject(cursor);
		cursor.close();
		return nextRecord;
	}
		
	public OneRecord fetchLowestScoreRecord() {
		Cursor cursor = mDb.query(SQliteHelper.DATABASE_TABLE, SQliteHelper.columns,
				"score = " + "(Select MIN(score) from " + SQliteHelper.DATABASE_TABLE +")" , null, null, null, null);
		OneRecord nextRecord = null;
		if (cursor.moveToFirst())
			nextRecord = cursorToObject(cursor);
		cursor.close();
		
		return nextRecord;
	}
	
	/**
	 * Reads by column index, so the order must match SQliteHelper.columns: id, name, score, level,
	 * time, stars.
	 */
	public OneRecord cursorToObject(Cursor cursor) {
		OneRecord record = new OneRecord(" ", 0, 0, 0, 0, 0);
		record.setId(cursor.getInt(0));
		record.setPlayerName(cursor.getString(1));
		record.setScore(cursor.getInt(2));
		record.setLevelNumber(cursor.getInt(3));
		record.setTime(cursor.getInt(4));
		record.setStars(cursor.getInt(5));
		return record;
	}
	
	ArrayList<OneRecord> cursorToList(Cursor c) {
		ArrayList<OneRecord> mReturnList = new ArrayList<OneRecord>();
		// An empty cursor is already after the last row, so the list comes back empty.
		c.moveToFirst();
		while (!c.isAfterLast()) {
			mReturnList.add(cursorToObject(c));
			c.moveToNext();
		}
		return mReturnList;
	}


}
