/*
 * Drives FunnyParrotGame under Robolectric through the Play helpers. The tests tap in 480 x 800
 * game coordinates and press back, then check the screen in front, the stored pick, the
 * interstitial requests, the started activities and the toasts. Each test starts its own activity.
 */
package com.belrevex.funnyparrot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FunnyParrotGameTest {
	private ActivityController<FunnyParrotGame> controller;

	@After
	public void stopGame() {
		// pause joins the game loop thread, so no loop from one test keeps running into the next.
		controller.pause().stop().destroy();
	}

	@Test
	public void startShowsLoadingThenMenuWithImagesLoaded() {
		// The Assets fields are static and survive earlier tests, so nulling them first shows that
		// this start loads them.
		Assets.check = Assets.parrotA = Assets.parrotB = null;
		controller = Play.start();
		assertSame(LoadingScreen.progressD, ShadowDialog.getLatestDialog());
		assertEquals("Loading", shadowOf(LoadingScreen.progressD).getMessage());
		// By now FunTimeMenuScreen has dismissed the dialog that LoadingScreen showed.
		assertFalse(LoadingScreen.progressD.isShowing());
		assertTrue(controller.get().getCurrentScreen() instanceof FunTimeMenuScreen);
		assertNotNull(Assets.check);
		assertNotNull(Assets.parrotA);
		assertNotNull(Assets.parrotB);
	}

	@Test
	public void pickingParrotsAndBack() {
		controller = Play.start();
		FunnyParrotGame game = controller.get();
		assertEquals(0, game.getSelectedParrot());

		// Taps at (120, 280) and (360, 280) pick parrots 1 and 2. Each pick opens BabyScreen and
		// adds one interstitial request.
		Play.tap(game, 120, 280);
		assertEquals(1, game.getSelectedParrot());
		assertTrue(game.getCurrentScreen() instanceof BabyScreen);
		assertEquals(1, game.interstitial.getRequests());

		Play.back(game);
		assertTrue(game.getCurrentScreen() instanceof FunTimeMenuScreen);
		assertFalse(game.isFinishing());

		Play.tap(game, 360, 280);
		assertEquals(2, game.getSelectedParrot());
		assertTrue(game.getCurrentScreen() instanceof BabyScreen);
		assertEquals(2, game.interstitial.getRequests());

		Play.back(game);
		// A tap at (240, 300) keeps the pick at 2 but still adds a third request.
		Play.tap(game, 240, 300);
		assertEquals(2, game.getSelectedParrot());
		assertEquals(3, game.interstitial.getRequests());

		Play.back(game);
		// Two backs in a row end with the activity finishing.
		Play.back(game);
		assertTrue(game.isFinishing());
	}

	@Test
	public void linkTapOpensItsUrlAndGapTapNothing() {
		controller = Play.start();
		FunnyParrotGame game = controller.get();
		Play.tap(game, 80, 560);
		assertEquals("http://play.google.com/store/apps/details?id=com.examplestudio.realtalkingmonkey",
				shadowOf(game).getNextStartedActivity().getDataString());
		// A tap at (160, 560) starts nothing and leaves the menu in front.
		Play.tap(game, 160, 560);
		assertNull(shadowOf(game).getNextStartedActivity());
		assertTrue(game.getCurrentScreen() instanceof FunTimeMenuScreen);
	}

	@Test
	public void tapOnBabyScreenToastsAFact() {
		controller = Play.start();
		FunnyParrotGame game = controller.get();
		Play.tap(game, 120, 280);
		Play.tap(game, 240, 400);
		// The toast is checked against facts gathered from 5000 draws, the same number FactsTest
		// uses to see all 78.
		Set<String> facts = new HashSet<>();
		for (int i = 0; i < 5000; i++)
			facts.add(Facts.GetFact());
		assertTrue(facts.contains(ShadowToast.getTextOfLatestToast()));
	}
}
