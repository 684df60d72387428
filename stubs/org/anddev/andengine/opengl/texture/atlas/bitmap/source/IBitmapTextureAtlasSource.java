// Stand-in for AndEngine's IBitmapTextureAtlasSource: an image's size in pixels.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	public int getWidth();

	public int getHeight();
}
