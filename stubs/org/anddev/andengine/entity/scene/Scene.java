// Stand-in for AndEngine's Scene: updates its update handlers, then its children, on each tick.
// No drawing and no touch dispatch.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;

public class Scene implements IUpdateHandler {
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IShape> mChildren = new ArrayList<IShape>();

	public void attachChild(IShape pEntity) {
		mChildren.add(pEntity);
	}

	public void registerTouchArea(IShape pTouchArea) {
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		for(IUpdateHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for(IShape child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
