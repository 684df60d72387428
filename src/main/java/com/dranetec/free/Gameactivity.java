/*
 * Sets up one game level through AndEngine's callbacks, which run in order: onLoadEngine makes a
 * landscape engine over an 800 x 480 camera, onLoadResources creates the Cars and Boxes helpers,
 * and onLoadScene uses them to build the scene. The scene gets a background, bodies for the exit,
 * key, mine, car and box taken from the shape file, a traffic sprite, an animated light and the
 * gate. Because the helpers are created in onLoadResources, onLoadScene must not run first.
 */
package com.dranetec.free;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The game screen: one level, seen from above, so the physics world has no gravity. The gate is
 * built last, so Cars' shared gate sprite and col and row are the gate's.
 */
public class Gameactivity extends BaseGameActivity {
	static final int CAMERA_WIDTH = 800;
	static final int CAMERA_HEIGHT = 480;
	static final String SHAPES = "shapes.txt";
	/**
	 * Passed to addbody with the gate's 2 x 2 sheet as its starting column and row: row 0, column
	 * 1 gives frame 0 * 2 + 1 = 1.
	 */
	static final int GATE_COL = 1, GATE_ROW = 0;

	private Cars cars;
	private Boxes boxes;
	/**
	 * Package-visible and set only in onLoadScene, so it is null until the scene has been built.
	 */
	PhysicsWorld physicsWorld;

	@Override
	public Engine onLoadEngine() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera));
	}

	@Override
	public void onLoadResources() {
		cars = new Cars(this);
		boxes = new Boxes(this);
	}

	@Override
	public Scene onLoadScene() {
		Scene scene = new Scene();
		// Zero gravity, so bodies move only when pushed, and sleeping is turned off.
		physicsWorld = new PhysicsWorld(new Vector2(0, 0), false);
		// Attached first, so it is drawn under everything attached later.
		scene.attachChild(new Sprite(0, 0, cars.textureregion("gfx/car1/background.png", 1024, 512, mEngine)));
		cars.addbody("out", 700, 208, "gfx/car1/out.png", 256, 64, SHAPES, 0, physicsWorld, scene, mEngine, 0, 0, 4, 1);
		cars.addbody("key1", 400, 80, "gfx/car1/key.png", 128, 32, SHAPES, 0, physicsWorld, scene, mEngine, 0, 0, 4, 1);
		cars.addbody("mine1", 400, 368, "gfx/car1/mine.png", 128, 32, SHAPES, 0, physicsWorld, scene, mEngine, 0, 0, 4, 1);
		cars.addbody("car", 64, 224, "gfx/car1/car.png", 64, 32, SHAPES, 0, physicsWorld, scene, mEngine, 0, 0, 0, 0);
		// Unlike the Cars bodies, the box sprite is made here and handed to addbody.
		Sprite box = new Sprite(240, 40, boxes.textureregion("gfx/car1/box.png", 64, 64, mEngine));
		boxes.addbody("box", box, 240, 40, "gfx/car1/box.png", 64, 64, SHAPES, 0, physicsWorld, scene, mEngine);
		scene.attachChild(cars.addtraffic("gfx/car1/traffic.png", 64, 32, mEngine, 560, 400));
		AnimatedSprite light = new AnimatedSprite(720, 16, boxes.tiletextureregion("gfx/car1/light.png", 256, 64, 4, 1, mEngine));
		// The sheet is 4 columns by 1 row, so at 250 ms a frame the light loops once a second.
		light.animate(250);
		scene.attachChild(light);
		cars.addbody("gate1", 600, 208, "gfx/car1/gate.png", 128, 128, SHAPES, 0, physicsWorld, scene, mEngine, GATE_COL, GATE_ROW, 2, 2);
		// Registered after every body exists, so the scene steps the world and moves connected
		// sprites on each update. Without this line nothing moves.
		scene.registerUpdateHandler(physicsWorld);
		return scene;
	}

	@Override
	public void onLoadComplete() {
	}
}
