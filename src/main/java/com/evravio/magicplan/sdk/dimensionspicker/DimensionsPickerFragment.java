/*
 * Hosts a dimension entry dialog around one Measurement, built from the value in meters and the
 * Setting passed as arguments. Depending on the setting's system it swaps a DecimalFragment or
 * ImperialFragment into its child container, and that child reads and edits the same Measurement
 * through getMeasurement. Action buttons are routed to the registered OnDimensionsChangeListener
 * with the current meters, setting and laser flag. Laser readings and status arrive over the
 * default EventBus only between onResume and onPause. After the first layout with a usable width,
 * the dialog's size is stored and reported once to the dimensions-known listener.
 */
package com.evravio.magicplan.sdk.dimensionspicker;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils.Log;

import de.greenrobot.event.EventBus;

/**
 * Handles user dimension input
 */
public class DimensionsPickerFragment extends BaseFragment implements View.OnClickListener
{
	/**
	 * Argument keys read in onCreate and onCreateView, so the arguments must be set before the
	 * fragment is created; absent booleans read as false.
	 */
	public static final String SETTING = "setting";
	public static final String VALUE_IN_METERS = "valueInMeters";
	public static final String LOCKED = "locked";
	public static final String SHOW_NEXT = "show_next";
	public static final String DELETE = "delete";

    public interface OnErrorListener
    {
        void onError(String error);
    }

    public interface OnDimensionsChangeListener
    {
        void onFinished(double meters, Setting setting, boolean withLaser);
        void onCancel();
        void onDimensionUnlocked();
        void onNextDimension(double currentDimension, Setting setting, boolean laser);
        void onDeleteDimensionConstraint();
    }

    public interface OnDialogDimensionsKnownListener
    {
        void onDialogDimensionsKnown(int dialogWidth, int dialogHeight);
    }

    /**
     * Shared with the child fragments; it is created only in onCreate, so it keeps its value when
     * loadDimensionFragment swaps the child.
     */
    private Measurement mMeasurement;

    /**
     * Both stay 0 until the first global layout pass in which the main view is wider than 10
     * pixels.
     */
    private int mHeight;
    private int mWidth;

	/**
	 * Slide directions for replaceFragment, used only when it is asked to animate: the settings
	 * screen uses FROM_LEFT_TO_RIGHT and the entry child uses FROM_RIGHT_TO_LEFT.
	 */
	public static final int FROM_LEFT_TO_RIGHT = 0;
	public static final int FROM_RIGHT_TO_LEFT = 1;

	// The dimension is locked
	private boolean mDimensionLocked = false;

	private ViewGroup mMainView;

	/**
	 * At most one of these is non-null, matching the system last loaded by loadDimensionFragment;
	 * setValueInMeters refreshes whichever one is set.
	 */
	DecimalFragment mDecimalFragment;
	ImperialFragment mImperialFragment;

	private OnDimensionsChangeListener dimensionsChangeListener;
    private OnDialogDimensionsKnownListener dialogDimensionsKnownListener;

	private boolean showLaser;
	/**
	 * Created in onCreateView, so showProgress can only be used once the view exists.
	 */
	private ProgressDialog mProgressDialog;
	private ViewGroup mMainButtonsBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The value and setting are applied to the Measurement again from the same arguments in
		// onCreateView.
		this.mMeasurement = new Measurement(getActivity(), getArguments().getDouble(VALUE_IN_METERS), (Setting) getArguments().getSerializable(SETTING));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMainView = (ViewGroup) inflater.inflate(R.layout.dimensions_picker_fragment_dimensions_picker, container, false);
		mMainButtonsBar = (ViewGroup) mMainView.findViewById(R.id.buttons_bar);
		// Set click listener on all buttons
		setOnClickListeners(mMainView);

