/*
 * Plays the bundled calibration video and pauses it at set seconds to show a text overlay, which
 * is also spoken when text-to-speech is available. onCreateView builds the overlay list, starts
 * the TextToSpeech engine and prepares the video. Once the video is prepared, the play button
 * becomes active. Tapping it starts playback and a Handler task that polls the position about once
 * a second. Each matching overlay is removed from the list and shown for 4 seconds while the video
 * is paused, then the video resumes. On completion the polling stops and the proceed layout
 * appears, and the speech engine is shut down in onDestroy.
 */
package com.evravio.magicplan.calibration;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.DisplayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Show calibration video
 */
public class Calibration4Fragment extends Fragment implements
        View.OnClickListener, TextToSpeech.OnInitListener {
    public static final String TAG = Calibration4Fragment.class.getSimpleName();
    private BaseActivity activity;

    private RelativeLayout mainView;
    private VideoView videoView;
    private ViewGroup proceedLayout;
    private ImageView play;
    private Handler mHandler;
    private TextToSpeech tts;
    /**
     * Pending overlays; each one is removed from the list when shown, so it can fire only once.
     */
    private List<OverlayMessage> overlays;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onInit(int status) {
        // Check TTS data
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.getDefault());
        } else {
            // A null engine tells displayOverlay to show the text without speaking it.
            tts = null;
        }
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateTimeTask);
        }
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Video play
        mainView = (RelativeLayout) inflater.inflate(R.layout.fragment_calibration_tutorial_4,
                container, false);
        videoView = (VideoView) mainView.findViewById(R.id.videoView);
        proceedLayout = (ViewGroup) mainView.findViewById(R.id.proceedLayout);
        play = (ImageView) mainView.findViewById(R.id.play);

        // Init overlays
        overlays = new ArrayList<Calibration4Fragment.OverlayMessage>();
        // Arguments are time in seconds, width, x margin, y margin and string id, with sizes
        // converted from dp to pixels; for example, the first message appears at second 2, 50 dp
        // from the left and 400 dp from the top.
        overlays.add(new OverlayMessage(2, DisplayInfo.dpToPx(300), DisplayInfo.dpToPx(50), DisplayInfo.dpToPx(400), R.string.KeepCameraPointed));
        overlays.add(new OverlayMessage(7, DisplayInfo.dpToPx(200), DisplayInfo.dpToPx(50), DisplayInfo.dpToPx(400), R.string.MoveToDifferentAngles));
        overlays.add(new OverlayMessage(11, DisplayInfo.dpToPx(200), DisplayInfo.dpToPx(50), DisplayInfo.dpToPx(400), R.string.DifferentAngles));
        overlays.add(new OverlayMessage(15, DisplayInfo.dpToPx(300), DisplayInfo.dpToPx(100), DisplayInfo.dpToPx(400), R.string.PauseAtEachAngle));


        // TTS
        tts = new TextToSpeech(getActivity(), this);


        // Prepare video
        prepareVideo();
        return mainView;
    }

    @Override
    public void onClick(View v) {
        if (v == play) {
            startVideo();
        }
    }

    /**
     * Starts the video preparation, after this allows to play it
     */
    private void prepareVideo() {
        // The URI addresses the raw video resource by the app's package name and the resource id.
        Uri video = Uri.parse("android.resource://" + getActivity().getPackageName()
                + "/" + R.raw.calibration_video);
        videoView.setVideoURI(video);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts and is paused 100 ms later, and only then does the play button
                // get its click listener, so taps before the video is prepared do nothing.
                videoView.start();
                mainView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoView.pause();
                        play.setOnClickListener(Calibration4Fragment.this);

                    }
                }, 100);

            }
        });

    }

    /**
     * Start the video, show video overlays and 'next' button
     */
    private void startVideo() {
        play.setVisibility(View.GONE);
        videoView.start();
        // The first position check runs 100 ms after start, and later checks repeat every second.
        mHandler = new Handler();
        mHandler.postDelayed(mUpdateTimeTask, 100);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops the polling loop, which otherwise reschedules itself after every run.
                mHandler.removeCallbacks(mUpdateTimeTask);
                proceedLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // Integer division truncates milliseconds to whole seconds, so a position of 7400 ms
            // gives 7 and matches the overlay whose time is 7.
            int currentTimeInSeconds = videoView.getCurrentPosition() / 1000;
            for (OverlayMessage message : overlays) {
                if (currentTimeInSeconds == message.time) {
                    // The removal is followed at once by break, so the for-each iterator is never
                    // advanced after the list changes. Removing the message also keeps the paused
                    // video, whose position stays in the same second, from showing it again.
                    overlays.remove(message);
                    displayOverlay(message);
                    break;
                }
            }
            // Execute again in 1 second
            mHandler.postDelayed(mUpdateTimeTask, 1000);
        }

    };

    /**
     * Show overlay message, in case have tts service and data, speak it
     *
     * @param message
     */
    private void displayOverlay(OverlayMessage message) {

        // The view is inflated without a parent; its placement comes from the margins set on the
        // RelativeLayout params below.
        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.fragment_calibration_tutorial_4_overlay, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(message.posX, message.posY, 0, 0);
        tv.setText(message.resId);
        videoView.pause();
        mainView.addView(tv, lp);

        // Use the tts if is available
        if (tts != null) {
            // QUEUE_FLUSH drops any speech still pending before speaking this message.
            tts.speak(getString(message.resId), TextToSpeech.QUEUE_FLUSH, null);
        }

        // After 4 seconds the overlay is removed and playback resumes from where this method
        // paused it.
        mainView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mainView.removeView(tv);
                videoView.start();
            }
        }, 4000);
    }

    /**
     * Store video overlay data: message and time
     */
    public static class OverlayMessage {
        int resId;
        int width;
        int time;
        int posX;
        int posY;

        public OverlayMessage(int time, int width, int posX, int posY, int resId) {
            this.width = width;
            this.time = time;
            this.posX = posX;
            this.posY = posY;
            this.resId = resId;
        }
    }
}
