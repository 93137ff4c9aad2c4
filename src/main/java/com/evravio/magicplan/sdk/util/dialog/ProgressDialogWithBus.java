package com.evravio.magicplan.sdk.util.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import de.greenrobot.event.EventBus;

/**
 * A horizontal progress dialog driven by events on the default EventBus while it is shown:
 * AddStepsEvent raises the number of steps, UpdateProgressEvent advances and sets the message.
 * The dialog closes itself when a step brings its progress to the number of steps added.
 * Events may come from any thread; the dialog is updated on the main thread.
 */
public class ProgressDialogWithBus extends ProgressDialog
{
	public static class AddStepsEvent
	{
		final int steps;

		public AddStepsEvent(int steps)
		{
			this.steps = steps;
		}
	}

	public static class UpdateProgressEvent
	{
		final int stepIncrement;
		final String message;

		/** message: null keeps the current one */
		public UpdateProgressEvent(int stepIncrement, String message)
		{
			this.stepIncrement = stepIncrement;
			this.message = message;
		}
	}

	private final Activity mActivity;
	private int mSteps;
	private int mDone;

	public ProgressDialogWithBus(Activity activity)
	{
		super(activity);
		mActivity = activity;
		setProgressStyle(STYLE_HORIZONTAL);
	}

	@Override
	public void show()
	{
		if (!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this);
		super.show();
	}

	@Override
	public void dismiss()
	{
		EventBus.getDefault().unregister(this);
		super.dismiss();
	}

	public void onEvent(final AddStepsEvent event)
	{
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSteps += event.steps;
				setMax(mSteps);
			}
		});
	}

	public void onEvent(final UpdateProgressEvent event)
	{
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				incrementProgressBy(event.stepIncrement);
				if (event.message != null)
					setMessage(event.message);
				mDone += event.stepIncrement;
				if (event.stepIncrement > 0 && mSteps > 0 && mDone >= mSteps)
					dismiss();
			}
		});
	}
}
