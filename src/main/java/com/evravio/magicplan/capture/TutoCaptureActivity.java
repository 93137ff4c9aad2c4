/*
 * Plays the capture tutorial video with five timed text overlays. Nothing plays until the play
 * image is tapped. After each overlay message completes, the next/replay buttons appear: next
 * resumes playback and replay restarts it, and both hide the buttons first. When the video ends,
 * the proceed layout is shown, and calibrate finishes the activity with RESULT_OK.
 */
package com.evravio.magicplan.capture;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.views.TutorialVideoView;

public class TutoCaptureActivity extends  BaseActivity implements View.OnClickListener, TutorialVideoView.OnMessageCompleteListener, MediaPlayer.OnCompletionListener {
	private TutorialVideoView tutorialView;
	private ViewGroup proceedLayout;	
	private ViewGroup nextRepeatLayout;
	private ImageView play;
	private Button next, replay;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the title bar removal
		// and fullscreen flag come before super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tuto_capture);
		
		tutorialView = (TutorialVideoView)findViewById(R.id.videoView);
		proceedLayout = (ViewGroup)findViewById(R.id.proceedLayout);
		nextRepeatLayout = (ViewGroup)findViewById(R.id.nextRepeatLayout);
		play=(ImageView)findViewById(R.id.play);
		replay=(Button)findViewById(R.id.replay);
		next=(Button)findViewById(R.id.next);
		
		play.setOnClickListener(this);
		replay.setOnClickListener(this);
		next.setOnClickListener(this);
		
		//Start with a simple room where you can see most of corners
		tutorialView.addMessage(200, DisplayInfo.dpToPx(400), DisplayInfo.dpToPx(30), DisplayInfo.dpToPx(10), "Start with a simple room where you can see most of corners.");
		//Don't walk and just turn yourself around
		tutorialView.addMessage(1850, DisplayInfo.dpToPx(400), DisplayInfo.dpToPx(30), DisplayInfo.dpToPx(10), "Don't walk and just turn yourself around.");
		//Aim at the floor
		tutorialView.addMessage(5300, DisplayInfo.dpToPx(400), DisplayInfo.dpToPx(30), DisplayInfo.dpToPx(10), "Aim at the floor");
		//Aim through the furniture
		tutorialView.addMessage(8700, DisplayInfo.dpToPx(400), DisplayInfo.dpToPx(30), DisplayInfo.dpToPx(10), "Aim through the furniture");
		//Use the blue button for doors
		tutorialView.addMessage(11000, DisplayInfo.dpToPx(400), DisplayInfo.dpToPx(30), DisplayInfo.dpToPx(10), "Use the blue button for doors");
		
		// Builds an android.resource URI for the bundled raw video from the package name and the
		// resource id.
		Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tuto_capture);
		
		// The activity listens both for each overlay message finishing and for the whole video
		// finishing.
		tutorialView.setOnMessageCompleteListener(this);
		tutorialView.setOnCompletionListener(this);
		tutorialView.setMessageResourceLayout(R.layout.fragment_calibration_tutorial_4_overlay);
		tutorialView.setUri(video);
		tutorialView.keepMessagesOnScreen(false);
	}
	
	
	/**
	 * Runs after each overlay message and brings up next/replay; the click handlers hide them
	 * again before playback continues.
	 */
	@Override
	public void onMessageComplete(TutorialVideoView.OverlayMessage message) {
		nextRepeatLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		proceedLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onClick(View v) {
		// Play is a one-time start: its image is hidden after the first tap, so it can't be
		// pressed again.
		if (v == play) {
			tutorialView.start();
			play.setVisibility(View.GONE);
		} else if (v == replay) {
			nextRepeatLayout.setVisibility(View.GONE);
			tutorialView.replay();
		} else if (v == next) {
			nextRepeatLayout.setVisibility(View.GONE);
			tutorialView.start();
		}
	}
	
	/**
	 * Returns RESULT_OK to the activity that started this one for a result; the View argument is
	 * not used.
	 */
	public void calibrate(View v) {
		setResult(RESULT_OK);
		finish();
	}
}
