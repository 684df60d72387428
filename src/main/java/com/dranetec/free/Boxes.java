/*
 * Loads image assets into textures and builds physics-backed sprites, using the Context passed to
 * the constructor for asset access. The texture helpers each create an atlas of the given size,
 * cut a region from the named asset at its top-left corner, and load the atlas into the engine
 * before returning the region. addbody reads a shape file, gives the caller's sprite a Box2D body,
 * tags that body, links the two so the sprite follows the physics, and puts the sprite into the
 * scene.
 */
package com.dranetec.free;

import android.content.Context;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Boxes {
	int index = 0;
	TextureRegion region;
	BitmapTextureAtlas texture;
	Sprite sprite;
	

	Context context;
	public Boxes(Context context){
		this.context = context;
	}
	/**
	 * The atlas must be at least as large as the image, because the region is placed at 0,0 inside
	 * it; loading it through the engine's texture manager is what makes the region drawable.
	 */
	TextureRegion textureregion(String name,int mwidth,int mheight,Engine engine){
		BitmapTextureAtlas atlas = new BitmapTextureAtlas( mwidth, mheight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegion textureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, context, name, 0, 0);
		engine.getTextureManager().loadTexture(atlas);
		return textureRegion;
	}
	
	/**
	 * tileColumns and tileRows count the tiles. For example, a 256x64 sheet with 4 and 1 gives
	 * four 64x64 frames. NEAREST filtering keeps frame edges from blending together.
	 */
	TiledTextureRegion tiletextureregion(String name,int mwidth,int mheight,int tileColumns,int tileRows,Engine engine){
		BitmapTextureAtlas tiletexture = new BitmapTextureAtlas(mwidth,mheight, TextureOptions.NEAREST);
		TiledTextureRegion tileregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tiletexture, context, name, 0, 0,tileColumns, tileRows);
		engine.getTextureManager().loadTexture(tiletexture);
		return tileregion;
	}
	
	/**
	 * The caller creates the sprite and places it; entity picks the shape inside the fileName2
	 * shape file, and the result is the body now tied to that sprite.
	 */
	Body addbody(String entity,Sprite boxes,float xval,float yval,String fileName,int mwidth,int mheight,String fileName2,
			  float rotation,PhysicsWorld world,Scene scene,Engine engine){
		
		final PhysicsEditorShapeLibrary boxlib = new PhysicsEditorShapeLibrary();
		boxlib.open(context,fileName2);
		// These fields are replaced on each call, so they keep only the texture and region from
		// the latest call.
		texture = new BitmapTextureAtlas( mwidth,mheight,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, context, fileName,0, 0);
		engine.getTextureManager().loadTexture(texture);
		// Rotation is set before createBody, so the body is built from a sprite that is already
		// rotated.
		boxes.setRotation(rotation);
		final Body guide =  boxlib.createBody(entity,boxes,world);
		// Only the exact lowercase "out" gets the "out" tag, and a null entity also falls through
		// to "body", since "out".equals(null) is false.
		if("out".equals(entity)){
		guide.setUserData("out");
		}
		else{
			guide.setUserData("body");	
		}
		// The connector copies the body's position and angle onto the sprite at each physics step.
		world.registerPhysicsConnector(new PhysicsConnector(boxes,guide));
		scene.attachChild(boxes);
		// Registering the sprite as a touch area is what lets the scene pass touch events to it.
		scene.registerTouchArea(boxes);
		
		return guide;
		
	}
}
