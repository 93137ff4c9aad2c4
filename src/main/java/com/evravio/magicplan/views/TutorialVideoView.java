/*
 * Plays a video in a full-size VideoView and shows timed text overlays over it, each of which
 * pauses the video and is spoken through VoiceOver. Callers add messages with a start time in
 * milliseconds, set a layout for the overlay TextView, then call setUri. Once the video is
 * prepared, a Handler checks the playback position every 100 ms and shows the first unplayed
 * message whose time has passed. After the pause duration, the overlay may be removed and the
 * completion listener is told, so the caller decides when to resume. Each message's played flag is
 * shared state that reset and replay clear so a message can show again.
 */
package com.evravio.magicplan.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.evravio.magicplan.sdk.util.VoiceOver;

import java.util.ArrayList;
import java.util.List;

/**
 * A video player which shows wizard's messages over a set duration of the video.
 * The user is free to pause the video anytime or start it over etc, but it
 * will always be possible to replay the message.
 */
@SuppressWarnings("unused")
public class TutorialVideoView extends FrameLayout implements MediaPlayer.OnPreparedListener {

	private Uri mUri;
	private VideoView mVideoView;
	private List<OverlayMessage> overlays;
	private Handler mHandler;
	/**
	 * Milliseconds a shown message stays before its completion callback; the default is 4 s.
	 */
	private int mDurationTime = 4000;
	/**
	 * Index in overlays of the last message shown; replay steps back from it.
	 */
	private int mMessageIndex;
	private OnMessageCompleteListener mOnMessageCompletionListener;
	private boolean mKeepMessagesOnScreen = true;
	private int mMessageLayoutResId;
	private boolean mLooping = true;
	/**
	 * Changed only by pause and start; it starts true and is not updated when the video ends or an
	 * overlay pauses it.
	 */
	private boolean mVideoPaused = true;

	public TutorialVideoView(Context context) {
		super(context);
		init();
	}

	public TutorialVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void keepMessagesOnScreen(boolean keep) {
		mKeepMessagesOnScreen = keep;
	}

	public void setLooping(boolean doloop) {
		mLooping = doloop;
	}

	public void setUri(Uri uri) {
		mUri = uri;
		// The listener is set before the URI, so the asynchronous prepare callback that starts the
		// overlay loop is not missed.
		mVideoView.setOnPreparedListener(this);
		mVideoView.setVideoURI(mUri);
	}

	@Override
	public boolean postDelayed(Runnable action, long delayMillis) {
		// Delayed actions posted through this view, including overlay dismissals, are queued on
		// the VideoView instead.
		return mVideoView.postDelayed(action, delayMillis);
	}

	public void setMessageResourceLayout(int layoutId){
		mMessageLayoutResId = layoutId;
	}

	public void setPauseDuration(int durationMillis) {
		mDurationTime = durationMillis;
	}

	public boolean isPaused() {
		return mVideoPaused;
	}

	public int getCurrentPosition() {
		return mVideoView.getCurrentPosition();
	}

	public TutorialVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			// In milliseconds, the same unit as OverlayMessage.time.
			int currentTimeMillis = mVideoView.getCurrentPosition();

