package com.nanaghartey.framework;

import java.util.List;

public interface Input {
	class TouchEvent {
		public static final int TOUCH_UP = 1;

		public int type;
		/** Where the touch was, in frame-buffer coordinates. */
		public int x, y;
	}

	/** Returns the touch events since the last call; each event is handed over once. */
	List<TouchEvent> getTouchEvents();
}
