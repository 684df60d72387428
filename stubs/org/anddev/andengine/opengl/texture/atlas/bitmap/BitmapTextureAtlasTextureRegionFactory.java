// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: makes a region the size of its
// image, which must fit the atlas at the given place.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

import android.content.Context;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTexturePositionX, int pTexturePositionY) {
		// Uses the path as given and leaves the atlas untouched, whereas AndEngine prefixes the
		// factory's asset base path and adds the image to the atlas.
		return createFromSource(pBitmapTextureAtlas, new AssetBitmapTextureAtlasSource(pContext, pAssetPath), pTexturePositionX, pTexturePositionY);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTexturePositionX, int pTexturePositionY, int pTileColumns, int pTileRows) {
		TextureRegion region = createFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TiledTextureRegion(region.getWidth(), region.getHeight(), pTileColumns, pTileRows);
	}

	public static TextureRegion createFromSource(BitmapTextureAtlas pBitmapTextureAtlas, IBitmapTextureAtlasSource pBitmapTextureAtlasSource, int pTexturePositionX, int pTexturePositionY) {
		if(pTexturePositionX + pBitmapTextureAtlasSource.getWidth() > pBitmapTextureAtlas.getWidth() || pTexturePositionY + pBitmapTextureAtlasSource.getHeight() > pBitmapTextureAtlas.getHeight()) {
			throw new IllegalArgumentException("The image does not fit the atlas");
		}
		return new TextureRegion(pBitmapTextureAtlasSource.getWidth(), pBitmapTextureAtlasSource.getHeight());
	}
}