			for (OverlayMessage message : overlays) {
				// The time check is strict and the loop breaks after a hit, so at most one message
				// shows per tick. For example, with messages at 2000 and 5000 ms and the position
				// at 2100, only the first is shown.
				if (currentTimeMillis > message.time && !message.played) {
					// OverlayMessage does not override equals, so indexOf matches this exact
					// instance.
					mMessageIndex = overlays.indexOf(message);
					displayOverlay(message);
					message.played = true;
					break;
				}
			}
			//Repeat handling after 100ms
			mHandler.postDelayed(this, 100);
		}
	};

	public void init() {
		overlays = new ArrayList<OverlayMessage>();

		//Add video view to the frame
		mVideoView = new VideoView(getContext());
		final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
			    ViewGroup.LayoutParams.MATCH_PARENT,
			    ViewGroup.LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		addView(mVideoView, params);
	}

	/**
	 * time is the playback position in ms at which the message shows, the second argument is
	 * stored in OverlayMessage.width, and x and y become the overlay's left and top margins.
	 */
	public void addMessage(int time, int disappearTime, int x, int y, String msg) {
		overlays.add(new OverlayMessage(time,disappearTime,x,y,msg));
	}

	public void addMessage(int time, int disappearTime, int x, int y, int resId) {
		overlays.add(new OverlayMessage(time,disappearTime,x,y,getContext().getString(resId)));
	}

	public static class OverlayMessage {
		int time;
		int x;
		int y;
		int width;
		String msg;
		boolean played;

		private OverlayMessage(int time, int width, int x, int y, String msg) {
			this.width = width;
			this.time = time;
			this.x = x;
			this.y = y;
			this.msg = msg;
		}
	}

	/**
	 * Also stops speech, unlike the pauses made by displayOverlay and onPrepared, which leave
	 * mVideoPaused unchanged.
	 */
	public void pause() {
		mVideoPaused = true;
		mVideoView.pause();
		VoiceOver.stop();
	}

	public boolean isPlaying() {
		return mVideoView.isPlaying();
	}

	public boolean isSpeaking() {
		return VoiceOver.isSpeaking();
	}

	public void seekTo(int millis) {
		mVideoView.seekTo(millis);
	}

	public interface OnMessageCompleteListener {
		void onMessageComplete(OverlayMessage message);
	}

	public void setOnMessageCompleteListener(OnMessageCompleteListener listener) {
		mOnMessageCompletionListener = listener;
	}

	public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener){
		mOnSeekCompleteListener = listener;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		mOnCompletionListener = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		mOnPreparedListener = listener;
	}

	/**
	 * Clears the played flags and overlay TextViews, then rewinds, without starting playback.
	 */
	public void reset() {
		for (OverlayMessage m : overlays) {
			m.played = false;
		}
		removeAllMessages();
		mVideoView.seekTo(0);
	}

	/**
	 * Marks the current message unplayed, seeks 5 ms past the previous message's time and plays.
	 * For example, with messages at 2000, 5000 and 8000 and index 2, it seeks to 5005, so the loop
	 * reaches 8000 and shows that message again; at index 0 it seeks past message 0 itself. Needs
	 * at least one message.
	 */
	public void replay() {
		OverlayMessage message = overlays.get(mMessageIndex);
		mMessageIndex = Math.max(0, mMessageIndex - 1);
		message.played = false;
		mVideoView.seekTo(overlays.get(Math.max(0, mMessageIndex)).time + 5);
		mVideoView.start();
	}

	private MediaPlayer.OnPreparedListener mOnPreparedListener;

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
			@Override
			public void onSeekComplete(MediaPlayer mp) {
				// Forwards seek events to any listener set through setOnSeekCompleteListener.
				TutorialVideoView.this.onSeekComplete(mp);
			}
		});

		// A fresh handler and tick loop are created on every prepare; the old loop is stopped first.
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		mHandler = new Handler();
		mHandler.postDelayed(mUpdateTimeTask, 100);

		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				TutorialVideoView.this.onCompletion(mp);
			}
		});
		mVideoView.start();

		// Playback runs for about 100 ms and is then paused, leaving the view on early frames
		// until start is called.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mVideoView.pause();
			}
		}, 100);

		// The caller's prepared listener runs last, after the loop has started.
		if (mOnPreparedListener != null) {
			mOnPreparedListener.onPrepared(mp);
		}
	}

	private MediaPlayer.OnCompletionListener mOnCompletionListener;

	private void onCompletion(MediaPlayer mp) {
		// Clears the overlay tick loop; it is restarted when looping or by another prepare.
		mHandler.removeCallbacksAndMessages(null);
		// When looping, it rewinds and restarts the tick loop without calling start itself; played
		// flags are not cleared, so messages already shown don't appear again.
		if (mLooping) {
			seekTo(0);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}

		if (mOnCompletionListener != null) {
			mOnCompletionListener.onCompletion(mp);
		}
	}

	private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;

	private void onSeekComplete(MediaPlayer mp) {
		if (mOnSeekCompleteListener != null) {
			mOnSeekCompleteListener.onSeekComplete(mp);
		}
	}

	public void start() {
		mVideoPaused = false;
		mVideoView.start();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mHandler != null) {
			// Removing the task first keeps a single tick loop running after reattachment.
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (mHandler != null) {
			// Clears the ticks and any pending early-frame pause; overlay dismissals sit on the
			// VideoView's queue, not on this handler.
			mHandler.removeCallbacksAndMessages(null);
		}
		super.onDetachedFromWindow();
	}

	private void displayOverlay(final OverlayMessage message) {

		// The layout's root must be a TextView, otherwise the cast below throws
		// ClassCastException.
		if (mMessageLayoutResId == 0) {
			throw new RuntimeException("Must supply an xml containing a single TextView to display message");
		}

		final TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(mMessageLayoutResId, null);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.setMargins(message.x, message.y, 0, 0);
		tv.setText(message.msg);

		// mVideoPaused is not set here; playback stays paused until the caller resumes it, for
		// example from onMessageComplete.
		mVideoView.pause();
		addView(tv, lp);
		VoiceOver.speak(message.msg);

		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!mKeepMessagesOnScreen) {
					removeView(tv);
				}
				if (mOnMessageCompletionListener != null) {
					mOnMessageCompletionListener.onMessageComplete(message);
				}
			}
		}, mDurationTime);
	}

	/**
	 * Removes only TextView children, so the VideoView added in init stays in place.
	 */
	private void removeAllMessages() {
		// Iterate backwards so removals don't shift the indices still to visit
		for (int i = getChildCount() - 1; i >= 0; i--) {
			if (getChildAt(i) instanceof TextView) {
				removeViewAt(i);
			}
		}
	}
}
