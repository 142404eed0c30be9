package com.belrevex.funnyparrot;

import com.belrevex.funnyparrot.ads.Interstitial;
import com.nanaghartey.framework.Screen;
import com.nanaghartey.framework.impl.ActivityListener;
import com.nanaghartey.framework.impl.AndroidGame;

/**
 * The launcher activity: runs the game from LoadingScreen and keeps the parrot picked on the
 * menu.
 */
public class FunnyParrotGame extends AndroidGame implements ActivityListener {
	final Interstitial interstitial = new Interstitial();
	
	private volatile int selectedParrot;

	@Override
	public Screen getStartScreen() {
		return new LoadingScreen(this);
	}

	@Override
	public int getSelectedParrot() {
		return selectedParrot;
	}

	@Override
	public void setSelectedParrot(int selected) {
		selectedParrot = selected;
	}

	@Override
	public void showInterstitial() {
		interstitial.show();
	}

	/** Back leaves the game from the menu, and goes back to the menu from any other screen. */
	@Override
	public void onBackPressed() {
		if (FunTimeMenuScreen.FunTimeMenuScreenOn)
			super.onBackPressed();
		else
			setScreen(new FunTimeMenuScreen(this));
	}
}
