/*
 * Provides shared behavior for the app's activities. It sets screen orientation by device type and
 * restarts the whole process when a restored activity finds that the library load time differs
 * from the saved one. It also drives a touch-blocking progress overlay together with the
 * action-bar spinner. onResume builds the overlay lazily, replays any progress request made before
 * it existed, and then either starts environment initialization (at most hourly) or goes straight
 * to afterInit, which may block the app with a dialog. An optional serializable result listener
 * survives state saves through the Bundle and receives every activity result.
 */
package com.evravio.magicplan.sdk.base;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.facebook.AppEventsLogger;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.ViewServer;
import com.evravio.magicplan.sdk.util.s3.S3;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Base activity for all Activities - shows progress bar, takes care of libLoadtime etc.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Serializable so an instance can be stored in the saved-state Bundle under
     * "mActivityResultListener" and read back in onCreate, so any state it holds must be
     * serializable too.
     */
    public abstract static class ActivityResultListener implements Serializable {
        private static final long serialVersionUID = 1L;
        public abstract void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent intent);
    }

    protected ActivityResultListener mActivityResultListener;
    private boolean mDidSetProgressBarVisibility = false;
    /**
     * True only between onResume and the next onPause or onSaveInstanceState; BasePhotoActivity
     * checks it before acting on a deferred menu choice.
     */
    private boolean mIsUpAndRunning = false;

    /**
     * Simple kill and restart activity when libs need to be updated
     */
    public void killAndRestart() {
        Utils.Log.e("kill and restart...");

        // - Create an intent that'll be run by AlarmManager
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // - Create a pending intent that will restart our app and that will be run by AlarmManager
        int mPendingIntentId = 0;
        // FLAG_CANCEL_CURRENT with request code 0 replaces any earlier pending restart intent, so
        // only the latest launch intent fires.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity,
                PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // - Schedule the alarm
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        // Ends the process at once; the alarm set 100 ms ahead then launches the app again in a
        // new process.
        System.exit(0);
    }

    protected void manageOrientation () {
        // Device type 0 stays portrait unless landscape was already requested; every other type is
        // forced to landscape.
        if( DisplayInfo.getDeviceType() == 0 ) {
            if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        manageOrientation();

        // Crash reporting only when analytics are enabled
        if (!Analytics.NO_ANALYTICS) {
            Crashlytics.start(this);
            Crashlytics.setUserEmail(Preferences.getEmail());
        }

        // If was restored because of memory pressure then check if libs were not update and we should restart activity
        if (savedState != null) {
            long libLoadTime = savedState.getLong("libLoadTime");
            // Weird errors
            if( libLoadTime == 0 )
                Utils.Log.e("libLoadTime == 0");
            // The saved value comes from onSaveInstanceState; if Utils now reports a different
            // load time, e.g. saved 1000 and now 2000, the saved state is not reused and the app
            // restarts.
            boolean needRestart = !(Utils.getLibLoadTime() == libLoadTime);

            if (needRestart) {
                killAndRestart();
                // Returns before the window features and the listener restore, since the process
                // is about to exit.
                return;
            }
        }

        // Progress indicator in the action bar, action bar overlaying the content
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        // Window features have to be requested before any content is added, hence before
        // super.onCreate and any setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        // Do stuff
        super.onCreate(savedState);

        if (savedState != null) {
            // Restored only after super.onCreate; stays null when no listener was saved.
            mActivityResultListener = (ActivityResultListener) savedState.getSerializable("mActivityResultListener");
        }

        // Lets the first onResume hide the spinner unless showProgress runs before it.
        mDidSetProgressBarVisibility = false;
    }

    private View mProgressView;
    private boolean mShowProgressOnResume;
    private ViewGroup mRootView;
    private boolean inProgress;
    
    /**
     * Needs mRootView, so it is only called from onResume once the content root has been found.
     */
    private void setUpProgressView() {
        mProgressView = new View(this);
        mProgressView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch makes the visible overlay block input to the views beneath
                // it.
                return true;
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mRootView.addView(mProgressView, lp);
        mProgressView.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_50));
        // Starts hidden; only showProgress changes its visibility.
        mProgressView.setVisibility(View.GONE);
    }
    
    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// Kept so showProgress can enable or disable the home item.
    	this.menu = menu;
    	return super.onCreateOptionsMenu(menu);
    }
    
    // count of overlapping calls to showProgress
    private static int mProgressStackCount = 0;

    /**
     * Shows the progress and disables user interaction.
     * @param visibility
     */
    public void showProgress(boolean visibility) {
        mDidSetProgressBarVisibility = true;
        if (mProgressView != null) {
        	// The count never drops below zero: two shows then three hides give 2, 1, 0, 0.
        	// Visibility itself follows only the latest call, not the count.
        	mProgressStackCount = Math.max(0, mProgressStackCount + (visibility ? 1 : -1));
        	inProgress = visibility;

            mProgressView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
            setProgressBarIndeterminateVisibility(inProgress);
            // The home item is disabled while progress shows, matching the back key blocked in
            // onBackPressed.
            MenuItem item = menu != null ? menu.findItem(android.R.id.home) : null;
            if(item != null)
            	item.setEnabled(!inProgress);
        } else {
        	// Before the first onResume there is no overlay yet, so the request is stored and
        	// replayed once onResume builds it.
        	mShowProgressOnResume = visibility;
        }
    }
    
    public boolean isProgressBarVisible() {
    	return inProgress;
    }

    public void runLongAction(final Runnable longAction) {
        runLongAction(longAction, true);
    }

    /**
     * The spinner is shown on the calling thread before the task starts and hidden in
     * onPostExecute, which AsyncTask runs on the main thread.
     */
    public void runLongAction(final Runnable longAction, final boolean showSpinner) {
        if(showSpinner)
            showProgress(true);

        AsyncTask<Void, Integer, Void> task = new AsyncTask<Void, Integer, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // AsyncTask reuses worker threads, and Looper.prepare throws on a thread that
                // already has a looper, so it is prepared only once; this lets the action create
                // Handlers.
                if (Looper.myLooper() == null)
                    Looper.prepare();
                longAction.run();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if(showSpinner)
                    showProgress(false);
                super.onPostExecute(result);
            }
        };
        task.execute();
    }

    @Override
    protected void onPause() {
        mIsUpAndRunning = false;
        super.onPause();
        // The pause time is stored here and overwritten with the resume time under the same key in
        // onResume.
        Preferences.setLong(this, "AppPaused", new Date().getTime());
        AppEventsLogger.deactivateApp(this, MPEnvironment.getFacebookAppID());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.startSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.stopSession(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsUpAndRunning = true;

        //making sure progress bar is not shown because it was on during onPause
        if(!mDidSetProgressBarVisibility) {
            setProgressBarIndeterminateVisibility(false);
            mDidSetProgressBarVisibility = true;
        }
        S3.init();
        
        {
        	if (mRootView == null) {
                // The overlay is built once per activity instance, on the first resume, after the
                // content root exists.
                mRootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
                setUpProgressView();
                //restore progress UI after screen rotation
                if(mShowProgressOnResume) {
                    // Replays a showProgress call made before the overlay existed, such as one
                    // made during a restore after rotation.
                    showProgress(mShowProgressOnResume);
                    mShowProgressOnResume = false;
                }
        	}
            ViewServer.get(this).setFocusedWindow(this);

            // Init the environment at most once an hour
            long now = System.currentTimeMillis();
            // Hourly limit: 1 * 60 * 60 * 1000 = 3,600,000 ms since the stored "lastTimeInit";
            // with a stored 0 and now at 3,600,001 the check passes.
            if (!MPEnvironment.isInitialized() && MPEnvironment.isOnline(this)
            		&& (now - Preferences.getLong(this, "lastTimeInit")  > 1 *  60 * 60 * 1000)
                    ) {
                // Stamped before init starts, so an attempt that ends in onError still counts
                // toward the hourly limit.
                Preferences.setLong(this, "lastTimeInit", now);
                showProgress(true);
                MPEnvironment.init(this, new MPEnvironment.Listener() {
                    @Override
                    public void onSuccess() {
                        showProgress(false);

                        // Both outcomes hide progress and go on to afterInit, so afterInit is
                        // reached on every resume path.
                        afterInit();
                    }

                    @Override
                    public void onError(String message) {
                        showProgress(false);

                        afterInit();
                    }
                });
            }
            else {
                afterInit();
            }

            // Reset the last pause time to now
            Preferences.setLong(this, "AppPaused", new Date().getTime());
            AppEventsLogger.activateApp(this, MPEnvironment.getFacebookAppID());
        }
    }

    /**
     * When the device is unsupported or the beta has expired, marks the environment uninitialized
     * and shows a dialog whose OK finishes the activity; subclasses may override it.
     */
    protected void afterInit() {
        if (SupportedHardware.deviceCantBeSupported(this)) {
            MPEnvironment.setInitialized(false);

            AlertDialog.Builder builder =  new AlertDialog.Builder(this);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setTitle("MagicPlan");
            alertDialog.setMessage(getResources().getString(
                    R.string.UnsupportedDevices));
            // Not cancelable, so the OK button, which finishes the activity, is the only way to
            // close it.
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.OK),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            alertDialog.show();
        }

        if (MPEnvironment.beta()) {
            Calendar expirationDate = MPEnvironment.betaExpirationDate();
            Calendar now = Calendar.getInstance();
            // A result of 1 means now is later than the expiration date; this dialog, unlike the
            // one above, stays cancelable.
            if (now.compareTo(expirationDate) == 1){
                MPEnvironment.setInitialized(false);

                AlertDialog.Builder builder =  new AlertDialog.Builder(this);
                final AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("MagicPlan");
                alertDialog.setMessage("This version has expired");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.OK),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mIsUpAndRunning = false;

        if (mActivityResultListener != null)
            outState.putSerializable("mActivityResultListener", mActivityResultListener);

        // Compared in onCreate on restore to decide whether to restart the app.
        outState.putLong("libLoadTime", Utils.getLibLoadTime());

        super.onSaveInstanceState(outState);
    }
    
    public boolean isUpAndRunning() {
        return mIsUpAndRunning;
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The listener sees the result before the superclass, which passes results on to
        // fragments.
        if (mActivityResultListener != null)
            mActivityResultListener.onActivityResult(this, requestCode, resultCode, intent);

        super.onActivityResult(requestCode, resultCode, intent);
    }    

    public void setActivityResultListener(ActivityResultListener listener) {
        mActivityResultListener = listener;
    }

    @Override
    public void onBackPressed() {
        // disable back if progress in process
        if(!inProgress)
            super.onBackPressed();
    }
}
