/*
 * Runs one session refresh as a chain of callbacks: fetch news, show it if needed, initialize
 * symbols, then update the session on a background thread and notify the listener. update starts
 * the chain, and each step calls the next one from its completion callback. The activity,
 * listener, cached news response and session snapshot are static fields shared by all steps, and
 * sUpdating lets only one chain run at a time.
 */
package com.evravio.magicplan.sdk.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.GetNewsResponse;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;

/**
 * Class responsible for getting the news from the server, initializing the symbols and updating the session.
 */
public class SessionUpdater {
	/**
	 * Called on the UI thread when the chain finishes; it is not called when a quit notice closes
	 * the activity.
	 */
	public interface Listener {
		public void onUpdateDone();
	}
	
	static BaseActivity sActivity;
	static Listener sListener;
	static GetNewsResponse sLastGetNewsResponse = null;
	/**
	 * Starts far in the past, so the first elapsed-time check always passes the delay.
	 */
	static double sLastCallToGetNews = -1000000000;
	static boolean sUpdating = false;
	
	/**
	 * -1 means no snapshot yet, so the first pass skips the email-change check.
	 */
	static int sSessionState = -1;
	static String sSessionEmail = "";
	
	
	/**
	 * Returns false while an update is running; sUpdating is cleared in onSessionUpdated, or when
	 * a confirmed quit notice ends the chain.
	 */
	public static synchronized boolean update(BaseActivity activity, Listener listener) {
		if (sUpdating)
			return false;
		Utils.Log.d("SessionUpdater.update()...");
		
		sUpdating = true;
		
		sActivity = activity;
		sListener = listener;
		getNewsAndContinue();
		return true;
	}

	private static void getNewsAndContinue() {
		// If the cached response had quit set, news is fetched again after 10 s; otherwise a fetch
		// made 2 hours ago is reused and one made 4 hours ago is repeated.
		long maxDelay = 1000 * 60 * 60 * 3; // 3 hours
		if (sLastGetNewsResponse != null && sLastGetNewsResponse.quit != 0)
			 maxDelay = 1000 * 10; // 10 seconds
		
		final long now = System.currentTimeMillis();
		
		// When offline or within the delay, no request is made and the cached response, possibly
		// null, is handled instead.
		if (MPEnvironment.isOnline(sActivity) && (now - sLastCallToGetNews) >= maxDelay) {
			final Session.WebServiceRequest request = Session.getGetNewsRequest();
			final Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(
					sActivity) {
	
				@Override
				protected void onPostExecute(WebServiceResponse result) {
					// onPostExecute runs on the UI thread, so the dialog step that follows can use
					// the activity.
					sLastGetNewsResponse = (GetNewsResponse) result;
					sLastCallToGetNews = now;
					manageGetNewsResponseAndContinue();
				}
			};
			
			asyncTask.execute(request);	
		} else {
			manageGetNewsResponseAndContinue();
		}
	}

	private static void manageGetNewsResponseAndContinue() {
		if ( sLastGetNewsResponse != null && sLastGetNewsResponse.news != null) {
			final String prefsId = sLastGetNewsResponse.id;
			// The dialog appears once per news id, until acknowledged, but appears on every run
			// while quit is nonzero.
			if (!Preferences.getBoolean(sActivity, prefsId) || sLastGetNewsResponse.quit != 0) {
				final AlertDialog alertDialog = new AlertDialog.Builder(sActivity).create();
				alertDialog.setTitle("MagicPlan");
				alertDialog.setMessage(sLastGetNewsResponse.news);
				alertDialog.setCancelable(false); // won't be closed by back button
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, sActivity.getResources().getString(R.string.OK),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Preferences.setBoolean(sActivity, prefsId, true);
								// On quit the chain stops here: sUpdating is cleared without
								// running the listener, the activity finishes and the home screen
								// is launched.
								if (sLastGetNewsResponse.quit != 0) {
									sUpdating = false;
									sActivity.finish();
									
									final Intent i = new Intent("android.intent.action.MAIN");
									i.addCategory("android.intent.category.HOME");
									i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									sActivity.startActivity(i);
								}
								else {
									initSymbolManagerAndContinue();
								}
							}
						});
				alertDialog.show();
			} else {
				initSymbolManagerAndContinue();
				return;
			}
		}
		else {
			initSymbolManagerAndContinue();
		}
	}
	

	private static void initSymbolManagerAndContinue() {
		// The progress indicator stays up until onSessionUpdated hides it.
		sActivity.showProgress(true);
		SymbolsManager.initialize(sActivity,
				new SymbolsManager.SymbolManagerListener() {
					public void onDone() {
						onSymbolManagerInitialized();
					}
				});
	}
	

	private static void onSymbolManagerInitialized() {
	    AsyncTask<Void, Integer, Void> task = new AsyncTask<Void, Integer, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
		    	// If the email differs from the previous snapshot: an empty email signs out, plans
		    	// are fetched synchronously on this background thread, and 5 or more cloud plans,
		    	// for example 5, set the skip-capture-tutorial flag.
		    	if (sSessionState != -1) {
		    		if (!Preferences.getEmail().equals(sSessionEmail)) {
		    			if (Preferences.getEmail().length() == 0) {
		    				Session.signOut();
		    			}
		    			
		    			final Session.WebServiceRequest request = Session.getGetPlansRequest();
		    			request.getWebServiceResponse();
		    			
		    			final int count = Session.getCloudPlans();
		    			if (count >= 5) {
		    				Preferences.setBoolean(sActivity, Preferences.SKIP_TUTORIAL_CAPTURE, true);
		    			}
		    		}
		    	}
		    	
		    	// The snapshot is taken after the comparison, so the next run detects changes made
		    	// since this one.
		    	sSessionState = Session.getState();
		    	sSessionEmail = Preferences.getEmail();
		    	
		    	Session.update();
		    	
				return null;
			}
			
			protected void onPostExecute(Void result) {
				onSessionUpdated();
				super.onPostExecute(result);
			}
		};
		
		task.execute();
	}

	private static void onSessionUpdated() {
		sActivity.showProgress(false);
		PlanManager.refresh();
		if (sListener != null)
			sListener.onUpdateDone();
		Utils.Log.d("SessionUpdater.update() done");
		// Cleared after the listener runs, so an update() call made from inside onUpdateDone
		// returns false.
		sUpdating = false;
	}
}
