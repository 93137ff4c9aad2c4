/*
 * Gates the launch of capture on the device support status reported by SupportedHardware. A device
 * that can't be supported gets an alert whose cancel button, labelled "Details", opens a second
 * alert listing the sensors and camera features. A device not supported yet triggers an update
 * check behind a progress indicator and then re-checks. If it is still unsupported, the user goes
 * to the calibration tutorial; if it is now supported, capture proceeds. For any other status the
 * camera is opened and released as a probe before the caller's Runnable runs, and a
 * RuntimeException from the probe shows a camera-permission message instead.
 */
package com.evravio.magicplan.capture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.evravio.magicplan.calibration.CalibrationTutorialActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.List;

public class AppSupportedHardware {

	/**
	 * launchCapture runs at most once, and only after a successful camera probe. In the
	 * not-supported-yet case it can only run from the update listener's callback, not directly
	 * from this call.
	 */
	public static void checkSupportAndRunCapture(final BaseActivity activity, final Runnable launchCapture)
	{
		final SupportedHardware.CaptureSupportStatus status = SupportedHardware.doesDeviceSupportCapture(activity);
		
		if (status == SupportedHardware.CaptureSupportStatus.CantBeSupported) {
			final AlertDialogFragment dlg = new AlertDialogFragment();
			dlg.setListener(new AlertDialogFragment.Listener() {
				
				// These field initializers run when the listener object is built, alongside the
				// first dialog, not when Details is tapped.
				private SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
				private PackageManager packageManager=activity.getPackageManager();
				private List<Sensor> sensorList=sensorManager.getSensorList(Sensor.TYPE_ALL);

				private String allSensors="Sensors list:\n\n";
				
				private String accelerometer;
				private String gyroscope;
				private String frontCamera;
				private String rearCamera;
				
				// The first dialog's cancel button is relabelled "Details", so cancelling builds
				// the hardware report. The report holds the header, one line per sensor name, then
				// YES/NO lines for accelerometer, gyroscope, front camera and rear camera. For
				// example, two sensors and no gyroscope give the header, two names, and
				// "Gyroscope: NO" among the four flags.
				@Override
				public void onCancel() {
					Sensor sensors;
					for(int i=0;i<sensorList.size();i++){
						sensors=sensorList.get(i);
						allSensors+=String.format(sensors.getName()+"\n");
					}
					
					// getDefaultSensor returns null when the device has no sensor of that type,
					// which is reported as NO.
					if(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!=null)
						accelerometer="\nAccelerometer: YES";
					else
						accelerometer="\nAccelerometer: NO";
					
					if(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)!=null)
						gyroscope="\nGyroscope: YES";
					else
						gyroscope="\nGyroscope: NO";
					
					if(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT))
						frontCamera="\nFront-facing camera: YES";
					else
						frontCamera="\nFront-facing camera: NO";
					
					if(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA))
						rearCamera="\nRear-facing camera: YES";
					else
						rearCamera="\nRear-facing camera: NO";
					
					
					AlertDialogFragment dlg = new AlertDialogFragment();
			    	Bundle bundle = new Bundle(); 
			    	
			    	// The message is the header, the sensor names and the four flag lines,
			    	// concatenated in that order.
			    	bundle.putString(AlertDialogFragment.PARAM_MESSAGE, String.format(allSensors+accelerometer+gyroscope+frontCamera+rearCamera));
					dlg.setArguments(bundle);
					dlg.show(activity.getSupportFragmentManager(), null);
				}
				
			});

			Bundle b = new Bundle();
			// Relabelling the cancel button is what routes a tap on "Details" into the listener's
			// onCancel.
			b.putString(AlertDialogFragment.PARAM_CANCEL, "Details");
			b.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getString(com.evravio.magicplan.common.R.string.deviceDoesntSupportCapture));
			dlg.setArguments(b);
			dlg.show(activity.getSupportFragmentManager(), null);
		} else if (status == SupportedHardware.CaptureSupportStatus.NotSupportedYet) {
			// The progress indicator stays visible until complete() hides it, whether the update
			// succeeds or fails.
			activity.showProgress(true);
			
			SupportedHardware.checkForDeviceUpdate(activity, new SupportedHardware.UpdateDeviceListener() {
				
				@Override
				public void onSuccess()
				{
					complete();
				}
				
				@Override
				public void onError(String errorMsg)
				{
					// An update error is handled like success: the status is read again either
					// way.
					complete();
				}
				
				public void complete() {
					activity.showProgress(false);
					
					// Re-reading the status picks up whatever the update check changed. If the
					// status is now CantBeSupported, neither branch runs and nothing further
					// happens.
					SupportedHardware.CaptureSupportStatus status = SupportedHardware.doesDeviceSupportCapture(activity);
					if (status == SupportedHardware.CaptureSupportStatus.NotSupportedYet) {
						Intent intent = new Intent(activity, CalibrationTutorialActivity.class);
						activity.startActivity(intent);
					} else if (status == SupportedHardware.CaptureSupportStatus.Supported) {
				    	try
				    	{
				    		// Camera.open opens the first back-facing camera and returns null if
				    		// there is none; a null result skips the launch without any message.
				    		// The camera is released at once so that the capture screen can open
				    		// it itself.
				    		Camera mCamera = Camera.open();
				    		if (mCamera != null) {
				    			mCamera.release();
				    			launchCapture.run();
				    		}
				    	}
				   	 	catch (RuntimeException e)
				   	 	{
				    		// Camera.open throws RuntimeException when the camera can't be
				    		// connected, for example when access is denied or it is in use; the
				    		// user then sees the permission message.
				    		AlertDialogFragment dialog = new AlertDialogFragment();
				    		Bundle bundle = new Bundle();
				    		bundle.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getResources().getString(R.string.CameraPermission));
				    		dialog.setArguments(bundle);
				    		dialog.show(activity.getSupportFragmentManager(), null);
							e.printStackTrace();
				    	}
					}
				}
			});
		} else {
			// Supported, or any status other than the two above, probes the camera directly, the
			// same way complete() does.
			try
	    	{
	    		Camera mCamera = Camera.open();
	    		if (mCamera != null) {
	    			mCamera.release();
	    			launchCapture.run();
	    		}
	    	}
	    	 catch (RuntimeException e)
	    	 { 
	    		 AlertDialogFragment dialog = new AlertDialogFragment();
	    		 Bundle bundle = new Bundle(); 
	    		 bundle.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getResources().getString(R.string.CameraPermission));
	    		 dialog.setArguments(bundle);
	    		 dialog.show(activity.getSupportFragmentManager(), null);   
				e.printStackTrace();
	    	 }
		}

	}
}
