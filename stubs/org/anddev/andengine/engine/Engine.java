// Stand-in for AndEngine's Engine: holds the options, the texture manager and the scene, and
// updates the scene on each tick. No GL, no drawing.
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void onUpdate(float pSecondsElapsed) {
		if(mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}
}
