package com.nanaghartey.framework.impl;

/**
 * What the game's activity does for its screens: keeps the parrot picked on the menu and shows
 * interstitial ads.
 */
public interface ActivityListener {
	/** The parrot picked last: 0 before any pick. */
	int getSelectedParrot();

	void setSelectedParrot(int selected);

	void showInterstitial();
}
