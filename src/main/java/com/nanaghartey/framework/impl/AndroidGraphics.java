/*
 * Draws into the frame buffer through a Canvas built over it, so every draw lands in the bitmap
 * that AndroidFastRenderView scales onto the view. It also loads asset images as Pixmaps.
 */
package com.nanaghartey.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.nanaghartey.framework.Graphics;
import com.nanaghartey.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

public class AndroidGraphics implements Graphics {
	private final AssetManager assets;
	private final Canvas canvas;
	/**
	 * drawRect shares one Paint and sets its color and style before each use.
	 */
	private final Paint paint = new Paint();

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Pixmap newPixmap(String fileName) {
		// try-with-resources closes the asset stream, and an IOException becomes a
		// RuntimeException naming the file.
		try (InputStream in = assets.open(fileName)) {
			return new Pixmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load pixmap '" + fileName + "'", e);
		}
	}

	@Override
	public void drawRect(int x, int y, int width, int height, int color) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		// Width and height become the right and bottom edges, so drawRect(0, 0, 480, 800, c)
		// covers (0, 0) to (480, 800).
		canvas.drawRect(x, y, x + width, y + height, paint);
	}

	@Override
	public void drawPixmap(Pixmap pixmap, float x, float y) {
		canvas.drawBitmap(pixmap.bitmap, x, y, null);
	}
}
