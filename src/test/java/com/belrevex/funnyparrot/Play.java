package com.belrevex.funnyparrot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The game's start: mvn -q test -Dtest=Play -Dtaps="120,280;back". Starts the launcher activity,
 * plays each tap (480 x 800 game coordinates, or back), then prints what is in front and writes
 * what the view shows to target/screen.png. Its helpers drive the game for the tests too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws Exception {
		ActivityController<FunnyParrotGame> controller = start();
		FunnyParrotGame game = controller.get();
		for (String tap : System.getProperty("taps", "").split(";")) {
			if (tap.trim().equals("back")) {
				back(game);
			} else if (!tap.isBlank()) {
				String[] xy = tap.split(",");
				tap(game, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			}
		}
		Intent started = shadowOf(game).getNextStartedActivity();
		System.out.println("screen: " + game.getCurrentScreen().getClass().getSimpleName());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("started: " + (started == null ? null : started.getData()));
		View view = view(game);
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		controller.pause().stop().destroy();
	}

	/** Starts the launcher activity and lets the loop run until the loading screen is done. */
	static ActivityController<FunnyParrotGame> start() {
		ActivityController<FunnyParrotGame> controller = Robolectric.buildActivity(FunnyParrotGame.class).setup();
		FunnyParrotGame game = controller.get();
		waitFor(() -> !(game.getCurrentScreen() instanceof LoadingScreen) && !LoadingScreen.progressD.isShowing());
		return controller;
	}

	/** Touches the game's view down and up at (x, y) in game coordinates. */
	static void tap(FunnyParrotGame game, float x, float y) {
		View view = view(game);
		float viewX = x * view.getWidth() / FunnyParrotGame.FRAME_WIDTH;
		float viewY = y * view.getHeight() / FunnyParrotGame.FRAME_HEIGHT;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		settle();
	}

	static void back(FunnyParrotGame game) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	static View view(FunnyParrotGame game) {
		return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Lets the game loop take a touch and runs what it posts to the UI thread. */
	static void settle() {
		for (int i = 0; i < 3; i++) {
			try {
				Thread.sleep(150);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			settle();
	}
}
