/*
 * Plays a tutorial video and pauses at each timed message to show its text, optionally voice it,
 * and then resume. The tutorial, "canSkip" and "showNextButton" come from the intent. Timing runs
 * as a chain of Handler callbacks: mSpeakAndPauseVideo shows and pauses, speakSubtitles or a 5
 * second delay triggers mResumeVideo, which schedules the next pause. mCurrentMessage is the index
 * shared by these steps. After the last message, or at completion when there are no messages, the
 * Done button bounces and playback restarts 5 seconds later.
 */
package com.evravio.magicplan.sdk.help;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.swig.OverlayMessages;
import com.evravio.magicplan.sdk.swig.TutorialMgr;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.VoiceOver;

import java.io.File;

public class HelpVideoSubtitlesActivity extends BaseActivity
{
	protected Uri mVideoUri;
	protected VideoView mTutorialVideoView;
	protected TextView mSubtitlesTextView;
	protected LinearLayout mStackedMessagesLayout;
	protected Button mDoneButton;
	protected ImageButton mPlayImageButton;
	protected OverlayMessages mMessages = new OverlayMessages();
	protected boolean mStackMessages = false;
	protected boolean mDoneButtonCanBlink = true;
	protected Runnable mSpeakAndPauseVideo;
	protected Runnable mResumeVideo;
	private boolean mCanSkip = true;
	private boolean mShowNextButton = false;
	
	protected int mCurrentMessage = 0;


