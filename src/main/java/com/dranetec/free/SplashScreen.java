/*
 * Shows a splash image from the app's assets in landscape for four seconds, starting at twice its
 * size, then opens the main menu activity.
 */
package com.dranetec.free;

import android.app.Activity;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.ui.activity.BaseSplashActivity;

public class SplashScreen extends BaseSplashActivity {
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected EngineOptions.ScreenOrientation getScreenOrientation() {
		return EngineOptions.ScreenOrientation.LANDSCAPE;
	}

	@Override
	protected IBitmapTextureAtlasSource onGetSplashTextureAtlasSource() {
		return new AssetBitmapTextureAtlasSource(this,
				"gfx/car1/splash_screen.png");
	}

	@Override
	protected float getSplashDuration() {
		// The splash stays up this many seconds before the follow-up activity starts.
		return 4.0f;
	}

	@Override
	protected float getSplashScaleFrom() {
		// Scale the splash image starts at: 2 means double its normal size.
		return 2f;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	protected Class<? extends Activity> getFollowUpActivity() {
		// This only asks the VM to collect garbage. Returning the class is what picks the next
		// screen.
		System.gc();
		return mainmenu.class;
	}

}
