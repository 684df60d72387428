package com.zalneza.vg;

/**
 * One row of the HeighScores table: the player's name, the row id, the score, the level number,
 * the time and the stars.
 */
public class OneRecord {

	int id;
	String playerName;
	int score;
	int levelNumber;
	int time;
	int stars;

	public OneRecord(String playerName, int id, int score, int levelNumber, int time, int stars) {
		this.playerName = playerName;
		this.id = id;
		this.score = score;
		this.levelNumber = levelNumber;
		this.time = time;
		this.stars = stars;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getLevelNumber() {
		return levelNumber;
	}

	public void setLevelNumber(int levelNumber) {
		this.levelNumber = levelNumber;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getStars() {
		return stars;
	}

	public void setStars(int stars) {
		this.stars = stars;
	}
}
