/*
 * Camera screen that captures up to maxShots preview frames as JPEG files in the cache directory,
 * each paired with the current pitch. It returns them as a "shots" extra with RESULT_OK. onShutter
 * only raises a flag; the next preview frame is converted and saved, and then, on the UI thread, a
 * sound plays, the HUD refreshes and the activity finishes once the count reaches maxShots. Back
 * asks for confirmation before returning RESULT_CANCELED.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class CapturePickerActivity extends CaptureFrameworkActivity {

	/**
	 * Serializable so the whole list can travel in the result Intent; pitch is -1 when no capture
	 * manager was available.
	 */
	public static class Shot implements Serializable {

		private static final long serialVersionUID = 1L;

		public Shot(File image, double pitch) {
			super();
			this.image = image;
			this.pitch = pitch;
		}

		public File image;
		public double pitch;
	}

	/**
	 * Raised by onShutter and cleared by the next preview frame, so one press yields at most one
	 * shot.
	 */
	protected boolean mShoot = false;

	protected ArrayList<Shot> mShots = null;
	protected int mMaxShots;
	protected ArrayList<String> mTopMessages;

	{
		mShots = new ArrayList<Shot>();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		set2dOverlayActivity(false);

		// Stale files are removed only on a fresh start, matched by the same name prefix that
		// createTempFile uses below.
		if (savedInstanceState == null) {
			File tmp = getCacheDir();

			// Remove shots left over from a previous session
			for (String file : tmp.list()) {
				if (file.contains("CapturePickerActivity")) {
					new File(tmp, file).delete();
				}
			}
		}

		ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
		LayoutInflater.from(this).inflate(R.layout.layout_capture_picker,
				viewGroup, true);

		// Horizontal guide line across the middle of the preview
		View overlayView = new View(this) {
			protected void onDraw(Canvas canvas) {

				Paint down = new Paint();
				down.setStrokeWidth(5);
				down.setColor(0xff00ff00);

				canvas.drawLine(0, 0.5f * canvas.getHeight(), canvas.getWidth(),
						0.5f * canvas.getHeight(), down);
			}
		};

		viewGroup.addView(overlayView, 1, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		findViewById(R.id.cancel).setVisibility(View.GONE);

		// Defaults to one shot; topMessages may be absent, which leaves it null.
		mMaxShots = getIntent().getIntExtra("maxShots", 1);
		mTopMessages = getIntent().getStringArrayListExtra("topMessages");

		updateHud();

	}

	@Override
	public void onBackPressed() {
		AlertDialogFragment alert = new AlertDialogFragment();
		alert.setListener(new AlertDialogFragment.Listener() {
			@Override
			public void onOk() {
				setResult(RESULT_CANCELED);
				finish();
			}

			@Override
			public void onCancel() {

			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE,
				getString(R.string.ARCalibrationAbandon));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
		alert.setArguments(args);
		alert.show(getSupportFragmentManager(), null);
	}

	@Override
	protected void onPreviewCameraFrame(byte[] data, int previewSizeWidth,
			int previewSizeHeight) {
		// Frames arriving while no shot is pending are ignored.
		if (mShoot) {
			mShoot = false;

			// NV21 preview data is encoded to JPEG at quality 80, decoded, then re-encoded at
			// quality 90 into the temp file.
			YuvImage yuvimage = new YuvImage(data, ImageFormat.NV21,
					previewSizeWidth, previewSizeHeight, null);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			yuvimage.compressToJpeg(new Rect(0, 0, previewSizeWidth,
					previewSizeHeight), 80, baos);

			byte[] jdata = baos.toByteArray();

			Bitmap image = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);

			try {

				File outputFile = File.createTempFile(
						"CapturePickerActivity", "png",
						getCacheDir());

				FileOutputStream stream = new FileOutputStream(outputFile);
				try {
					image.compress(Bitmap.CompressFormat.JPEG, 90, stream);
				} finally {
					stream.close();
				}

				double pitch = 0;
				
				if (mCaptureManager == null) {
					pitch = -1;
				}
				else {
					pitch = mCaptureManager.getPitch();
				}

				mShots.add(new Shot(outputFile, pitch));

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Views and finish() are touched on the UI thread because this callback may run
			// elsewhere.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					SoundManager.playSound(CapturePickerActivity.this,
							R.raw.tap);

					updateHud();

					// Finishes exactly when the list size reaches maxShots.
					if (mShots.size() == mMaxShots) {
						Intent shotsIntent = new Intent();
						shotsIntent.putExtra("shots", mShots);
						setResult(RESULT_OK, shotsIntent);
						finish();
					}
				}
			});

		}
	}

	@Override
	public void onUndo(View view) {
		// Only the list entry is removed; its file stays in the cache until a later fresh
		// onCreate. An empty list still plays the sound.
		if (mShots.size() > 0) {
			mShots.remove(mShots.size() - 1);
		}
		SoundManager.playSound(CapturePickerActivity.this, R.raw.wip);
		updateHud();
	}

	@Override
	protected void onUpdate() {
		if (mCaptureManager != null) {
			RelativeLayout cornerLayout = (RelativeLayout) findViewById(R.id.shutterLayout);
			int status = mCaptureManager.getButtonsStatus();

			// Show the shutter only while neither of the two button mode flags is set
			if ((status & 1) == 0
					&& (status & 2) == 0) {
				cornerLayout.setVisibility(View.VISIBLE);
			} else {
				cornerLayout.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void updateHud() {

		ImageView iv = (ImageView) findViewById(R.id.thumb);
		TextView tv = (TextView) findViewById(R.id.pitchTextView);
		TextView tvt = (TextView) findViewById(R.id.topMessage);

		// -1 when there are no shots, which selects the empty HUD state.
		int index = mShots.size() - 1;

		if (index < 0) {
			undoBtn.setVisibility(View.GONE);
			tv.setVisibility(View.GONE);
			iv.setImageResource(R.drawable.questionmarksmall);
			iv.setVisibility(View.GONE);
		} else {
			undoBtn.setVisibility(View.VISIBLE);
			tv.setVisibility(View.GONE);

			int orientation = Utils.GetCameraDisplayOrientation(this,
					Camera.CameraInfo.CAMERA_FACING_BACK);

			Shot shot = mShots.get(index);
			
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
			
			Bitmap bitmap = BitmapFactory.decodeFile(shot.image.getPath(),
					opts);

			bitmap = Utils.RotateBitmap(bitmap, orientation);

			iv.setImageBitmap(bitmap);
			iv.setVisibility(View.VISIBLE);
			tv.setText(String.format("pitch = %.0f", shot.pitch));
		}
		
		// Number of the next shot, capped at the maximum: with maxShots 3, zero shots show 1/3,
		// two show 3/3, three show 3/3.
		int n = 0;
		
		if (mShots.size() == mMaxShots) {
			n = mMaxShots;
		}
		else {
			n = mShots.size() + 1;
		}

		// Shows the message for the upcoming shot, held at the last one once reached. With three
		// messages, one shot shows message 1 and three shots show message 2; an index past the
		// list shows only the counter.
		if ((mTopMessages != null) && (index < 0)) {
			tvt.setText(String.format("%d/%d\n%s", n, mMaxShots,
					mTopMessages.get(0)));
		} else if (((mTopMessages != null) && (index < mTopMessages.size()))
				&& (index >= 0)) {
			// Message for the next shot, staying on the last one once reached
			tvt.setText(String.format("%d/%d\n%s", n, mMaxShots,
					mTopMessages.get((index < (mTopMessages.size() - 1) ? index + 1
							: index))));
		} else {
			tvt.setText(String.format("%d/%d", n, mMaxShots));
		}
	}

	public void onShutter(View view) {
		this.mShoot = true;
	}
}
