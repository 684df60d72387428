// Stand-in for AndEngine's EngineOptions: keeps the screen orientation, which BaseGameActivity
// applies; nothing is drawn, so the rest is not kept.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE, PORTRAIT
	}

	private final ScreenOrientation mScreenOrientation;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mScreenOrientation = pScreenOrientation;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}
}
