/*
 * Draws the parrot picked on the menu over a white frame, and answers each lifted touch with a
 * long Toast holding a fact from Facts.GetFact. present reads the pick from the activity on every
 * frame. update runs on the game loop thread.
 */
package com.belrevex.funnyparrot;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Toast;

import com.nanaghartey.framework.Game;
import com.nanaghartey.framework.Graphics;
import com.nanaghartey.framework.Input;
import com.nanaghartey.framework.Screen;
import com.nanaghartey.framework.impl.ActivityListener;
import com.nanaghartey.framework.impl.AndroidGame;

import java.util.List;

/**
 * Shows the parrot picked on FunTimeMenuScreen. Each tap makes it tell a fact.
 */
public class BabyScreen extends Screen {
	Activity activity;
	
	ActivityListener activityListener;
	
	public BabyScreen(Game game){
		super(game);
		
		// Both casts hold for FunnyParrotGame; any Game that is not also an Activity and an
		// ActivityListener throws ClassCastException here.
		activity = (Activity) game;
		
		activityListener = (ActivityListener) game;
	}

	@Override
	public void update(float deltaTime) {
		// getTouchEvents empties the input buffer, so each tap is handled in only one frame, and a
		// frame with no taps runs the loop zero times.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		for (Input.TouchEvent event : touchEvents) 
		{
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				// The Toast is posted to the activity's UI thread rather than shown from
				// update's thread.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() 
					{	
						Toast.makeText(activity, Facts.GetFact(), Toast.LENGTH_LONG).show();
					}
				});
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		// Filling the whole 480 x 800 frame first keeps the last screen's pixels from showing
		// through.
		g.drawRect(0, 0, AndroidGame.FRAME_WIDTH, AndroidGame.FRAME_HEIGHT, Color.WHITE);
		
		// A pick of 0, which is the value before any pick, matches no case and leaves only the
		// white frame.
		switch (activityListener.getSelectedParrot()){
		case 1:
			g.drawPixmap(Assets.parrotA, 25f, 190f);
			break;
			
		case 2:
			g.drawPixmap(Assets.parrotB, 200f, 180f);
			break;
		}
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
