/*
 * Holds one static string that classes in this package can share.
 */
package com.dranetec.free;

public class Globle {

	protected static String playerTwoName;

}
