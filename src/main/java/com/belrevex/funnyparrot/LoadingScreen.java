package com.belrevex.funnyparrot;

import android.app.Activity;
import android.app.ProgressDialog;

import com.nanaghartey.framework.Game;
import com.nanaghartey.framework.Graphics;
import com.nanaghartey.framework.Screen;

/**
 * Start screen: shows a loading dialog, loads the images, then moves to FunTimeMenuScreen, which
 * dismisses the dialog.
 */
public class LoadingScreen extends Screen {
	static ProgressDialog progressD;

	/** Built on the UI thread, as the game's start screen, so it can show the dialog. */
	public LoadingScreen(Game game) {
		super(game);
		progressD = ProgressDialog.show((Activity) game, "", "Loading");
	}

	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();
		Assets.check = g.newPixmap("check.png");
		Assets.parrotA = g.newPixmap("parrotA.png");
		Assets.parrotB = g.newPixmap("parrotB.png");
		game.setScreen(new FunTimeMenuScreen(game));
	}

	@Override
	public void present(float deltaTime) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
