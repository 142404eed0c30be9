package com.belrevex.funnyparrot;

import com.nanaghartey.framework.Pixmap;

/**
 * The game's images, loaded by LoadingScreen.
 */
public class Assets {
	public static Pixmap check;
	public static Pixmap parrotA;
	public static Pixmap parrotB;
}
