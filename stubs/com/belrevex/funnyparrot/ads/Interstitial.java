package com.belrevex.funnyparrot.ads;

import android.util.Log;

/**
 * Stand-in for the ad network's interstitial ad: no ad network can be had here, so it serves no
 * ad. It logs each request to show one and counts them.
 */
public class Interstitial {
	private int requests;

	public synchronized void show() {
		requests++;
		Log.i("Interstitial", "interstitial requested (" + requests + "); stand-in, no ad served");
	}

	public synchronized int getRequests() {
		return requests;
	}
}
