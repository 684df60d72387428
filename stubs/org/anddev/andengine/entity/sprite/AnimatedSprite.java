// Stand-in for AndEngine's AnimatedSprite: a shape the size of one tile, whose current tile is
// kept by its region; animate(ms) moves on to the next tile each time that many ms have passed.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends RectangularShape {
	private final TiledTextureRegion mTiledTextureRegion;
	private float mFrameDuration, mFrameElapsed;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight());
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return mTiledTextureRegion.getCurrentTileIndex();
	}

	public void setCurrentTileIndex(int pTileColumn, int pTileRow) {
		mTiledTextureRegion.setCurrentTileIndex(pTileColumn, pTileRow);
	}

	public AnimatedSprite animate(long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach / 1000f;
		mFrameElapsed = 0;
		return this;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if(mFrameDuration > 0) {
			for(mFrameElapsed += pSecondsElapsed; mFrameElapsed >= mFrameDuration; mFrameElapsed -= mFrameDuration) {
				mTiledTextureRegion.nextTile();
			}
		}
	}
}
