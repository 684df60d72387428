package com.dranetec.free;

import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a shape file of named bodies from the assets. Each body starts with a line
 * "body NAME TYPE" (TYPE is StaticBody, KinematicBody or DynamicBody), followed by one line a
 * fixture: "fixture DENSITY FRICTION RESTITUTION SENSOR X1 Y1 X2 Y2 ...", a convex polygon of at
 * most 8 points in pixels around the body's centre. Other lines are ignored.
 */
public class PhysicsEditorShapeLibrary {
	private final HashMap<String, BodyDef.BodyType> bodyTypes = new HashMap<String, BodyDef.BodyType>();
	private final HashMap<String, ArrayList<String[]>> fixtures = new HashMap<String, ArrayList<String[]>>();

	public void open(Context context, String assetPath) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
			String name = null;
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String[] words = line.trim().split("\\s+");
				if (words[0].equals("body")) {
					name = words[1];
					bodyTypes.put(name, BodyDef.BodyType.valueOf(words[2]));
					fixtures.put(name, new ArrayList<String[]>());
				} else if (words[0].equals("fixture")) {
					fixtures.get(name).add(words);
				}
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read shape file " + assetPath, e);
		}
	}

	/**
	 * Makes the named body at the shape's centre, turned by the shape's rotation.
	 */
	public Body createBody(String name, IShape shape, PhysicsWorld world) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyTypes.get(name);
		bodyDef.position.set((shape.getX() + shape.getWidth() * 0.5f) / PIXEL_TO_METER_RATIO_DEFAULT,
				(shape.getY() + shape.getHeight() * 0.5f) / PIXEL_TO_METER_RATIO_DEFAULT);
		bodyDef.angle = (float) Math.toRadians(shape.getRotation());
		Body body = world.createBody(bodyDef);
		for (String[] words : fixtures.get(name)) {
			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = Float.parseFloat(words[1]);
			fixtureDef.friction = Float.parseFloat(words[2]);
			fixtureDef.restitution = Float.parseFloat(words[3]);
			fixtureDef.isSensor = Boolean.parseBoolean(words[4]);
			Vector2[] vertices = new Vector2[(words.length - 5) / 2];
			for (int i = 0; i < vertices.length; i++) {
				vertices[i] = new Vector2(Float.parseFloat(words[5 + 2 * i]) / PIXEL_TO_METER_RATIO_DEFAULT,
						Float.parseFloat(words[6 + 2 * i]) / PIXEL_TO_METER_RATIO_DEFAULT);
			}
			PolygonShape polygon = new PolygonShape();
			polygon.set(vertices);
			fixtureDef.shape = polygon;
			body.createFixture(fixtureDef);
			polygon.dispose();
		}
		return body;
	}
}
