/*
 * Runs camera calibration on top of the capture framework and reports the outcome through Amazon
 * S3 uploads and a result dialog. onCreate puts the AR session and config into calibration mode,
 * then lays a 2D AR view over the whole window. Each preview frame goes to the capture manager,
 * and a frame is uploaded as a JPEG when the manager's calibration counter steps to 1, 5 or 15.
 * onUpdate and creation failures both go through updateCalibration, which finishes once a
 * non-empty dump arrives or an error occurs. It then writes a hardware config and a text report,
 * uploads the report and shows the result. mCalibDone makes that final step happen once per
 * resume.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.amazonaws.services.s3.model.PutObjectRequest;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.s3.S3CallBack;
import com.evravio.magicplan.sdk.util.s3.S3PutObjectTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class CameraCalibrationActivity extends CaptureFrameworkActivity {

	ArView2d arView2d;
	private boolean mCalibDone = false;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// These calls come before super.onCreate, so calibration mode is already set when the base
		// class's creation runs.
		ARSessionMgr.Get().getM_videoCalibrationConfig().setM_isActivated(true);
		ARConfigMgr.InitConfig(android.os.Build.MODEL, 1, 1);
		super.onCreate(savedInstanceState);
		mCameraFragment.calibrationMode = true;
		ARSessionMgr.ActivateCalibration(true);

		// Adding to the decor view makes the overlay cover the whole window, above the activity's
		// own layout.
		ViewGroup contentView = (ViewGroup)getWindow().getDecorView();

		arView2d = new ArView2d(this);
		arView2d.setCaptureManager(mCaptureManager);
		contentView.addView(arView2d, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		findViewById(R.id.cancel).setVisibility(View.GONE);
	}

	@Override
	protected void manageOnCreateFailure(Exception exception) {
		// A failure while the base class is being created takes the same path as a finished
		// calibration: with a non-null exception it is marked done and a failure report is
		// uploaded.
		updateCalibration(exception);
	}


	@Override
	public void onResume() {
		super.onResume();
		// Each resume restarts calibration and clears the done flag, so a fresh dump can be
		// reported again.
		mCaptureManager.resetCalibration();
		mCalibDone = false;
	}

	@Override
	public void onCancel(View v) {
		// Only the OK button has an action, and it finishes the activity.
		AlertDialogFragment af = new AlertDialogFragment();
		af.setListener(new AlertDialogFragment.Listener() {
			@Override
			public void onOk() {
				finish();
			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ARCalibrationAbandon));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		af.setArguments(args);
		af.show(getSupportFragmentManager(), null);
	}

	@Override
	protected void onUpdate() {
		// Polled on every update; once calibration is done, updateCalibration returns without
		// doing anything.
		updateCalibration(null);
		arView2d.postInvalidate();
	}


	@Override
	protected Bundle getAlertArgumentsForAbandon() {
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ARCalibrationAbandon));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.AbandonCapture));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.ResumeCapture));
		return args;
	}

	@Override
	protected void onPreviewCameraFrame(byte[] data, int previewSizeWidth, int previewSizeHeight) {
		// The timestamp goes to the manager in seconds, for example 2500000000 ns times 1e-9 gives
		// 2.5 s.
		long timeStamp = System.nanoTime();
		// The counter is read before and after the frame, so a frame is uploaded only when the
		// counter changes to 1, 5 or 15, not on every frame while it stays at that value.
		int calibrationCounter = mCaptureManager.getCalibrationCounter();
		mCaptureManager.onUpdateVideoFrame(timeStamp * 1e-9, data, previewSizeWidth, previewSizeHeight);
		int newCalibrationCounter = mCaptureManager.getCalibrationCounter();

		// upload the frame when the calibration counter reaches 1, 5 or 15
		if (newCalibrationCounter != calibrationCounter && (newCalibrationCounter == 1 || newCalibrationCounter == 5 || newCalibrationCounter == 15)) {
			// The NV21 preview bytes are compressed to JPEG, decoded to a Bitmap and saved again
			// as JPEG to a new cache file. If saving fails, the error is printed and the upload is
			// still attempted.
			YuvImage yuvimage = new YuvImage(data, ImageFormat.NV21, previewSizeWidth, previewSizeHeight, null);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			yuvimage.compressToJpeg(new Rect(0, 0, previewSizeWidth, previewSizeHeight), 80, baos); // Where 80 is the quality of the generated jpg
			byte[] jdata = baos.toByteArray();
			Bitmap image = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);
			final File file = Storage.getNewCacheFile(this);
			try {
				Utils.saveBitmapToFile(image, file, Bitmap.CompressFormat.JPEG);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// The key joins device model, wall-clock milliseconds and counter, for example
			// MODEL@<millis>@5.jpg, so the three uploads from one run get different names.
			String key = android.os.Build.MODEL + "@" + System.currentTimeMillis() + "@" + newCalibrationCounter + ".jpg";

			PutObjectRequest po = new PutObjectRequest("uploads.example", key, file);
			new S3PutObjectTask(new S3CallBack() {

				@Override
				public void onSuccess(Object result) {
					// The cache file is deleted whether the upload succeeds or fails.
					file.delete();
				}

				@Override
				public void onError(Exception e) {
					file.delete();
				}

			}).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, po);
		}
	}

	public void updateCalibration(final Exception exception) {
		// Once set, the flag stops every later call until onResume clears it.
		if (!mCalibDone) {
			String dump = null;
			if (exception == null && mCaptureManager != null) {
				dump = mCaptureManager.getCalibrationDump();
				// An empty dump means calibration has not finished yet, so the flag stays false
				// and the next update polls again.
				if (dump.length() > 0) {
					mCalibDone = true; // receive once only
				}
			} else {
				mCalibDone = true; // done with an exception or without capture manager
			}
			// When there is an exception, calibDump stays null, and Writer.append(null) writes the
			// text "null" into the report.
			final String calibDump = dump;

			if (mCalibDone) { // received the dump or failed
				final CountDownLatch uiThreadLatch = new CountDownLatch(1);
				// The report is built on the UI thread, because it reads view sizes and ends by
				// showing a dialog.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							if (mCaptureManager != null) {
								// The hardware config is written to hardware.xml in app storage,
								// using the decor view size and the device model.
								final File hardwareFile = new File(Storage.getStorage(CameraCalibrationActivity.this), "hardware.xml");
								mCaptureManager.saveArConfig(CameraCalibrationActivity.this.getWindow().getDecorView().getWidth(), CameraCalibrationActivity.this.getWindow().getDecorView().getHeight(), android.os.Build.MODEL,
										hardwareFile.getAbsolutePath());
							}
							File outputDir = CameraCalibrationActivity.this.getCacheDir();
							// createTempFile is used only to get a unique name. The empty file is
							// deleted, and FileWriter creates it again.
							final File file = File.createTempFile("calib", "xml", outputDir);
							file.delete();
							FileWriter writer = new FileWriter(file);
							try {
							// Report layout: the tag V2, then camera view width and height, decor
							// width and height, and screen width and height, one per line. After
							// these come the dump, key=value lines, the flattened camera
							// parameters and, on failure, the exception with its stack trace.
							writer.append("V2\n");
							writer.append(mCameraFragment.getCameraView().getWidth() + "\n");
							writer.append(mCameraFragment.getCameraView().getHeight() + "\n");
							writer.append(CameraCalibrationActivity.this.getWindow().getDecorView().getWidth() + "\n");
							writer.append(CameraCalibrationActivity.this.getWindow().getDecorView().getHeight() + "\n");
							writer.append(DisplayInfo.getScreenWidth() + "\n");
							writer.append(DisplayInfo.getScreenHeight() + "\n");
							writer.append(calibDump);
							writer.append("os=" + android.os.Build.VERSION.RELEASE + "\n");
							writer.append("screenWidth=" + mCameraFragment.getCameraView().getWidth() + "\n");
							writer.append("screenHeight=" + mCameraFragment.getCameraView().getHeight() + "\n");
							writer.append(mCameraFragment.getCamera().getParameters().flatten());
							if (exception != null) {
								writer.append("\n\n");
								writer.append(exception.toString() + "\n");
								for (StackTraceElement elt : exception.getStackTrace()) {
									writer.append("    " + elt.toString() + "\n");
								}
							}
							} finally {
								writer.close();
							}

							// On failure, the runnable waits seven seconds after starting the
							// upload before it returns. On success, it returns at once.
							final CountDownLatch latch = (exception != null) ? new CountDownLatch(1) : null;
							String key = android.os.Build.MODEL + "@" + System.currentTimeMillis() + ".xml";
							PutObjectRequest po = new PutObjectRequest("uploads.example", key, file);
							S3PutObjectTask task = new S3PutObjectTask(new S3CallBack() {

								@Override
								public void onSuccess(Object result) {
									// Whether the upload worked or not, the dialog tells how the
									// calibration itself went.
									showCalibrationResult(getString(exception == null ? R.string.ARCalibrationSuccess : R.string.ARCalibrationFailure), file);
								}

								@Override
								public void onError(Exception e) {
									// An upload error shows the same dialog as a success, so the
									// message depends only on whether an exception was passed in.
									onSuccess(null);
								}

							});
							task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, po);
							if (exception != null) {
								new Thread(new Runnable() {
									@Override
									public void run() {
										try {
											Thread.sleep(7000);
											latch.countDown();
										} catch (Exception e) {
										}
									}
								}).start();
								latch.await();
							}
						} catch (Exception e) {
							// pb while building final dump
							showCalibrationResult(getString(R.string.ARCalibrationFailure), null);
						}
						uiThreadLatch.countDown();
					}
				});
				try {
					uiThreadLatch.countDown();
				} catch (Exception e) {
				}

			}
		}
	}

	private void showCalibrationResult(String result, File file) {
		// The report is deleted here, after its upload has finished, because this is reached from
		// the upload callback.
		if (file != null) { //clean the file before fragment
			file.delete();
		}
		AlertDialogFragment alert = new AlertDialogFragment();
		alert.setListener(new AlertDialogFragment.Listener() {
			@Override
			public void onOk() {
				// The result code is 0 for OK and 1 for Cancel, and both buttons finish the
				// activity.
				setResult(0);
				finish();
			}

			@Override
			public void onCancel() {
				setResult(1);
				finish();
			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, result);
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		alert.setArguments(args);
		alert.show(getSupportFragmentManager(), null);
	}

}
