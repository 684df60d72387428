// Stand-in for AndEngine's TiledTextureRegion: an image cut into columns x rows tiles, with a
// current tile, numbered row by row.
package org.anddev.andengine.opengl.texture.region;

/**
 * Tiles are counted row by row, so column 1 of row 0 on a 2 x 2 sheet is tile 1, and nextTile
 * wraps from the last tile back to 0.
 */
public class TiledTextureRegion {
	private final int mWidth, mHeight, mTileColumns, mTileRows;
	private int mCurrentTileIndex;

	public TiledTextureRegion(int pWidth, int pHeight, int pTileColumns, int pTileRows) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	public int getTileWidth() {
		return mWidth / mTileColumns;
	}

	public int getTileHeight() {
		return mHeight / mTileRows;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileColumn, int pTileRow) {
		mCurrentTileIndex = pTileRow * mTileColumns + pTileColumn;
	}

	public void nextTile() {
		mCurrentTileIndex = (mCurrentTileIndex + 1) % (mTileColumns * mTileRows);
	}

	public TiledTextureRegion deepCopy() {
		TiledTextureRegion copy = new TiledTextureRegion(mWidth, mHeight, mTileColumns, mTileRows);
		copy.mCurrentTileIndex = mCurrentTileIndex;
		return copy;
	}
}
