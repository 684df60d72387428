// Stand-in for AndEngine's IUpdateHandler: whatever the engine updates on each tick.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);
}
