/*
 * Creates and versions the SQLite database that holds game scores. onCreate builds two tables with
 * the same six-column shape: one uses the plain column names and the other the same names with a
 * Single suffix. The columns array lists only the first table's columns. onUpgrade drops both
 * tables and recreates them, so raising DATABASE_VERSION discards every stored score.
 */
package com.zalneza.vg;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQliteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "GameDataBase"; // the name of
																	// our
																	// database
	private static final int DATABASE_VERSION = 1; // the version of the
													// database
	public static final String DATABASE_TABLE = "HeighScores";
	public static final String KEY_TASK_ID = "_id";
	public static final String KEY_NAME = "playerName";
	public static final String KEY_SCORE = "score";
	public static final String KEY_LEVEL= "levelNumber"; 
	public static final String KEY_STARS= "stars";
	public static final String KEY_TIME = "time";
	
	public static final String DATABASE_TABLE1 = "HeighScoresSingle";
	public static final String KEY_TASK_ID1 = "_idSingle";
	public static final String KEY_NAME1 = "playerNameSingle";
	public static final String KEY_SCORE1 = "scoreSingle";
	public static final String KEY_LEVEL1= "levelNumberSingle"; 
	public static final String KEY_STARS1= "starsSingle";
	public static final String KEY_TIME1 = "timeSingle";
	
	/**
	 * Query order is id, name, score, level, time, stars, and cursorToObject in DbAdapter reads by
	 * these positions. For example, index 2 is score even though the CREATE statement puts level
	 * before score.
	 */
	public static final String[] columns = new String[] { KEY_TASK_ID, KEY_NAME,
		KEY_SCORE, KEY_LEVEL, KEY_TIME, KEY_STARS };

	public SQliteHelper(Context context) {
		// onCreate runs the first time a database is requested and none exists yet. A stored
		// version lower than DATABASE_VERSION triggers onUpgrade.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("CREATE TABLE " + DATABASE_TABLE + "(" + KEY_TASK_ID + " INTEGER PRIMARY KEY NOT NULL, " 
					     + KEY_NAME + " TEXT NOT NULL, " + KEY_LEVEL + " INTEGER NOT NULL, " + KEY_SCORE + " INTEGER NOT NULL, "
					     +KEY_TIME+" INTEGER NOT NULL, "+KEY_STARS+" INEGER NOT NULL);");
		database.execSQL("CREATE TABLE " + DATABASE_TABLE1 + "(" + KEY_TASK_ID1 + " INTEGER PRIMARY KEY NOT NULL, " 
			     + KEY_NAME1 + " TEXT NOT NULL, " + KEY_LEVEL1 + " INTEGER NOT NULL, " + KEY_SCORE1 + " INTEGER NOT NULL, "
			     +KEY_TIME1+" INTEGER NOT NULL, "+KEY_STARS1+" INEGER NOT NULL);");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// IF EXISTS keeps the drop from failing when a table was never created.
		db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE1);
		onCreate(db);
		
	}

}