	protected void readParameters()
	{
        HelpReference.Tutorials.Tutorial tutorial = (HelpReference.Tutorials.Tutorial) getIntent().getSerializableExtra("tutorial");
        // The video is "<identifier>.mp4" in the help directory, served through the app's
        // ".provider" content URI with the file path appended.
        File f = new File(Storage.getHelpDirectory(this), tutorial.getIdentifier() + ".mp4");
        String packageName = getApplicationContext().getPackageName();
        mVideoUri = Uri.parse("content://" + packageName + ".provider/" + f.getPath());
        // Fills mMessages for this tutorial; the returned flag chooses stacked subtitles over a
        // single replaced line.
        mStackMessages = TutorialMgr.Get().computeMsgListForTutorial(tutorial.getIdentifier(),
                                                                     mMessages);
        
	    mCanSkip = getIntent().getBooleanExtra("canSkip", true);
	    
	    mShowNextButton = getIntent().getBooleanExtra("showNextButton", false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (getActionBar() != null)
	    {
	        getActionBar().hide();
	    }

        setContentView(R.layout.activity_help_video);
        
        readParameters();

        mTutorialVideoView = (VideoView) findViewById(R.id.tutorial_video_view);
        mTutorialVideoView.setVideoURI(mVideoUri);
        
        mDoneButton = (Button) findViewById(R.id.done_button);
        if(mShowNextButton){
            mDoneButton.setText(R.string.Next);
        }
        if(mCanSkip == false){
            mDoneButton.setVisibility(View.GONE);
        }
        mDoneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            	// Stops the video and any voice-over before returning RESULT_OK.
            	if(mTutorialVideoView != null) {
            		mTutorialVideoView.stopPlayback();
            		VoiceOver.stop();
            	}
            	setResult(RESULT_OK);
                finish();
            }
        });
        
        mPlayImageButton = (ImageButton) findViewById(R.id.play_image_button);
        mPlayImageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            	mPlayImageButton.setVisibility(View.GONE);
            	mTutorialVideoView.start();

                if(mMessages.size()>0) {
                    Handler handler = new Handler();
                    // Message times are seconds from the video start; a first message at 2.5 fires
                    // after 2500 ms.
                    handler.postDelayed(mSpeakAndPauseVideo, (long) (mMessages.get(mCurrentMessage).getM_time() * 1000));
                }
            }
        });
        
        mSpeakAndPauseVideo = new Runnable()
			{
				@Override
				public void run()
				{
					// When isUpAndRunning() is false, a callback that fires late does nothing.
					if(isUpAndRunning()) {
						showSubtitles(mCurrentMessage);
						mTutorialVideoView.pause();
						// The index is advanced only after the message is shown, so mResumeVideo
						// computes the delay to the following message.
						mCurrentMessage++;
					}
				}
			};
			
        mResumeVideo = new Runnable()
			{
				@Override
				public void run()
				{
					// mResumeVideo is also handed to VoiceOver.speak, so its work is posted to the
					// UI thread before scheduling.
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{

							final Handler handler = new Handler();
							handler.postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									if(isUpAndRunning()) {
										mTutorialVideoView.start();
										
										boolean scheduleNext = true;
										if(mCurrentMessage < mMessages.size()) {
											try {
												// The delay is the gap from the message just shown
												// to the next: times 2.0 and 5.5 give 3500 ms. Any
												// exception leaves scheduleNext true and falls
												// through to the end-of-sequence handling.
												double delay = mMessages.get(mCurrentMessage).getM_time() - mMessages.get(mCurrentMessage - 1).getM_time();
							                    handler.postDelayed(mSpeakAndPauseVideo, (long) (delay * 1000));
							                    scheduleNext = false;
											} catch(Exception e) {
												
												// handle the exception bellow
											}
										} 
										
										// Reached once every message has been shown.
										if(scheduleNext == true) {
											if(mDoneButtonCanBlink) {
						                        Animation anim = AnimationUtils.loadAnimation(HelpVideoSubtitlesActivity.this, R.anim.anim_bounce);
						                        mDoneButton.setVisibility(View.VISIBLE);
						                        mDoneButton.startAnimation(anim);
											}
						                    
						                    replayVideo();
										}
									}
								}
							}, 250);
						}
					});
				}
			};
			
		mTutorialVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
			
			@Override 
			public void onCompletion(MediaPlayer mp) { 
				// With messages, the end of the sequence is handled in mResumeVideo; completion
				// acts only when there are none.
				if(mMessages.size() == 0)
				{
					if(mDoneButtonCanBlink) {
						Animation anim = AnimationUtils.loadAnimation(HelpVideoSubtitlesActivity.this, R.anim.anim_bounce);
						mDoneButton.setVisibility(View.VISIBLE);
						mDoneButton.startAnimation(anim);
					}

                    replayVideo();
				}
			} 
		}); 
        
        mSubtitlesTextView = (TextView) findViewById(R.id.subtitles_text_view);
        mStackedMessagesLayout = (LinearLayout) findViewById(R.id.stacked_messages);
	}

	@Override
    protected void onResume()
    {
        super.onResume();
        // Every resume restarts from the first message with the subtitles cleared and the play
        // button shown.
        mCurrentMessage = 0;

        mStackedMessagesLayout.removeAllViewsInLayout();
        mSubtitlesTextView.setVisibility(View.GONE);

        mPlayImageButton.setVisibility(View.VISIBLE);

        mTutorialVideoView.setVideoURI(mVideoUri);
        // Seeking to 1 ms shows the first frame behind the play button.
        mTutorialVideoView.seekTo(1);

    }
	
	@Override
	public void onPause()
	{
		super.onPause();
		VoiceOver.stop();
	}
	
    /**
     * Message text is a string resource looked up by name; an index past the end or an unknown
     * name gives id 0, which shows nothing and resumes after 5 seconds.
     */
    void showSubtitles(int pCurrentMessage)
    {
    	int messageId = 0;
    	if(pCurrentMessage < mMessages.size()) {
    		messageId = getResources().getIdentifier(mMessages.get(pCurrentMessage).getM_message().toString(), "string", getPackageName());
    	}
    	
    	if(messageId != 0) {
	    	if(mStackMessages)
	        {
	        	TextView subtitle = new TextView(this);
	        	subtitle.setText(messageId);
	        	subtitle.setBackgroundResource(R.drawable.subtitles_shape);
	        	subtitle.setGravity(Gravity.CENTER);
	        	subtitle.setTextSize(18.0f);
	        	
	        	int h = (int)(mStackedMessagesLayout.getHeight() / mMessages.size());
	        	int margin = (int)(h * 0.05);
	        	LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h - (2 * margin));
	        	l.setMargins(0, margin, 0, margin);
	        	subtitle.setLayoutParams(l);
	        	mStackedMessagesLayout.addView(subtitle);
	        } 
	        else
	        {
	        	Animation anim = AnimationUtils.loadAnimation(HelpVideoSubtitlesActivity.this, R.anim.anim_fade_in);
	        	mSubtitlesTextView.setVisibility(View.VISIBLE);
	        	mSubtitlesTextView.startAnimation(anim);
	        	mSubtitlesTextView.setText(getString(messageId));
	        }
	    	
	    	speakSubtitles(pCurrentMessage, messageId);
    	} else {
	        final Handler handler = new Handler();
	        handler.postDelayed(mResumeVideo, 5000);
    	}    	
    }

	protected void speakSubtitles(int pCurrentMessage, int messageId)
	{
		// Without speech the video resumes after 5 seconds instead of after the voice-over.
		if(mMessages.get(pCurrentMessage).getM_options().getM_speakMessage()) {
    	    // The voice-over is the raw resource "voice_" plus the lowercased message name; when
    	    // none exists, voiceId is 0.
    	    String voiceFileName = new String("voice_" + mMessages.get(pCurrentMessage).getM_message().toString().toLowerCase());
    	    int voiceId = getResources().getIdentifier( voiceFileName.toLowerCase(), "raw", getPackageName());
    	    VoiceOver.addSpeech(messageId, voiceId);
    	    VoiceOver.speak(messageId, mResumeVideo);
    	} else {
    	    final Handler handler = new Handler();
    	    handler.postDelayed(mResumeVideo, 5000);
    	}
	}

    /**
     * Waits 5 seconds, then clears the subtitles, resets the index and starts playback again.
     */
    protected void replayVideo() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (isUpAndRunning())
                {
                    mCurrentMessage = 0;

                    mStackedMessagesLayout.removeAllViewsInLayout();
                    mSubtitlesTextView.setVisibility(View.GONE);

                    mTutorialVideoView.start();

                    if (mMessages.size() != 0)
                    {
                        // The first pause is timed from this restart using the first message's
                        // time.
                        handler.postDelayed(mSpeakAndPauseVideo, (long) (mMessages.get(mCurrentMessage).getM_time() * 1000));
                    }
                }
            }
        }, 5000);
    }
}
