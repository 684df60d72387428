// Stand-in for AndEngine's BaseSplashActivity: shows the splash image at its start scale, and
// after the splash duration starts the follow-up activity and finishes.
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseSplashActivity extends BaseGameActivity {
	private IBitmapTextureAtlasSource mSource;
	private TextureRegion mRegion;

	protected abstract ScreenOrientation getScreenOrientation();

	protected abstract IBitmapTextureAtlasSource onGetSplashTextureAtlasSource();

	protected abstract float getSplashDuration();

	protected abstract Class<? extends Activity> getFollowUpActivity();

	protected float getSplashScaleFrom() {
		return 1;
	}

	@Override
	public Engine onLoadEngine() {
		mSource = onGetSplashTextureAtlasSource();
		return new Engine(new EngineOptions(true, getScreenOrientation(), new RatioResolutionPolicy(mSource.getWidth(), mSource.getHeight()), new Camera(0, 0, mSource.getWidth(), mSource.getHeight())));
	}

	@Override
	public void onLoadResources() {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(mSource.getWidth(), mSource.getHeight(), TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mRegion = BitmapTextureAtlasTextureRegionFactory.createFromSource(atlas, mSource, 0, 0);
		mEngine.getTextureManager().loadTexture(atlas);
	}

	@Override
	public Scene onLoadScene() {
		Scene scene = new Scene();
		Sprite splash = new Sprite(0, 0, mRegion);
		// The sprite keeps this start scale for the whole splash in this stub, whereas AndEngine's
		// own splash scene animates it from the start scale to an end scale over the splash
		// duration.
		splash.setScale(getSplashScaleFrom());
		scene.attachChild(splash);
		return scene;
	}

	@Override
	public void onLoadComplete() {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			startActivity(new Intent(this, getFollowUpActivity()));
			finish();
		}, (long) (getSplashDuration() * 1000));
	}
}
