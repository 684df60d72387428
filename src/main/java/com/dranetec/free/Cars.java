/*
 * Builds level objects from image assets and PhysicsEditor shape files, picking the setup by the
 * entity name passed to addbody. Names beginning "out" give a looping animated sprite with a body
 * tagged "out". "gate" names give a body-less sprite fixed on one frame. "key" and "mine" names
 * give animated sprites with bodies tagged by their lowercase name, and any other name gives a
 * rotated static sprite tagged "body". The static fields and getters keep the results of the
 * latest call, so the getters reflect whichever object was added last.
 */
package com.dranetec.free;

import android.content.Context;
import android.util.Log;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Cars {

	TextureRegion region;
	BitmapTextureAtlas texture;
	AnimatedSprite parkingsprite,key;
	TiledTextureRegion tileregion,parkingregion;
	Sprite bar;
	int xval,yval;
	/**
	 * Static, so every Cars instance shares them: the latest addbody call on any instance
	 * overwrites the frame indices that getcol and getrow return.
	 */
	public static int colval,rowval;
	Context context;
	private Boxes boxobj,mRegions;
	private Body bodies;
	/**
	 * Static and reused by every branch that creates that kind of sprite, so each only points to
	 * the most recently added object.
	 */
	public static Sprite sprite2;
	public static AnimatedSprite gate;
	Cars(Context context){
		this.context = context;
	}
	/**
	 * Builds a plain sprite at x,y through a new Boxes helper; it has no body, and the caller must
	 * attach it to a scene.
	 */
	Sprite addtraffic(String file_name,int mwidth,int mheight,Engine engine,float x,float y){
		
		boxobj = new Boxes(context);
		
		TextureRegion trafficRegion = boxobj.textureregion(file_name, mwidth, mheight,engine);
		
		Sprite sprite = new Sprite(x, y, trafficRegion);
		
		return sprite;
	}
	TextureRegion textureregion(String file_name,int mwidth,int mheight,Engine engine){
		BitmapTextureAtlas atlas = new BitmapTextureAtlas( mwidth, mheight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegion textureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, context, file_name, 0, 0);
		engine.getTextureManager().loadTexture(atlas);
		return textureRegion;
	}
	
	/**
	 * col and row matter only for gates, and tileColumns and tileRows matter only for the tiled
	 * branches; entity is compared without regard to case.
	 */
	Body addbody(String entity,int xval,int yval,String fileName,int mwidth,int mheight,String fileName2,
			  float rotation,PhysicsWorld world,Scene scene,Engine engine,int col,int row,int tileColumns,int tileRows){
		
		final PhysicsEditorShapeLibrary boxlib = new PhysicsEditorShapeLibrary();
		boxlib.open(context,fileName2);
		this.xval = xval;
		this.yval = yval;
		// Written before any branch runs, so even calls that do not use them change the shared
		// frame indices.
		Cars.colval = col;
		Cars.rowval = row;
		Log.e("row info tag",""+rowval);
		
		// A fresh atlas is created per call whatever the branch, since each object here gets its
		// own texture.
		texture = new BitmapTextureAtlas( mwidth,mheight,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		if(entity.equalsIgnoreCase("out") || entity.equalsIgnoreCase("out2")){
			if(entity.equalsIgnoreCase("out")){ 
				tileregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
				parkingregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
			}
			else if(entity.equalsIgnoreCase("out2")){
				tileregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
				parkingregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
			}
			engine.getTextureManager().loadTexture(texture);
					// parkingsprite is kept at frame 0 in a field and not attached to the scene
					// here.
					parkingsprite = new AnimatedSprite(xval,yval,parkingregion);
					parkingsprite.setCurrentTileIndex(0, 0);
					
					// The deep copy gives this sprite its own region, so animating it does not
					// move the frame of anything else that shares parkingregion.
					AnimatedSprite opened = new AnimatedSprite(xval,yval,tileregion.deepCopy());
					final Body outBody =  boxlib.createBody(entity,opened,world);
					// Both "out" and "out2" tag their body "out", so touch or contact logic cannot
					// tell them apart by this tag.
					outBody.setUserData("out");
					world.registerPhysicsConnector(new PhysicsConnector(opened,outBody));
					opened.setCurrentTileIndex(0, 0);
					// Cycles through every tile at 200 ms per frame, looping.
					opened.animate(200);
					scene.attachChild(opened);
					
		}
		else if(entity.equalsIgnoreCase("gate1")||entity.equalsIgnoreCase("gate2")||entity.equalsIgnoreCase("gate3")){
			parkingregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
			engine.getTextureManager().loadTexture(texture);
			// A gate gets no body, so this branch returns whatever body the field last held, or
			// null if no body was ever made by this instance.
			gate = new AnimatedSprite(xval,yval,parkingregion.deepCopy());
			// col and row pick one fixed frame, for example 1,0 shows the second tile of the top
			// row; the gate is not animated.
			gate.setCurrentTileIndex(colval, rowval);
			scene.attachChild(gate);
		}
		else if(entity.equalsIgnoreCase("key1")||entity.equalsIgnoreCase("key2")||entity.equalsIgnoreCase("key3")){
			TiledTextureRegion keyregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
			engine.getTextureManager().loadTexture(texture);
			gate = new AnimatedSprite(xval,yval,keyregion.deepCopy());
			gate.setCurrentTileIndex(0,0);
			scene.attachChild(gate);
			// Keys and mines cycle frames at 500 ms each, slower than the 200 ms of the "out"
			// sprite.
			gate.animate(500);
			bodies =  boxlib.createBody(entity,gate,world);
			world.registerPhysicsConnector(new PhysicsConnector(gate,bodies));
				// The tag is always the lowercase name, so an entity of "KEY2" still gives the tag
				// "key2".
				if(entity.equalsIgnoreCase("key1")){
					bodies.setUserData("key1");
				}
				else if(entity.equalsIgnoreCase("key2")){
					bodies.setUserData("key2");
				}
				else if(entity.equalsIgnoreCase("key3")){
					bodies.setUserData("key3");
				}
			
		}
		else if(entity.equalsIgnoreCase("mine1")||entity.equalsIgnoreCase("mine2")||entity.equalsIgnoreCase("mine3")||entity.equalsIgnoreCase("mine4")||entity.equalsIgnoreCase("mine5")){
			TiledTextureRegion mineregion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, context, fileName,0, 0,tileColumns, tileRows);
			engine.getTextureManager().loadTexture(texture);
			gate = new AnimatedSprite(xval,yval,mineregion.deepCopy());
			gate.setCurrentTileIndex(0,0);
			scene.attachChild(gate);
			gate.animate(500);
			bodies =  boxlib.createBody(entity,gate,world);
			world.registerPhysicsConnector(new PhysicsConnector(gate,bodies));
			
			// Like the keys, each mine body's tag is the lowercase mine name, whatever case the
			// caller used.
			if(entity.equalsIgnoreCase("mine1")){
				bodies.setUserData("mine1");
			}
			else if(entity.equalsIgnoreCase("mine2")){
				bodies.setUserData("mine2");
			}
			else if(entity.equalsIgnoreCase("mine3")){
				bodies.setUserData("mine3");
			}
			else if(entity.equalsIgnoreCase("mine4")){
				bodies.setUserData("mine4");
			}
			else if(entity.equalsIgnoreCase("mine5")){
				bodies.setUserData("mine5");
			}
			
		}
					
					else{
						// Any name not matched above takes this path, using a single untiled
						// region instead of a tile sheet.
						region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, context, fileName,0, 0);
						engine.getTextureManager().loadTexture(texture);	
						sprite2 = new Sprite(xval,yval,region);
						
					
						sprite2.setRotation(rotation);
						scene.attachChild(sprite2);
						bodies = boxlib.createBody(entity,sprite2,world);
						// Every default object shares the "body" tag, unlike the keys and mines,
						// which get their own tags.
						bodies.setUserData("body");	
						world.registerPhysicsConnector(new PhysicsConnector(sprite2,bodies));
						
						}
			return bodies;
	}
	/**
	 * Returns the static sprite from the latest default-branch call on any instance, or null if
	 * none has run.
	 */
	Sprite getsprite(){
		return sprite2;
		
	}
	/**
	 * Holds whichever gate, key or mine sprite was created last on any instance.
	 */
	AnimatedSprite getanimatedsprite(){
		return gate;
	
	}
	int getx(){
	return xval;
	}
	int gety(){
		return yval;
	}
	
	/**
	 * Reads the shared static value, so it may reflect a call made on another Cars instance.
	 */
	int getcol(){
		return colval;
	}
	int getrow(){
		return rowval;
	}
	Body getbody(){
		return bodies;
	}
	
}
