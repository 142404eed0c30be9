package com.nanaghartey.framework;

/**
 * The running game: hands its screens the input and graphics, and holds the screen in front.
 */
public interface Game {
	Input getInput();

	Graphics getGraphics();

	/** Pauses and disposes the screen in front, then resumes the given one and puts it in front. */
	void setScreen(Screen screen);

	Screen getCurrentScreen();

	/** The screen that the game starts on. */
	Screen getStartScreen();
}
