/*
 * Shows the user's plans as a grid whose first cell always starts a new plan; each later cell at
 * grid position p shows the plan at index p - 1 in the model PlanManager's list. Startup runs in
 * steps: onResume sets up help data in the background, onResumed may launch sensor calibration or
 * wait for SessionUpdater, and onResumeCompleted lists the plans and builds the adapter. Tapping a
 * cell selects it, updateToolbar enables the actions that fit that plan, and each toolbar handler
 * reads the selected position to find its plan id. Search, sort, cloud refresh, delete and
 * activation change the native PlanManager or the model cache, refresh it, then rebuild the grid
 * through reloadCells. Fields shared across these steps include mResumed, mRefreshing,
 * plansAdapter and planDirectories; thumbnails missing for cloud-only plans are fetched by a
 * cancellable background task.
 */
package com.evravio.magicplan.plans.myplans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.account.DownloadFragment;
import com.evravio.magicplan.account.ExportActivity;
import com.evravio.magicplan.account.UploadFragment;
import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.network.CloudActivationActivity;
import com.evravio.magicplan.plans.NewPlanCallBacks;
import com.evravio.magicplan.plans.NewPlanOptionsFragment;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.plans.myplans.DeletePlanFragment.DeleteListener;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.capture.ImuCalibrationActivity;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.AppMode;
import com.evravio.magicplan.sdk.swig.Field;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanManager.SortingScheme;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.swig.PlanMeta.StorageLocation;
import com.evravio.magicplan.sdk.swig.SortedMeta;
import com.evravio.magicplan.sdk.swig.SortedMetas;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.ui.MenuActivity;
import com.evravio.magicplan.sdk.ui.MenuEntry;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Session.WebServiceAsyncTask;
import com.evravio.magicplan.sdk.util.Session.WebServiceAsyncTaskForBaseActivity;
import com.evravio.magicplan.sdk.util.Session.WebServiceRequest;
import com.evravio.magicplan.sdk.util.SessionUpdater;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.s3.BitmapUtils;
import com.evravio.magicplan.sdk.util.s3.S3;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyPlansActivity extends HelpBaseActivity implements OnItemClickListener,
                                                                 NewPlanCallBacks, PlanActivationTask.Listener,
																 OnItemSelectedListener {
	/**
	 * Saved into the instance state so that a recreated activity skips the splash screen when the
	 * earlier instance had already passed it.
	 */
	boolean didSplash=false;
	
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	outState.putBoolean("didSplash", didSplash);
        super.onSaveInstanceState(outState);
    }
    
	@Override
	protected void onCreate(Bundle savedState) {

		mResumed = false;
		
		// The requested orientation is read before and after super.onCreate; didSplash becomes
		// true only when the base class left the orientation unchanged.
		int orientationBefore = getRequestedOrientation();
		super.onCreate(savedState);
		int orientationAfter = getRequestedOrientation();
		
		didSplash = (orientationBefore == orientationAfter);
		
		getActionBar().setDisplayShowHomeEnabled(true);
		
		setContentView(R.layout.activity_my_plans_2);
		
		// Device type 1 is the case this code treats as landscape, so it swaps in the landscape
		// splash image.
		final boolean landscape = (DisplayInfo.getDeviceType() == 1);
		if (landscape) {
			findViewById(R.id.splashscreen).setBackgroundDrawable(getResources().getDrawable(R.drawable.splashscreen_land));
		}
		
		buttonsBar = (ViewGroup)findViewById(R.id.buttons_bar_layout);
		plansGrid = (GridView)findViewById(R.id.grid_view);

		mSearchOrCancelImageView = (ImageView) findViewById(R.id.search_cancel_image_view);
		mSearchEditText = (EditText)findViewById(R.id.search_edit_text);
		mSearchEditText.addTextChangedListener(new TextWatcher() {    
		
		    @Override
		    public void afterTextChanged(Editable s) {
		    	// The field's end icon shows cancel while there is text and search when it is
		    	// empty; clearing the text through the cancel icon therefore switches it back to
		    	// search.
		    	mSearchOrCancelImageView.setImageResource(s.length() > 0 ? R.drawable.ic_action_cancel : R.drawable.ic_action_search);
		    }
	
		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
		    }
	
		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {

		    }
		});
		
		mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		        boolean handled = false;
		        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
		            // The filter is applied in the native PlanManager first, and the model
		            // PlanManager is refreshed after, because the grid cells read plan ids through
		            // the model's getPlanAt.
		            PlanManager.Instance().filter(mSearchEditText.getText().toString());
		            com.evravio.magicplan.sdk.model.PlanManager.refresh();
		            reloadCells();
		            hideSoftKeyboard(MyPlansActivity.this);
		            mSearchEditText.clearFocus();
		            handled = true;
		        }
		        return handled;
		    }
		});
		
		mSearchOrCancelImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing the text fires afterTextChanged, which restores the search icon; the
				// empty filter then shows every plan again.
				mSearchEditText.setText(null);
				PlanManager.Instance().filter("");
	            com.evravio.magicplan.sdk.model.PlanManager.refresh();
	            reloadCells();
			}
		});
		
		mSortSpinner = (Spinner)findViewById(R.id.sort_spinner);
		mSortSpinner.setOnItemSelectedListener(this);
		
		// The order of these labels is used by onItemSelected: position 0 sorts by date, 1 by
		// name, and any other position by city.
		ArrayList<String> options = new ArrayList<String>(3);
		options.add(getString(R.string.Sort_ByDate));
		options.add(getString(R.string.Sort_ByName));
		options.add(getString(R.string.Sort_ByCity));

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
		dataAdapter.setDropDownViewResource(R.layout.myplans_spinner_item);
		mSortSpinner.setAdapter(dataAdapter);
		
		refreshButton = (Button)findViewById(R.id.refresh_button);
		refreshNotification = (ImageView)findViewById(R.id.refresh_notification);			
		cloud = (ToggleButton)findViewById(R.id.cloud_toggle_button);
		
		mDuplicateButtonLayout = (ViewGroup) findViewById(R.id.duplicate_button_layout);
		mUploadButtonLayout = (ViewGroup) findViewById(R.id.upload_button_layout);
		mDownloadButtonLayout = (ViewGroup) findViewById(R.id.download_button_layout);
		mShareButtonLayout = (ViewGroup) findViewById(R.id.share_button_layout);
		mBuyButtonLayout = (ViewGroup) findViewById(R.id.buy_button_layout);
		
		mDuplicateTextView = (TextView) findViewById(R.id.duplicate_text_view);
		mUploadTextView = (TextView) findViewById(R.id.upload_text_view);
		mDownloadTextView = (TextView) findViewById(R.id.download_text_view);
		mShareTextView = (TextView) findViewById(R.id.share_text_view);
		mBuyTextView = (TextView) findViewById(R.id.buy_text_view);
		
		if (savedState != null && savedState.getBoolean("didSplash", false)) {
			hideSplashScreen();
		} else {
			findViewById(R.id.splashscreen).setVisibility(View.VISIBLE);
		}
		
		// The column count needs the content view's real width, which is only known after layout,
		// so the listener computes it once and then removes itself.
		final View v = findViewById(android.R.id.content);
		ViewTreeObserver observer = v.getViewTreeObserver(); 
		observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
	        @Override
	        public void onGlobalLayout() {
	        	// Below API 16 only the older removeGlobalOnLayoutListener name exists, so the
	        	// method is chosen from the SDK level.
	        	if(Build.VERSION.SDK_INT < 16) {
	        		v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	        	} else {
	        		v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	        	}

	    		// Columns are the whole number of 180 dp slots that fit the width; for example
	    		// 1080 px at a density of 3 (180 dp = 540 px) gives 2 columns.
	    		int n = v.getWidth()/DisplayInfo.dpToPx(180);
	    		plansGrid.setNumColumns(n);
	        }
		});
		
	} // onCreate

	ViewGroup buttonsBar;
	GridView plansGrid;

	EditText mSearchEditText;
	ImageView mSearchOrCancelImageView;
	
	Spinner mSortSpinner;
	ViewGroup mDuplicateButtonLayout;
	ViewGroup mUploadButtonLayout;
	ViewGroup mDownloadButtonLayout;
	ViewGroup mShareButtonLayout;
	ViewGroup mBuyButtonLayout;
	TextView mDuplicateTextView;
	TextView mUploadTextView;
	TextView mDownloadTextView;
	TextView mShareTextView;
	TextView mBuyTextView;
	ToggleButton cloud;
	Button refreshButton;
	ImageView refreshNotification;
	
	
	/**
	 * Passed to each new PlansAdapter, but the adapter's getCount and getView read from the model
	 * PlanManager, not from this list's size.
	 */
	private List<File> planDirectories;
	private PlansAdapter plansAdapter;

	/**
	 * Static, so DisplayInfo is set up only once per process, on the first onResume of any
	 * instance.
	 */
	static boolean sDidInitDisplayInfo = false;
	public static final int RequestCode_PlanOptions = 102;
	static final int RequestCode_Purchase = 100;
	/**
	 * False until onResumeCompleted; while it is false, or while mRefreshing is true, the adapter
	 * reports only the new-plan cell.
	 */
	boolean mResumed = false;
	boolean mRefreshing = false;
	/**
	 * When true, downloadPlanWithId also marks the download as a shared plan.
	 */
	boolean isFromEmail = false;
	
	
	@Override
	public void onResume() {
		
		// DisplayInfo is set up before super.onResume and before anything below reads the device
		// type or converts dp to pixels.
		if (!sDidInitDisplayInfo) {
			sDidInitDisplayInfo = true;
			DisplayInfo.init(this);
		}

		super.onResume();
		
		mSearchEditText.clearFocus();
		
		// Help data is prepared off the main thread while the progress indicator shows;
		// onPostExecute then continues the resume sequence on the main thread through onResumed.
		AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				if (!HelpReference.isInitialized(getApplicationContext())) {
					HelpReference.init(getApplicationContext());
				}
				return null;
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				showProgress(false);
				onResumed();
			}
		};
		
		asyncTask.execute();
		
	}

	/**
	 * Request code used for the calibration activity; onActivityResult matches it only together
	 * with RESULT_OK.
	 */
	static int REQUEST_CODE_SENSOR_CALIBRATION = 100;
	/**
	 * Static, so calibration is offered at most once per process even though onResumed runs on
	 * each resume.
	 */
	static boolean sDidLaunchSensorCalibration = false;

	void onResumed() {
		
		// Calibration starts only if it is not yet recorded as done and the device can support
		// capture; the early return defers the rest of the resume until the next onResume, after
		// the calibration screen closes.
		if (!sDidLaunchSensorCalibration && !Preferences.isSensorCalibrationDone()) {
			sDidLaunchSensorCalibration = true;
			SupportedHardware.CaptureSupportStatus status = SupportedHardware.doesDeviceSupportCapture(this);

			if (status != SupportedHardware.CaptureSupportStatus.CantBeSupported) {
				Intent calibIntent = new Intent(this, ImuCalibrationActivity.class);
				startActivityForResult(calibIntent, REQUEST_CODE_SENSOR_CALIBRATION);
				return;
			}
		}
		
		// SessionUpdater.update returns false while it cannot start yet; the runnable then shows
		// progress and posts itself again every 500 ms until it is accepted, and the listener
		// calls onResumeCompleted when the update finishes.
		final Handler handler = new Handler();
		handler.post(new Runnable() {

			@Override
			public void run() {
				showProgress(false);
				boolean updateStatus = SessionUpdater.update(MyPlansActivity.this, new SessionUpdater.Listener() {
					
					@Override
					public void onUpdateDone() {
						onResumeCompleted();
					}
				});

				if (!updateStatus) {
					Utils.Log.w("waiting for SessionUpdater...");
					showProgress(true);
					handler.postDelayed(this, 500);
				}
			}
		});
		

	}

	/**
	 * Makes the full plan listing happen once per activity instance; later resumes reuse the
	 * cached list.
	 */
	boolean didListPlans = false;
	void onResumeCompleted() {
		if (!didListPlans) {
			com.evravio.magicplan.sdk.model.PlanManager.listPlans();
			com.evravio.magicplan.sdk.model.PlanManager.refresh();
			didListPlans = true;
		}
		
		// Cloud plans stay hidden and the toggle unchecked unless the user is logged in and cloud
		// is activated.
		if (!Session.isLogged() || !Preferences.isCloudActivated()) {
			cloud.setChecked(false);
	        com.evravio.magicplan.sdk.model.PlanManager.showCloudPlans(false);
		}
		
	    planDirectories = Storage.getExisitingPlansDirectories(this);

		Analytics.logEvent("MyPlans", "count", String.valueOf(planDirectories.size()));
	    
		// Set before the adapter is built so that its getCount already includes every plan and not
		// only the new-plan cell.
		mResumed = true;
		plansAdapter = new PlansAdapter(this, planDirectories);
	    plansGrid.setAdapter(plansAdapter);
	    plansGrid.setOnItemClickListener(this);
	    
	    updateToolbar();
	    invalidateOptionsMenu();

	    downloadThumbnails();
	    
	    hideSplashScreen();

	    if (!Preferences.didSelectCloudMode()) {
	    	startActivity(new Intent(this, CloudActivationActivity.class));
	    }
	    
	    // A plan type chosen in MenuActivity may have arrived before the activity was up; it is
	    // handled here, once the grid exists.
	    processPlanTypeRequestOptions();
	}

	@Override
	protected void onPause() {
		// cancel(true) interrupts the background thread, and doInBackground also checks
		// isCancelled before each thumbnail, so downloads stop when the activity leaves the
		// screen.
		if (mDownloadThumbnailsTask != null) {
			mDownloadThumbnailsTask.cancel(true);
		}
		super.onPause();
	}

	protected void hideSplashScreen() {
		
		if (findViewById(R.id.splashscreen).getVisibility() != View.GONE) {
			findViewById(R.id.splashscreen).setVisibility(View.GONE);
		}
		// Rebuilding the menu lets onCreateOptionsMenu enable the items it disabled while the
		// splash was visible.
		invalidateOptionsMenu();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PlanManager planManager = PlanManager.Instance();
        if (position == 0) {
        	planManager.sort(SortingScheme.SortingScheme_ByDate);
        } else if (position == 1) {
        	planManager.sort(SortingScheme.SortingScheme_ByName);
        } else {
        	planManager.sort(SortingScheme.SortingScheme_ByCity);
        }
        com.evravio.magicplan.sdk.model.PlanManager.refresh();
        reloadCells();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * Grid position 0 is the new-plan cell, so the selected position minus 1 is the index in the
	 * plan list; a position of -1 means nothing is selected and the bar is hidden. Disabled
	 * buttons are also dimmed to 0.7 alpha.
	 */
	public void updateToolbar() {
		
		if (plansAdapter != null && plansAdapter.getSelectedItem() != -1) {
			
			String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
			PlanManager planManager = PlanManager.Instance();
			// With no metadata for the id the method returns here, leaving the bar and the
			// cloud-dependent buttons below as they were.
			if (planManager.getMeta(planId) == null) {
				return;
			}
	    	
	    	// Duplicate, share and buy need a local copy of the plan, so they depend on the Local
	    	// storage option.
	    	mDuplicateButtonLayout.setAlpha(planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local) ? 1f : 0.7f);
	    	mDuplicateButtonLayout.setEnabled(planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local));
	    	Utils.fitText(mDuplicateTextView);
	    	
	    	boolean hasLocalModifications = planManager.getMeta(planId).hasLocalModifications();
	    	mUploadButtonLayout.setAlpha(hasLocalModifications ? 1f : 0.7f);
	    	mUploadButtonLayout.setEnabled(hasLocalModifications);
	    	Utils.fitText(mUploadTextView);
	    	
	    	// Download is offered when the cloud copy changed or when no local copy exists; the
	    	// single | evaluates both sides.
	    	boolean allowDownload = planManager.getMeta(planId).hasRemoteModifications() | !planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local);
	    	
	    	mDownloadButtonLayout.setAlpha(allowDownload ? 1f : 0.7f);
	    	mDownloadButtonLayout.setEnabled(allowDownload);
	    	Utils.fitText(mDownloadTextView);
	    	
	    	mShareButtonLayout.setAlpha(planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local) ? 1f : 0.7f);
	    	mShareButtonLayout.setEnabled(planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local));
	    	Utils.fitText(mShareTextView);

	    	mBuyTextView.setText(Session.isPlanActivated(planId) ? getString(R.string.BoughtTxt) : getString(R.string.Buy));
	    	Utils.fitText(mBuyTextView);
	    	
	    	// An activated plan shows the bought label and its buy button is always disabled;
	    	// otherwise buy follows local availability like share.
	    	if (Session.isPlanActivated(planId)) {
		    	mBuyButtonLayout.setAlpha(0.7f);
		    	mBuyButtonLayout.setEnabled(false);
	    	} else {
		    	mBuyButtonLayout.setAlpha(planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local) ? 1f : 0.7f);
		    	mBuyButtonLayout.setEnabled(
		    	    planManager.getMeta(planId).storageLocation().hasOption(StorageLocation.StorageLocation_Local)
		    	);
	    	}
	    	buttonsBar.setVisibility(View.VISIBLE);
		} else {
			buttonsBar.setVisibility(View.GONE);
		}

		
	    
	    // Runs after the selection block, so with cloud deactivated upload is disabled even for a
	    // plan with local changes, and the refresh button is hidden.
	    if(!Preferences.isCloudActivated()) {
	    	mUploadButtonLayout.setAlpha(0.7f);
	    	mUploadButtonLayout.setEnabled(false);
	    	refreshButton.setVisibility(View.GONE);
	    	cloud.setAlpha(0.7f);
	    } else {
	    	refreshButton.setVisibility(View.VISIBLE);
	    	cloud.setAlpha(1f);
	    }		
	}
	Menu mMenu;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.action_bar_menu, menu);
		// While the splash is showing, account, settings and help stay disabled; hideSplashScreen
		// invalidates the menu to rebuild it enabled.
		if (findViewById(R.id.splashscreen).getVisibility() == View.VISIBLE) {
			menu.findItem(R.id.account).setEnabled(false);
			menu.findItem(R.id.settings).setEnabled(false);
			menu.findItem(R.id.help).setEnabled(false);
		} else {
			menu.findItem(R.id.account).setEnabled(true);
			menu.findItem(R.id.settings).setEnabled(true);
			menu.findItem(R.id.help).setEnabled(true);
		}

		// Kept so updateMenu can change the account icon later, for example from reloadCells,
		// without waiting for a menu rebuild.
		mMenu = menu;
		
		updateMenu();

		return true;
	}

	void updateMenu() {

		// Only the on-demand subscription policy changes the account icon; mMenu is null until the
		// menu has been created.
		if (Session.getSubscriptionPolicy().equals("on-demand") && mMenu != null) {

			MenuItem accountMenuItem = mMenu.findItem(R.id.account);

			if (MPEnvironment.stanleyBuild()) {
				final Drawable icon = accountMenuItem.getIcon();
				// mutate gives this item its own drawable state, so the tint does not spread to
				// other users of the same icon resource.
				icon.mutate().setColorFilter(Color.argb(255, 183, 63, 57), PorterDuff.Mode.SRC_IN);
				accountMenuItem.setIcon(icon);
			} else {
				accountMenuItem.setIcon(R.drawable.plans_account_subscriber);
			}
		}
		
		if (refreshNotification != null) {
			// The refresh badge shows only when cloud is activated and Session reports that
			// symbols should be updated.
			if(Preferences.isCloudActivated() && Session.shouldUpdateSymbols()) {
	    		refreshNotification.setVisibility(View.VISIBLE);
	    	} else {
	    		refreshNotification.setVisibility(View.GONE);
	    		if(!Session.isLogged()) {
	    			refreshNotification.setVisibility(View.GONE);
	    		}
	    	}
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    if (item.getItemId() == R.id.account) {
	        Intent intent = new Intent(this, AccountActivity.class);
	        startActivity(intent);
	    } else if (item.getItemId() == R.id.settings) {
	        Intent intent = new Intent(this, PrefsActivity.class);
	        startActivity(intent);
	    } else {
	    	// Items other than account and settings are passed to the base class.
	    	return super.onOptionsItemSelected(item);
	    }
	    return true;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Position 0 is the new-plan cell; it clears any selection, then gathers the app modes
		// used by the room type values, skipping values marked AppModeAll.
		if(position == 0) {
			plansAdapter.setSelectedItem(-1);
			long modes = AppMode.AppModeNone.swigValue();
	        Field roomTypes = SymbolManager.get().getField(swig.getFieldRoomType());

	        if (roomTypes != null) {
		        for (long index=0; index<roomTypes.getValueCount(); index++) {
		            long mode = roomTypes.getValueAt(index).getMode();
		            if (mode != AppMode.AppModeAll.swigValue()) {
		                modes |= mode;
		            }
		        }
	        }


	        long all = AppMode.AppModeResidential.swigValue() |
			               	   AppMode.AppModeCommercial.swigValue();
	        // The user is asked for a plan type only when both residential and commercial bits are
	        // present; for example modes from a residential value and a commercial value give both
	        // bits, while other combinations create a commercial plan at once.
	        if ((modes & all) == all) {

	        	final boolean landscape = (DisplayInfo.getDeviceType() == 1);
	        	// In landscape the choice is made in MenuActivity and returns through
	        	// onActivityResult; otherwise NewPlanOptionsFragment slides in from the bottom and
	        	// calls back onNewPlanResidential or onNewPlanCommercial.
	        	if (landscape) {
		    		Intent intent = new Intent(this, MenuActivity.class);
		    		ArrayList<MenuEntry> menuItems = MenuEntry.getPlanOptionsItems();
		    		intent.putExtra("menuEntries", menuItems);
		    		intent.putExtra("activateTint", true);
		    		startActivityForResult(intent, RequestCode_PlanOptions);
	        	} else {

					final NewPlanOptionsFragment fragment = new NewPlanOptionsFragment();
					FragmentsSlider.addFragmentFromBottom(
						this,
						fragment,
						true,
						true,
						R.id.bottom_fragment_container
					);
	        	}
	        } else {
				openPlan(com.evravio.magicplan.sdk.model.PlanManager.createPlan(PlanType.PMPlanTypeCommercial));
	        }
		} else {

			// The first tap on a plan selects it, and a second tap on the same cell opens the plan
			// and clears the selection.
			if (plansAdapter.getSelectedItem() == position) {
				String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(position - 1);

				openPlan(planId);

				plansAdapter.setSelectedItem(-1);
			} else {
				plansAdapter.setSelectedItem(position);
			}
		}		

		// Redraws the cells so the activated state and the open label follow the new selection.
		plansAdapter.notifyDataSetChanged();
	}

	/**
	 * The previous plan's native object is disposed before it is replaced, and the new one is
	 * locked so Java holds a strong reference to its native data.
	 */
	protected void setCurrentPlan(Plan plan) {
		if (mPlan != null) {
			mPlan.disposeNative();
		}
		mPlan = plan;
		if (mPlan != null) {
			// keep strong reference in Java code
			mPlan.lockNative();
		}
	}

	Plan mPlan;
	
	
	@Override
    public void onNewPlanResidential(View v) {
        // The view argument can be null when processPlanTypeRequestOptions calls this; the
        // new-plan counter is incremented as part of the analytics event.
        Analytics.logEvent("NewPlan",
            "type",  "residential",
            "count", String.valueOf(Preferences.incrementNewPlansCount(this))
        );
		// Popping the back stack removes the plan type fragment before the new plan is opened.
		getSupportFragmentManager().popBackStack();
		openPlan(com.evravio.magicplan.sdk.model.PlanManager.createPlan(PlanType.PMPlanTypeResidential));
	}

	@Override
    public void onNewPlanCommercial(View v) {
        Analytics.logEvent("NewPlan",
            "type",  "commercial",
            "count", String.valueOf(Preferences.incrementNewPlansCount(this))
        );
		getSupportFragmentManager().popBackStack();
		openPlan(com.evravio.magicplan.sdk.model.PlanManager.createPlan(PlanType.PMPlanTypeCommercial));
	}
	
	@Override
	public void onNewPlan(View v) {
		final NewPlanOptionsFragment fragment = new NewPlanOptionsFragment();
		FragmentsSlider.addFragmentFromBottom(
			this,
			fragment,
			true,
			true,
			R.id.bottom_fragment_container
		);
	}

	public void onCancelNewPlan(View v) {
		getSupportFragmentManager().popBackStack();
	}

	/**
	 * Plans without metadata are ignored; a plan that exists only in the cloud must be downloaded
	 * first, so the user is asked to confirm a download, and a local plan is loaded and passed
	 * with its id to PlanDescriptionActivity.
	 */
	public void openPlan(final String planId) {
		PlanMeta meta = PlanManager.Instance().getMeta(planId);
		if (meta == null) {
			return;
		}
		meta.clearPlanDataLock(planId);
		if (!meta.storageLocation().hasOption(StorageLocation.StorageLocation_Local)) {
			AlertDialogFragment alert = new AlertDialogFragment();
			alert.setListener(new AlertDialogFragment.Listener() {
				
				@Override
				public void onOk() {
					downloadPlanWithId(planId);
				}
			});
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.Cloud_DownloadFirst));
			args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Download));
			args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
			alert.setArguments(args);
			alert.show(getSupportFragmentManager(), null);		
		} else {
			Plan plan = com.evravio.magicplan.sdk.model.PlanManager.loadPlan(planId);

			Intent intent = new Intent(this, PlanDescriptionActivity.class);
			intent.putExtra("plan", plan);
			intent.putExtra("planId", planId);
			startActivity(intent);
		}
	}

	public void onDuplicate(View v) {
		// The selection is cleared before refreshing so the toolbar hides, since the duplicate
		// shifts positions in the list.
		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
		com.evravio.magicplan.sdk.model.PlanManager.duplicatePlan(planId);
		plansAdapter.setSelectedItem(-1);

		com.evravio.magicplan.sdk.model.PlanManager.refresh();
		plansAdapter.notifyDataSetChanged();
	}
	
	public void onUpload(View v) {
		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
		
		uploadPlanWithId(planId);
	}
	
	/**
	 * The plan id comes from the upload badge's tag, which getView sets on each cell; with cloud
	 * deactivated the user is sent to cloud activation instead.
	 */
	public void onUploadInfo(View v) {
		if(!Preferences.isCloudActivated()) {
			startActivity(new Intent(this, CloudActivationActivity.class));
		} else {
			final String planId = (String)v.getTag();
			
			AlertDialogFragment alert = new AlertDialogFragment();
			alert.setCancelable(true);
			alert.setListener(new AlertDialogFragment.Listener() {
				
				@Override
				public void onOk() {
					uploadPlanWithId(planId);
				}
			});
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
			args.putString(AlertDialogFragment.PARAM_MESSAGE, String.format(getString(R.string.UploadInfo), com.evravio.magicplan.sdk.model.PlanManager.getPlanName(planId)));
			args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Upload));
			alert.setArguments(args);
			alert.show(getSupportFragmentManager(), null);
		}
	}
	
	/**
	 * Upload and download both need a login; without one the account screen opens instead.
	 * Otherwise the fragment starts at once (autostart) and its done callback rebuilds the grid to
	 * show the new sync state.
	 */
	private void uploadPlanWithId(final String planId) {
		if (!Session.isLogged()) {
	        Intent intent = new Intent(this, AccountActivity.class);
	        startActivity(intent);
		} else {
			UploadFragment uploadFragment = new UploadFragment();
			Bundle args = new Bundle();
			args.putString("planId", planId);
			args.putBoolean("autostart", true);
			uploadFragment.setArguments(args);
			uploadFragment.mListener = new UploadFragment.Listener() {

				@Override
				public void onUploadFragmentDone() {
					reloadCells();
				}
			};
			FragmentsSlider.replaceFragment(this, uploadFragment, true, true, R.id.fullscreen_fragment_container);
		}
	}
	
	public void onDownload(View v) {
		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
		downloadPlanWithId(planId);
	}
	
	public void onDownloadInfo(View v) {
		// The plan id comes from the download badge's tag set in getView.
		final String planId = (String)v.getTag();
		
		PlanMeta meta = PlanManager.Instance().getMeta(planId);			
		// The modification date is held as seconds in a double; it is truncated and scaled to
		// milliseconds, so 1500000000.7 becomes 1500000000000 ms.
		Date modificationDate = new Date(Double.valueOf(meta.getLastModificationDate()).longValue() * 1000L);
		
		AlertDialogFragment alert = new AlertDialogFragment();
		alert.setCancelable(true);
		alert.setListener(new AlertDialogFragment.Listener() {
			
			@Override
			public void onOk() {
				downloadPlanWithId(planId);
			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		
		// The message is filled with the plan name and the date in the day, abbreviated month,
		// year and 12-hour time pattern.
		args.putString(AlertDialogFragment.PARAM_MESSAGE, String.format(
			getString(R.string.DownloadInfo), 
			com.evravio.magicplan.sdk.model.PlanManager.getPlanName(planId), 
			DateFormat.format("dd MMM. yyyy hh:mm", modificationDate)
		));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Download));
		alert.setArguments(args);
		alert.show(getSupportFragmentManager(), null);
	}
	
	private void downloadPlanWithId(final String planId) {
		
		if (!Session.isLogged()) {
	        Intent intent = new Intent(this, AccountActivity.class);
	        startActivity(intent);
		} else {
			DownloadFragment downloadFragment = new DownloadFragment();
			Bundle args = new Bundle();
			args.putString("planId", planId);
			args.putBoolean("autostart", true);
			if (isFromEmail) {
				args.putBoolean("sharedPlan", true);
			} 
			downloadFragment.setArguments(args);
			downloadFragment.mListener = new DownloadFragment.Listener() {

				@Override
				public void onDownloadFragmentDone() {
					reloadCells();
				}
			};
			FragmentsSlider.replaceFragment(this, downloadFragment, true, true, R.id.fullscreen_fragment_container);
		}
	}
	
	public void onShare(View v) {
		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);

		PlanManager planManager = PlanManager.Instance();
		// An export needs at least one floor; when floors exist, a non-empty error string from the
		// metadata blocks the export and is shown instead.
		if(planManager.getMeta(planId).getFloorCount() == 0) {
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ExportEmpty));
			alert.setArguments(args);
			alert.show(getSupportFragmentManager(), null);
		} else {
    		String message = planManager.getMeta(planId).getErrorPreventingExport();
    		if(message.length() > 0) {
    			AlertDialogFragment alert = new AlertDialogFragment();
    			Bundle args = new Bundle();
    			args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
    			alert.setArguments(args);
    			alert.show(getSupportFragmentManager(), null);
    		} else {
				Intent intent = new Intent(this, ExportActivity.class);
				
				intent.putExtra("planId", planId);
				startActivity(intent);
    		}
    	}
	}
	
	public void onBuyOrActivate(View v) {

		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
		// This activity is the listener, so onPlanActivationDone rebuilds the grid when activation
		// finishes.
		PlanActivationTask.run(this, planId);
	}
	
	@Override
	public void onPlanActivationDone(com.evravio.magicplan.billing.PlanActivationTask.Status status, String planId) {
		reloadCells();
	}

	/**
	 * Only acts while the activity is up; a new adapter starts with no selection, and
	 * setSelectedItem(-1) then hides the toolbar through updateToolbar.
	 */
	public void reloadCells() {
		
		if (isUpAndRunning()) {
	        plansAdapter = new PlansAdapter(this, planDirectories);
		    plansGrid.setAdapter(plansAdapter);
			plansGrid.invalidateViews();
		    plansAdapter.notifyDataSetChanged();
		    plansAdapter.setSelectedItem(-1);
		    
		    updateMenu();
		}
	}
	
	
	/**
	 * Deletion takes two steps: a confirm alert, with stronger wording for an activated plan, and
	 * then DeletePlanFragment, whose listener rebuilds the grid after the delete.
	 */
	public void onRemove(View v) {
		String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(plansAdapter.getSelectedItem() - 1);
		
		final Bundle bundle = new Bundle();
		bundle.putString("planId", planId);
		final DeletePlanFragment dialog = new DeletePlanFragment();
		dialog.setArguments(bundle);
		
		AlertDialogFragment alert = new AlertDialogFragment();
		alert.setListener(new AlertDialogFragment.Listener() {
			
			@Override
			public void onOk() {
				dialog.mDeleteListener = new DeleteListener() {
					
					@Override
					public void onDelete() {
						reloadCells();
					}
				};
				dialog.show(getSupportFragmentManager(), null);
			}
		});
		
		
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		if (Session.isPlanActivated(planId)) {
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ConfirmPurchasedPlanDelete));
		} else {
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ConfirmPlanDelete));
		}
		alert.setArguments(args);
		alert.show(getSupportFragmentManager(), null);
	}
	
	public void onRefreshCloud(View v) {

	    // Runs first: mRefreshing makes the adapter show only the new-plan cell while the cloud
	    // list changes, and the refresh button spins until the result arrives.
	    Runnable preExecuteRunnable = new Runnable() {
	    	
	    	@Override
			public void run() {
				
		        mRefreshing = true;

		        Animation animRotate = AnimationUtils.loadAnimation(MyPlansActivity.this, R.anim.anim_rotate);
		        refreshButton.startAnimation(animRotate);
			}
		};
		

		// Passed to SymbolsManager so the plan list is fetched only after custom symbols are in
		// sync.
		Runnable customSymbolsCreationRunnable = new Runnable() {

			@Override
			public void run() {
				WebServiceRequest getPlansRequest = Session.getGetPlansRequest();
		    	WebServiceAsyncTask getPlansTask = new WebServiceAsyncTaskForBaseActivity(MyPlansActivity.this) {

					@Override
					protected void onPostExecute(WebServiceResponse result) {
						// The model cache is refreshed before anything else so the reloaded cells
						// read the new plan list.
						com.evravio.magicplan.sdk.model.PlanManager.refresh();
						super.onPostExecute(result);

				        refreshButton.clearAnimation();
				        mRefreshing = false;
						String msg = null;

						// A null result means the request failed and shows the FTPError text;
						// status 0 is success, which either reports an empty cloud or starts
						// thumbnail downloads; any other status shows the server's message.
						if (result == null) {
							msg = getResources().getString(R.string.FTPError);
						} else if (result.status == 0) {
							if (Session.isCloudEmpty()) {
								msg = getResources().getString(R.string.Cloud_Empty);
							} else {
								downloadThumbnails();
							}
						} else {
							msg = result.message;
						}
						
						reloadCells();
						
						// The alert is skipped when the activity is no longer up, after the grid
						// has already been reloaded.
						if (msg != null && isUpAndRunning()) {
							AlertDialogFragment alert = new AlertDialogFragment();
							Bundle args = new Bundle();
							args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
							alert.setArguments(args);
							alert.show(getSupportFragmentManager(), null);
						}
					}
				};
				getPlansTask.execute(getPlansRequest);
			}
		};
		
		SymbolsManager.DoActionEnsuringCustomSymbolsAreSynched(this, preExecuteRunnable, customSymbolsCreationRunnable);
	}
	
	public void onToggleCloud(View v) { 
	    // Without cloud activation the toggle opens activation; without a network it shows
	    // FTPError; without a login it unchecks itself and opens the account screen.
	    if (!Preferences.isCloudActivated()) {
	    	startActivity(new Intent(this, CloudActivationActivity.class));
	    } else {
		    if (Utils.isNetworkAvailable(this)) {
		    	if (!Session.isLogged()) {
					cloud.setChecked(false);
					com.evravio.magicplan.sdk.model.PlanManager.showCloudPlans(false);
			        Intent intent = new Intent(this, AccountActivity.class);
			        startActivity(intent);
		    	} else {
				    // showCloudPlans returns true when the plans must be fetched again, which goes
				    // through the full cloud refresh; otherwise the grid is rebuilt and missing
				    // thumbnails are fetched.
				    boolean needRefresh = com.evravio.magicplan.sdk.model.PlanManager.showCloudPlans(cloud.isChecked());
				    if (needRefresh) {
				    	onRefreshCloud(v);
				    } else {
				    	reloadCells();
				    	downloadThumbnails();
				    }
		    	}
		    } else {
				AlertDialogFragment alert = new AlertDialogFragment();
				alert.setListener(new AlertDialogFragment.Listener() {
					
					@Override
					public void onOk() {

					}
				});
				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
				alert.setArguments(args);
				alert.show(getSupportFragmentManager(), null);
		    }
	    }
	}	    
	

	/**
	 * Holds the selected grid position, not a plan index; -1 means no selection.
	 */
	private interface PlansAdapterSelection {
		int getSelectedItem();
		void setSelectedItem(int selection);
	}

	public class PlansAdapter extends ArrayAdapter<File> {

		public static final int VIEW_TYPE_NEW = 0;
		public static final int VIEW_TYPE_ITEM = 1;

		public PlansAdapter(Context context, List<File> objects) {
			super(context, 0, objects);
		}

		/**
		 * Besides storing the position, setting it moves the activated state from the old cell to
		 * the new one and refreshes the toolbar.
		 */
		PlansAdapterSelection selection = new PlansAdapterSelection() {
			
			private int sel = -1;

			@Override
			public int getSelectedItem() {
				return sel;
			}

			@Override
			public void setSelectedItem(int selection) {
				if (sel != -1) {
					// getChildAt counts visible child views, and the check against getChildCount
					// skips positions beyond them.
					if (sel < plansGrid.getChildCount()) {
						plansGrid.getChildAt(sel).setActivated(false);
					}
				}
				sel = selection;
				if (sel != -1) {
					if (sel < plansGrid.getChildCount()) {
						plansGrid.getChildAt(sel).setActivated(true);
					}
				}

				updateToolbar();
			}
		};
		
		public int getSelectedItem() {
			return selection.getSelectedItem();
		}
		
		public void setSelectedItem(int sel) {
			selection.setSelectedItem(sel);
		}

		@Override
		public int getCount() {
			
			// One extra slot for the new-plan cell; before the resume completes or during a cloud
			// refresh the count is only that cell, so getPlanAt is not read.
			return mResumed && !mRefreshing ? com.evravio.magicplan.sdk.model.PlanManager.getPlansCount() + 1 : 1;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}
		
		@Override
		public int getItemViewType(int position) {
			return position == 0 ? VIEW_TYPE_NEW : VIEW_TYPE_ITEM;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The new-plan cell is inflated each time without reuse; plan cells reuse convertView
			// and keep their child views in a ViewHolder tag.
			switch (getItemViewType(position)) {
			case VIEW_TYPE_NEW:
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.myplans_grid_new, null);
				break;
			case VIEW_TYPE_ITEM:
				String planId = com.evravio.magicplan.sdk.model.PlanManager.getPlanAt(position - 1);
				if (convertView == null) {
					convertView = LayoutInflater.from(getContext()).inflate(R.layout.myplans_grid_item, null);
					ViewHolder vh = new ViewHolder();
					vh.planName = (TextView)convertView.findViewById(R.id.planName);
					vh.planThumb = (ImageView)convertView.findViewById(R.id.planThumb);
					vh.open = (TextView)convertView.findViewById(R.id.open);
					
					vh.mPurchasedCircleImageView = (ImageView)convertView.findViewById(R.id.purchased_circle_image_view);
					vh.mPurchasedImageView = (ImageView)convertView.findViewById(R.id.purchased_image_view);


					vh.mCloudCircleImageView = (ImageView)convertView.findViewById(R.id.cloud_circle_image_view);
					vh.mCloudDownloadImageView = (ImageView)convertView.findViewById(R.id.cloud_download);
					vh.mCloudUploadImageView = (ImageView)convertView.findViewById(R.id.cloud_upload);
					vh.mCloudConflictImageView = (ImageView)convertView.findViewById(R.id.cloud_conflict);
					vh.mCloudShape = convertView.findViewById(R.id.cloudShape);

					convertView.setTag(vh);
				}
				convertView.setActivated(position == getSelectedItem());

				ViewHolder vh = (ViewHolder)convertView.getTag();
				convertView.setSelected(false);
				vh.mPlanId = planId;
				vh.planName.setText(com.evravio.magicplan.sdk.model.PlanManager.getPlanName(planId));
			    vh.open.setVisibility(selection.getSelectedItem() == position ? View.VISIBLE : View.GONE);
			    // Shown as bought only when activated and not rented; the single & evaluates both
			    // calls.
			    boolean bought = Session.isPlanActivated(planId) & !Session.isPlanRented(planId);

			    vh.mPurchasedCircleImageView.setVisibility(bought ? View.VISIBLE : View.GONE);
			    vh.mPurchasedImageView.setVisibility(bought ? View.VISIBLE : View.GONE);
			    
			    PlanMeta meta = PlanManager.Instance().getMeta(planId);
			    // Without metadata the cell keeps its name and purchase badges but its cloud
			    // badges and thumbnail are left from any earlier use of the view.
			    if (meta == null) {
			    	Utils.Log.e("no meta for plan id " + planId);
			    	return convertView;
			    }
			    
			    vh.mCloudDownloadImageView.setVisibility(meta.shouldDownload() ? View.VISIBLE : View.GONE);
			    // The plan id tags let onDownloadInfo and onUploadInfo know which plan a tapped
			    // badge belongs to.
			    vh.mCloudDownloadImageView.setTag(vh.mPlanId);
			    vh.mCloudUploadImageView.setVisibility(meta.shouldUpload() ? View.VISIBLE : View.GONE);
			    vh.mCloudUploadImageView.setTag(vh.mPlanId);
			    vh.mCloudConflictImageView.setVisibility(meta.isInConflict() ? View.VISIBLE : View.GONE);
			    // The round background behind the badges shows when any of the three cloud states
			    // applies.
			    vh.mCloudCircleImageView.setVisibility((meta.shouldDownload() || meta.shouldUpload() || meta.isInConflict()) ? View.VISIBLE : View.GONE);
			    		    			    
			    vh.mCloudShape.setVisibility(meta.storageLocation().hasOption(StorageLocation.StorageLocation_Local) ? View.GONE : View.VISIBLE);

				File file = new File(com.evravio.magicplan.sdk.model.PlanManager.getPlanPath(planId), "plan.thumb");
				
				int w = vh.planThumb.getWidth();

				// The thumbnail is decoded at about the image view's current width for both
				// dimensions, and cleared when no bitmap can be read so a reused view does not
				// keep another plan's image.
				Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(file.getPath(), w, w);
				if (bm != null) {
					vh.planThumb.setImageBitmap(bm);
				} else {
					vh.planThumb.setImageDrawable(null);
				}
				// A plan with no local copy has its thumbnail faded to a quarter opacity.
				if (!meta.storageLocation().hasOption(StorageLocation.StorageLocation_Local)) {
					vh.planThumb.setAlpha(0.25f);
				} else {
					vh.planThumb.setAlpha(1f);
				}
				
				return convertView;
			}
			return convertView;
		}
		
		private class ViewHolder {
			String mPlanId;
		    TextView planName;
		    ImageView planThumb;
		    TextView open;
		    
		    ImageView mPurchasedCircleImageView;
		    ImageView mPurchasedImageView;
		    
		    ImageView mCloudCircleImageView;
		    ImageView mCloudDownloadImageView;
		    ImageView mCloudUploadImageView;
		    ImageView mCloudConflictImageView;
		    View mCloudShape;
		}
	}

	/**
	 * At most one task runs at a time: downloadThumbnails and onPause cancel it.
	 */
	DownloadThumbnailsTask mDownloadThumbnailsTask;
	
	void downloadThumbnails() {
		
		if (mDownloadThumbnailsTask != null) {
			mDownloadThumbnailsTask.cancel(true);
		}
		
		mDownloadThumbnailsTask = new DownloadThumbnailsTask();
		mDownloadThumbnailsTask.execute();
    }
	
    class DownloadThumbnailsTask extends AsyncTask<Void, Void, Void> {
    	ArrayList<ThumbInfo> thumbs = new ArrayList<ThumbInfo>();
    	
    	class ThumbInfo {
    		String planId;
    		String planThumb;
    	};
    	
    	
    	@Override
    	protected void onPreExecute() {
    		
    		// onPreExecute runs on the main thread and collects the cloud-only plans whose
    		// thumbnail file does not exist yet; the storage value must equal Cloud exactly, so
    		// plans also stored locally are skipped.
    		String thumbName = PlanManager.GetPlanThumbName();
    		SortedMetas metas = PlanManager.Instance().getSortedMetas();
    		
    		for (int i = 0; i < metas.size(); ++i) {
    			SortedMeta sortedMeta = metas.get(i);
    			
    			String planId = sortedMeta.getFirst();
    			String planDirectory = PlanManager.Instance().getPlanDirectory(planId);
    			String planThumb = planDirectory + "/" + thumbName;
    			
    			PlanMeta meta = sortedMeta.getSecond();
    			if (meta.storageLocation().getValue() == StorageLocation.StorageLocation_Cloud.swigValue() &&
    			    !new File(planThumb).exists()) {
    				ThumbInfo ti = new ThumbInfo();
    				ti.planId = planId;
    				ti.planThumb = planThumb;
    				thumbs.add(ti);
    			}
    		}
			super.onPreExecute();
    	}
    	
		@Override
		protected Void doInBackground(Void... params) {
			// Thumbnails are fetched one by one, trying plan.thumb first and thumb.jpg as
			// fallback, both saved to the plan's thumbnail path; cancellation is checked before
			// each plan.
			for (final ThumbInfo ti : thumbs) {
				if (isCancelled()) {
					break;
				}
				boolean didDownload = S3.downloadFile("plan-storage.example", ti.planId + "/plan.thumb", ti.planThumb);
				if (!didDownload) {
					didDownload = S3.downloadFile("plan-storage.example", ti.planId + "/thumb.jpg", ti.planThumb);
				}

				if (didDownload) {
					// A downloaded file is decoded at 320 by 240 and, on the main thread, placed
					// in the visible cell whose ViewHolder has the same plan id; cells not on
					// screen pick the file up on their next getView.
					final Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(ti.planThumb, 320, 240);
					if (bm != null) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Child index 0 is skipped, and the search stops at the first
								// match.
								for (int i = 1; i < plansAdapter.getCount(); ++i) {
									View cellView = plansGrid.getChildAt(i);
									if (cellView != null) {
										Object tag = cellView.getTag();
										if (tag != null && tag instanceof PlansAdapter.ViewHolder) {
											PlansAdapter.ViewHolder vh = (PlansAdapter.ViewHolder)tag;
											if (vh.mPlanId.equals(ti.planId)) {
												vh.planThumb.setImageBitmap(bm);
												break;
											}
										}
									}
								}
							}
						});
					}
				}
			}
			return null;
		}

    }


    /**
     * A touch that ends or moves outside the focused EditText clears its focus and hides the
     * keyboard; web view edit fields are left alone.
     */
    @Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

    	View v = getCurrentFocus();
    	
    	if (v != null &&
        	(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
        	v instanceof EditText &&
        	!v.getClass().getName().startsWith("android.webkit.")) {
        	
        	int scrcoords[] = new int[2];
        	v.getLocationOnScreen(scrcoords);
        	// Raw screen coordinates are moved into the view's parent space: with a left of 20, a
        	// screen x of 100 and a raw x of 150, x is 70, compared against left and right.
        	float x = ev.getRawX() + v.getLeft() - scrcoords[0];
        	float y = ev.getRawY() + v.getTop() - scrcoords[1];

    		if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
            	v.clearFocus();
	            hideSoftKeyboard(this);
    		}
    	}
    	
		return super.dispatchTouchEvent(ev);
	}
	
	public static void hideSoftKeyboard(Activity activity) {
		if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
		    InputMethodManager imm = (InputMethodManager)activity.getSystemService(
		        Context.INPUT_METHOD_SERVICE);
		    // The decor view's window token identifies the window whose keyboard is hidden.
		    imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// A successful calibration stores the captureDoneTemp flag; a result for the plan options
		// menu is kept and handled now or, if the activity is not up yet, at the end of
		// onResumeCompleted.
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SENSOR_CALIBRATION) {
			Preferences.setBoolean(this, "captureDoneTemp", true);
		} else if (requestCode == RequestCode_PlanOptions) {
			mPlanTypeOptionsIntent = intent;
			processPlanTypeRequestOptions();
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}
	
	private Intent mPlanTypeOptionsIntent;
	
	/**
	 * Selected item 0 creates a residential plan and 1 a commercial one; other values and a
	 * missing extra do nothing. The intent is cleared after handling so the choice is acted on
	 * only once.
	 */
	public void processPlanTypeRequestOptions() {
		if (mPlanTypeOptionsIntent != null && isUpAndRunning()) {
			Integer i = (Integer)mPlanTypeOptionsIntent.getSerializableExtra("selectedItem");
			if (i != null) {

		        if (i == 0) {
		        	onNewPlanResidential(null);
		        } else if (i == 1) {
		        	onNewPlanCommercial(null);
		        }
			}
			mPlanTypeOptionsIntent = null;
		}
	}
}
