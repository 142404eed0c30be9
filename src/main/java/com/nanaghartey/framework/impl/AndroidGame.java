package com.nanaghartey.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.nanaghartey.framework.Game;
import com.nanaghartey.framework.Graphics;
import com.nanaghartey.framework.Input;
import com.nanaghartey.framework.Screen;

/**
 * An activity that runs a game: screens draw on a 480 x 800 frame buffer, which a full-screen
 * view shows scaled, and a loop thread runs the screen in front while the activity is resumed.
 */
public abstract class AndroidGame extends Activity implements Game {
	public static final int FRAME_WIDTH = 480;
	public static final int FRAME_HEIGHT = 800;

	private AndroidFastRenderView renderView;
	private Graphics graphics;
	private Input input;
	private Screen screen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bitmap frameBuffer = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
		renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		input = new AndroidInput(renderView, FRAME_WIDTH, FRAME_HEIGHT);
		screen = getStartScreen();
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		screen.resume();
		renderView.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		renderView.pause();
		screen.pause();
		if (isFinishing())
			screen.dispose();
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	/** Runs one frame of the screen in front; setScreen waits for it to end. */
	synchronized void runFrame(float deltaTime) {
		screen.update(deltaTime);
		screen.present(deltaTime);
	}

	@Override
	public synchronized void setScreen(Screen screen) {
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		this.screen = screen;
	}

	@Override
	public synchronized Screen getCurrentScreen() {
		return screen;
	}
}
