// Stand-in for AndEngine's BaseGameActivity: when created, calls onLoadEngine, onLoadResources,
// onLoadScene and onLoadComplete in that order and applies the engine's orientation; while
// resumed, ticks the engine about 60 times a second on the main looper. No GL, no drawing.
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.entity.scene.Scene;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseGameActivity extends Activity {
	private static final int TICK_MILLISECONDS = 16;

	protected Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			mEngine.onUpdate(TICK_MILLISECONDS / 1000f);
			mHandler.postDelayed(this, TICK_MILLISECONDS);
		}
	};

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		setRequestedOrientation(mEngine.getEngineOptions().getScreenOrientation() == ScreenOrientation.LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mHandler.postDelayed(mTick, TICK_MILLISECONDS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mTick);
	}
}
