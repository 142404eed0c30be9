/*
 * Shows a selection menu that lets the user pick one of two parrots, opening a BabyScreen for the
 * choice, and launches store or social pages from other hit boxes. The constructor places a check
 * marker from the listener's current parrot; update first dismisses the loading screen's progress
 * dialog, then routes touch-ups through fixed pixel rectangles. Each external link is started
 * through the activity's UI thread. The static FunTimeMenuScreenOn flag is true while this screen
 * is active and cleared when a parrot is chosen.
 */
package com.belrevex.funnyparrot;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.nanaghartey.framework.Game;
import com.nanaghartey.framework.Graphics;
import com.nanaghartey.framework.Input;
import com.nanaghartey.framework.Screen;
import com.nanaghartey.framework.impl.ActivityListener;
import com.nanaghartey.framework.impl.AndroidGame;

import java.util.List;

/**
 * Requires the Game passed in to also be an Activity and an ActivityListener; both casts run in
 * the constructor.
 */
public class FunTimeMenuScreen extends Screen {
	Activity activity;
	/**
	 * Static, so it is shared across instances and readable by other classes without a reference
	 * to this screen.
	 */
	public static boolean FunTimeMenuScreenOn = false;
	static ProgressDialog progressD;
	
	/**
	 * Default marker position used when getSelectedParrot returns anything other than 1, 2 or 3.
	 */
	private int checkX=22;
	private int checkY=124;
	 
	ActivityListener activityListener;
	
	private boolean canceledDialog;
	
	/**
	 * Throws ClassCastException right away if game does not implement Activity and
	 * ActivityListener.
	 */
	public FunTimeMenuScreen(Game game){
		super(game);
		
		activity = (Activity) game;
		
		activityListener = (ActivityListener) game;
		
		// Only the x/y of the marker depend on the stored choice; for example, a stored 2 puts the
		// check at (300, 94).
		switch (activityListener.getSelectedParrot()){
		case 1:
			checkX=60;
			checkY=94;
			break;
			
		case 2:
			checkX=300;
			checkY=94;
			break;
			
		case 3:
			checkX=347;
			checkY=94;
			break;
		}
		// Starts the dialog-dismissal check in update over again for each new menu instance.
		canceledDialog = false;
		FunTimeMenuScreenOn = true;
	}

	@Override
	public void update(float deltaTime) {
		// First pass dismisses a showing dialog; a later pass sees it not showing and sets
		// canceledDialog, after which the block is skipped for good. Exceptions from the dialog
		// are caught and ignored so touch handling below still runs.
		try{
			if (!canceledDialog){
				if(LoadingScreen.progressD != null){
					if(LoadingScreen.progressD.isShowing() ){
						LoadingScreen.progressD.dismiss();
						
					}
					else if(LoadingScreen.progressD != null && !LoadingScreen.progressD.isShowing()){
							canceledDialog = true;
					
					}
				}
			}
		}
		catch(Exception e){
			
		}
		
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		updateRunning(touchEvents, deltaTime);
	}

	/**
	 * Each TOUCH_UP is tested against every hit box in turn, and the bounds are inclusive on both
	 * ends, except the left parrot's right edge: column 240 belongs to the right parrot alone.
	 * The loop goes on after setScreen, so later events in the same list are still handled.
	 */
	private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {
		
		int len = touchEvents.size();
		Input.TouchEvent event =null ;
		
		for (int l = 0; l < len; l++) 
		{
			try{
				event = touchEvents.get(l);
			}
			catch(Exception e)
			{
				
			}
		
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 0 && event.x < 240 && event.y >= 197 && event.y <= 374) 
				{
					activityListener.setSelectedParrot(1);
					activityListener.showInterstitial();
					game.setScreen(new BabyScreen(game));
					FunTimeMenuScreenOn = false;
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 240 && event.x <= 480 && event.y >= 200 && event.y <= 359) 
				{
					activityListener.setSelectedParrot(2);
					activityListener.showInterstitial();
					game.setScreen(new BabyScreen(game));
					FunTimeMenuScreenOn = false;
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 0 && event.x <= 155 && event.y >= 490 && event.y <= 651) 
				{
					// startActivity is handed to runOnUiThread, so the view intent is launched
					// from the activity's UI thread instead of directly from update.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.realtalkingmonkey")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				// The gap between 155 and 165 belongs to no box: a touch-up at x=160, y=500
				// launches nothing.
				if (event.x >= 165 && event.x <= 318 && event.y >= 490 && event.y <= 651) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.talkingpanda")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 323 && event.x <= 800 && event.y >= 490 && event.y <= 651) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.talkingtiger")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 0 && event.x <= 155 && event.y >= 655 && event.y <= 800) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.talkingprincesses")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 165 && event.x <= 318 && event.y >= 655 && event.y <= 800) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.tickletalkingbaby")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 323 && event.x <= 800 && event.y >= 655 && event.y <= 800) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=com.examplestudio.singingtalkingparrot")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				// Social-link row at y 410 to 475, between the parrot boxes above and the store
				// grid below.
				if (event.x >= 290 && event.x <= 354 && event.y >= 410 && event.y <= 475) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://www.facebook.com/examplestudio")));
						}
					});
					
				}
			}
			
			if(event.type == Input.TouchEvent.TOUCH_UP)
			{
				if (event.x >= 395 && event.x <= 900 && event.y >= 410 && event.y <= 475) 
				{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() 
						{	
							activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse( "http://twitter.com/examplestudio")));
						}
					});
					
				}
			}
			
			
		}
	}

	/**
	 * Draw order matters: the white fill clears the frame, the check goes down next, and the
	 * parrot images are drawn last so they paint over the marker where they overlap.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		g.drawRect(0, 0, AndroidGame.FRAME_WIDTH, AndroidGame.FRAME_HEIGHT, Color.WHITE);
		
		g.drawPixmap(Assets.check, this.checkX, this.checkY);
		
		g.drawPixmap(Assets.parrotA, 25f, 190f);
		
		g.drawPixmap(Assets.parrotB, 200f, 180f);
	
	}

	/**
	 * Screen keeps no resources of its own, so pause, resume and dispose have nothing to release
	 * or restore.
	 */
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
