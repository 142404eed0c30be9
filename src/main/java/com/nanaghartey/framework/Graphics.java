package com.nanaghartey.framework;

/**
 * Draws on the game's frame buffer, in its coordinates.
 */
public interface Graphics {
	/** Loads a pixmap from the app's assets. */
	Pixmap newPixmap(String fileName);

	void drawRect(int x, int y, int width, int height, int color);

	void drawPixmap(Pixmap pixmap, float x, float y);
}