		// Listen for touches other than on the dialog itself to handle cancel
		final View curtain = mMainView.findViewById(R.id.curtain);
		// Any touch on the curtain around the dialog reports a cancel; returning false leaves the
		// event unconsumed.
		curtain.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (dimensionsChangeListener != null) {
					dimensionsChangeListener.onCancel();
				}
				return false;
			}
		});

		final View vPicker = mMainView.findViewById(R.id.rootView);
		// Consumes every touch on the picker root that its children don't take, so touches on the
		// dialog body go no further and can't reach the curtain's cancel handler.
		View.OnTouchListener blockTouch = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		};

		// Hide the laser button before Android 4.3
		showLaser = android.os.Build.VERSION.SDK_INT >= 18;
        mMainView.findViewById(R.id.laser).setVisibility(showLaser ? View.VISIBLE : View.GONE);
        mMainView.findViewById(R.id.laser_separator).setVisibility(showLaser ? View.VISIBLE : View.GONE);
        // The delete button and its separator appear only when the DELETE argument is true.
        mMainView.findViewById(R.id.delete_separator_1).setVisibility(this.getArguments().getBoolean(DELETE) ? View.VISIBLE : View.GONE);
        mMainView.findViewById(R.id.delete_button).setVisibility(this.getArguments().getBoolean(DELETE) ? View.VISIBLE : View.GONE);

		vPicker.setOnTouchListener(blockTouch);

		Setting setting = (Setting) getArguments().getSerializable(SETTING);
		mMeasurement.setSetting(setting);
		mMeasurement.setValueInMeters(getArguments().getDouble(VALUE_IN_METERS));
		showNextButton(getArguments().getBoolean(SHOW_NEXT));

		// A locked dimension shows the unlock button so the user can ask the listener to unlock
		// it.
		if (getArguments().getBoolean(LOCKED, false)) {
			setLocked();
		}

		final ViewTreeObserver vto = mMainView.getViewTreeObserver();
		// Runs on every layout pass until the main view is wider than 10 pixels. It then stores
		// the inner main_view height and the picker width, reports them, and removes itself so the
		// report happens once. Below API 16 only the older removeGlobalOnLayoutListener name
		// exists.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (mMainView.getWidth() > 10) {
					View mv = vPicker.findViewById(R.id.main_view);
					mHeight = mv.getHeight();
                    mWidth = vPicker.getWidth();
					if (dialogDimensionsKnownListener != null) {
						dialogDimensionsKnownListener.onDialogDimensionsKnown(vPicker.getWidth(), mHeight);
					}
					// Remove the global layout listener
					ViewTreeObserver obs = mMainView.getViewTreeObserver();
					if (android.os.Build.VERSION.SDK_INT < 16) {
						obs.removeGlobalOnLayoutListener(this);
					} else {
						obs.removeOnGlobalLayoutListener(this);
					}
				}
			}
		});

		// Load dimension fragment for current units
		loadDimensionFragment(false);

		// Indeterminate and not cancelable, so it closes only through showProgress(false).
		this.mProgressDialog = new ProgressDialog(this.getActivity());
		this.mProgressDialog.setIndeterminate(true);
		this.mProgressDialog.setCancelable(false);
		this.mProgressDialog.setMessage(this.getString(R.string.SearchingForBLE));

        return mMainView;
	}

	/**
	 * Restores the buttons bar that onSettings hides, then replaces the container content with the
	 * entry child for the current system, without a back-stack entry. Call it after a change of
	 * system so the matching child is shown.
	 */
	public void loadDimensionFragment(boolean animate)
	{
		this.showButtonsBar(true);

		Fragment f = null;
		Setting.System system = mMeasurement.getSetting().system;
		if (system == Setting.System.METRIC) {
			f = Fragment.instantiate(getActivity(), DecimalFragment.class.getName());
			mDecimalFragment = (DecimalFragment) f;
			mImperialFragment = null;
		} else if (system == Setting.System.IMPERIAL) {
			f = Fragment.instantiate(getActivity(), ImperialFragment.class.getName());
			mImperialFragment = (ImperialFragment) f;
			mDecimalFragment = null;
		}

		DimensionsPickerFragment.replaceFragment(this, f, false, animate, R.id.fragment_container, FROM_RIGHT_TO_LEFT);
	}

    /**
     * Returns 0 until the layout listener has recorded the size.
     */
    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setValueInMeters(double valueInMeters)
	{ 
		setValueInMeters(valueInMeters, false); 
	}

	/**
	 * The withLaser flag is stored in the Measurement and later reported through isLaser in
	 * onFinished and onNextDimension; the loaded child is then redrawn from the new value.
	 */
	public void setValueInMeters(double valueInMeters, boolean withLaser)
	{ 
		mMeasurement.setValueInMeters(valueInMeters, withLaser);

		if (mDecimalFragment != null) {
			mDecimalFragment.updateDisplay();
		}
		
		if (mImperialFragment != null) {
			mImperialFragment.updateDisplay();
		}
	}

	public boolean isLocked()
	{
		return mDimensionLocked;
	}

    /**
     * Only changes the flag; unlike the private setLocked(), it neither shows nor hides the unlock
     * button.
     */
    public void setLocked(boolean locked)
    {
        mDimensionLocked = locked;
    }

	private void setLocked()
	{
		mDimensionLocked = true;
		View unlock = mMainView.findViewById(R.id.unlock);
		View unlockSeparator = mMainView.findViewById(R.id.unlock_separator);
		unlock.setVisibility(View.VISIBLE);
		unlockSeparator.setVisibility(View.VISIBLE);
	}

    /**
     * Walks the view tree recursively and attaches this listener only to the listed action
     * buttons; keypad keys are wired by the entry children.
     */
    public void setOnClickListeners(ViewGroup vg)
    {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            if (v instanceof ViewGroup)
                setOnClickListeners((ViewGroup) v);
            else if (v.getId() == R.id.settings || v.getId() == R.id.cancel || v.getId() == R.id.ok ||
                    v.getId() == R.id.unlock || v.getId() == R.id.next || v.getId() == R.id.laser ||
                    v.getId() == R.id.delete_button) {
                (v).setOnClickListener(this);
            }
        }
    }

    /**
     * Every listener callback is guarded by a null check, so without a listener only the settings
     * and laser buttons do anything.
     */
    @Override 
    public void onClick(View v) 
    {
    	if (v.getId() == R.id.settings) {
    		this.onSettings();
    	} else if (v.getId() == R.id.ok) {
    		if (this.dimensionsChangeListener != null) {
				this.dimensionsChangeListener.onFinished(this.mMeasurement.getValueInMeters(), this.mMeasurement.getSetting(), this.mMeasurement.isLaser());
    		}
    	} else if (v.getId() == R.id.cancel) {
    		if (this.dimensionsChangeListener != null) {
    			this.dimensionsChangeListener.onCancel();
    		}
    	} else if (v.getId() == R.id.unlock) {
    		if (this.dimensionsChangeListener != null) {
    			this.dimensionsChangeListener.onDimensionUnlocked();
    		}
    	} else if (v.getId() == R.id.next) {
    		if (this.dimensionsChangeListener != null) {
    			this.dimensionsChangeListener.onNextDimension(this.mMeasurement.getValueInMeters(), this.mMeasurement.getSetting(), this.mMeasurement.isLaser());
    		}
        } else if (v.getId() == R.id.laser) {
			// Requires the host activity to be a BaseActivity, or the cast fails.
			LaserManager.show((BaseActivity) this.getActivity());
        } else if (v.getId() == R.id.delete_button) {
        	if (null != this.dimensionsChangeListener) {
        		this.dimensionsChangeListener.onDeleteDimensionConstraint();
        	}
        }
    }

	/**
	 * Called by EventBus on the main thread while registered; the distance is taken as meters and
	 * marked as a laser value.
	 */
	public void onEventMainThread(LaserManager.LaserReading reading) {
		Log.d("distance: " + reading);
		this.setValueInMeters(reading.distance, true);
	}

	public void onEventMainThread(LaserManager.LaserStatus status) {
		this.setDistoConnected(status.listening);
	}

    /**
     * Pops the top child back-stack entry at once, hides the buttons bar and slides in the
     * settings screen with selectAll set; loadDimensionFragment brings the bar back.
     */
    void onSettings()
    {
    	this.getChildFragmentManager().popBackStackImmediate();

		this.showButtonsBar(false);
		
		Bundle args = new Bundle();
		args.putBoolean("selectAll", true);

        Fragment f = Fragment.instantiate(getActivity(), SettingsFragment.class.getName(), args);
        replaceFragment(this, f, false, true, R.id.fragment_container, FROM_LEFT_TO_RIGHT);
    }

    Measurement getMeasurement()
    {
    	return this.mMeasurement;
    }

	public Setting getSetting()
	{
		return this.mMeasurement.getSetting();
	}

	/**
	 * Persists the setting to Preferences and updates the shared Measurement but does not reload
	 * the child, so a change of system also needs loadDimensionFragment.
	 */
	public void setSetting(Setting setting)
	{
		Preferences.setUnitAndPrecision(setting);
		this.mMeasurement.setSetting(setting);
	}

	public void showNextButton(boolean state) {
		this.mMainView.findViewById(R.id.next_separator).setVisibility(state ? View.VISIBLE : View.GONE);
		this.mMainView.findViewById(R.id.next).setVisibility(state ? View.VISIBLE : View.GONE);
	}
	
	public void showButtonsBar(boolean state)
	{
		this.mMainButtonsBar.setVisibility(state ? View.VISIBLE : View.GONE);
	}

	public void setOnDimensionsChangeListener(OnDimensionsChangeListener listener) {
		this.dimensionsChangeListener = listener;
	}

    public void setOnDialogDimensionsKnownListener(OnDialogDimensionsKnownListener listener) {
        this.dialogDimensionsKnownListener = listener;
    }

	public OnDimensionsChangeListener getDimensionsChangeListener() {
		return dimensionsChangeListener;
	}

    public OnDialogDimensionsKnownListener getDialogDimensionsKnownListener() {
        return dialogDimensionsKnownListener;
    }

	/**
	 * Works on the child fragment manager of the given fragment. The back-stack name is the
	 * class's simple name and the tag its full name. For example, animate true with
	 * FROM_RIGHT_TO_LEFT uses the slide_in_from_left and slide_out_to_right animations.
	 */
	public static void replaceFragment(Fragment fragment, Fragment f, boolean addToBackstack, boolean animate, int containerResId, int direction)
	{
		FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
		if (addToBackstack) {
			fragmentTransaction.addToBackStack(f.getClass().getSimpleName());
		}
		
		if (animate) {
			if (direction == FROM_RIGHT_TO_LEFT) {
				fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
			} else {
				fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
			}
		}
		
		fragmentTransaction.replace(containerResId, f, f.getClass().getName());
		// commit() schedules the transaction, so the new child is not attached yet when this
		// method returns.
		fragmentTransaction.commit();
	}

	@Override
	public void showProgress(boolean show) {
		if (show) {
			this.mProgressDialog.show();
		} else {
			this.mProgressDialog.dismiss();
		}
	}

	/**
	 * Switches the laser button's left drawable between the connected and disconnected icons.
	 */
	public void setDistoConnected(boolean connected) {
		TextView tv = (TextView) this.mMainView.findViewById(R.id.laser);
		int i = connected ? R.drawable.bluetooth_disto_on : R.drawable.bluetooth_disto_off;

		Drawable drawable1 = this.getResources().getDrawable(i);
		tv.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Registration lasts until onPause; the icon is synced from LaserManager here because status
	 * events sent while paused were not received.
	 */
	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);

		boolean connectionState = LaserManager.isListening();
		this.setDistoConnected(connectionState);
	}
}
