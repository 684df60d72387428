package com.dranetec.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu that follows the splash: Play opens the game screen, High scores the list.
 */
public class mainmenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
	}

	public void play(View view) {
		startActivity(new Intent(this, Gameactivity.class));
	}

	public void highscores(View view) {
		startActivity(new Intent(this, Highscoreactivity.class));
	}
}
