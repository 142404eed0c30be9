package com.nanaghartey.framework;

import android.graphics.Bitmap;

/**
 * An image that Graphics loaded and draws.
 */
public class Pixmap {
	public final Bitmap bitmap;

	public Pixmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
