package com.nanaghartey.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.nanaghartey.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns touches lifted from the view into TOUCH_UP events in frame-buffer coordinates. Touches
 * arrive on the UI thread and the game loop takes them on its own thread.
 */
public class AndroidInput implements Input, View.OnTouchListener {
	private final int frameWidth;
	private final int frameHeight;
	private final List<TouchEvent> buffer = new ArrayList<>();

	public AndroidInput(View view, int frameWidth, int frameHeight) {
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			TouchEvent touchEvent = new TouchEvent();
			touchEvent.type = TouchEvent.TOUCH_UP;
			touchEvent.x = (int) (event.getX() * frameWidth / v.getWidth());
			touchEvent.y = (int) (event.getY() * frameHeight / v.getHeight());
			synchronized (this) {
				buffer.add(touchEvent);
			}
		}
		return true;
	}

	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = new ArrayList<>(buffer);
		buffer.clear();
		return events;
	}
}
