/*
 * Decides whether the device can capture and keeps its hardware configuration file current. Camera
 * and gyroscope are checked first. A capable device is then judged by a downloaded hardware.xml
 * or, failing that, by a config for its model from known_devices.txt, which is copied out of app
 * resources. checkForDeviceUpdate asks the web service for this device's config entry. When the
 * stored file name, the stored date or the local file differ, it downloads hardware.xml from S3
 * and records the name and date in preferences only after the write succeeds.
 */
package com.evravio.magicplan.sdk.capture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.HardwareResponse;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.ByteArrayWrapper;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.s3.S3CallBack;
import com.evravio.magicplan.sdk.util.s3.S3GetObjectTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SupportedHardware {

	public interface UpdateDeviceListener {
		void onSuccess ();
		void onError(String message);
	}

	public static enum CaptureSupportStatus {
		Supported,
		NotSupportedYet,
		CantBeSupported,
	}


	public static CaptureSupportStatus doesDeviceSupportCapture(Context context) {
		CaptureSupportStatus newStatus;
		final PackageManager pm = context.getPackageManager();
		// A camera counts when the camera feature is declared or more than one camera is reported.
		boolean hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) || Camera.getNumberOfCameras() > 1;
		boolean hasGyro = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
		if (hasCamera && hasGyro) {
			// copy known_devices.txt over if required
			SupportedHardware.createKnownDevicesFile(context, false);
			// Check for a downloaded hardware.xml first
			File hardwareXML = new File(Storage.getStorage(context), "hardware.xml");
			// An existing downloaded file takes precedence over known_devices.txt; an empty one
			// means not supported yet, without trying the model config.
			if (hardwareXML.exists()) {
				if (hardwareXML.length() > 0) {
					newStatus = CaptureSupportStatus.Supported;
				} else {
					Analytics.logEvent("HardwareInit", "Status", "0 length", "Model", Utils.getDeviceName());
					newStatus = CaptureSupportStatus.NotSupportedYet;
				}
			} else {
				//If hardware.xml doesn't exist, try a config for this model from known_devices.txt
				if (ARConfigMgr.InitConfig(Build.MODEL, 1, 1)) {
					Analytics.logEvent("HardwareInit", "Status", "config from known devices", "Model", Utils.getDeviceName());
					newStatus = CaptureSupportStatus.Supported;
				} else {
					Analytics.logEvent("HardwareInit", "Status", "No config found", "Model", Utils.getDeviceName());
					newStatus = CaptureSupportStatus.NotSupportedYet;
				}
			}
		} else {
			// Without both a camera and a gyroscope the answer is CantBeSupported, and no files
			// are touched.
			newStatus = CaptureSupportStatus.CantBeSupported;
		}
		return newStatus;
	}

    public static boolean deviceCantBeSupported(Context context) {
        return false;
    }

	/**
	 * Copies the raw known_devices resource into storage when override is set or no copy exists.
	 * Any I/O failure is only printed, which can leave a partial or missing file.
	 */
	public static void createKnownDevicesFile(Context context, boolean override) {

		final File fileOut = new File(Storage.getStorage(context), "known_devices.txt");
		if (override || !fileOut.exists()) {
			try {
				fileOut.delete();
			} catch (Exception e) {
			}

			try {
				final InputStream is = context.getResources().openRawResource(R.raw.known_devices);
				final FileOutputStream fo;
				try {
					fo = new FileOutputStream(fileOut.getAbsolutePath());
				} catch (Exception e) {
					is.close();
					throw e;
				}
				byte buff[] = new byte[1024];
				int len = 0;
				try {
					while ((len = is.read(buff)) > 0) {
						fo.write(buff, 0, len);
					}
				} finally {
					try {
						is.close();
					} finally {
						fo.close();
					}
				}
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void checkForDeviceUpdate(final BaseActivity context, final UpdateDeviceListener listener) {
        final Session.WebServiceRequest request = Session.getGetHardwareRequest();
        Session.WebServiceAsyncTaskForBaseActivity task = new Session.WebServiceAsyncTaskForBaseActivity(context) {

            @Override
            protected void onPostExecute(WebServiceResponse result) {
                HardwareResponse hardwareResponse = (HardwareResponse) result;
                // A null response or a nonzero status is an error. A response with anything other
                // than exactly one hardware entry counts as success with nothing downloaded.
                if (hardwareResponse == null || hardwareResponse.getStatus() != 0) {
                    Analytics.logEvent("HardwareResponse", "Status", "Failed");
                    listener.onError(null);
                    return;
                }

                final List<HardwareResponse.Hardware> list = hardwareResponse.getHardware();
                if (list != null && list.size() == 1) {
                    final String file = list.get(0).getConfigFile();
                    final String date = list.get(0).getLastUpdate();
                    final File hardwareXML = new File(Storage.getStorage(context), "hardware.xml");
                    if (SupportedHardware.isUpdateRequired(context, hardwareXML, file, date)) {
                        SupportedHardware.downloadHardwareFileFromS3(context, listener, file, date);
                    } else {
                        listener.onSuccess();
                    }
                } else {
                    listener.onSuccess();
                }
            }
        };
        task.execute(request);
    }

    /**
     * Any missing or differing stored name or date, or a missing local file, forces a download.
     * For example, stored date 1 against server date 2 returns true even when hardware.xml exists.
     */
    private static boolean isUpdateRequired(Context context, File hardwareXML, String file, String date) {
        boolean update_required;
        String pref_file = Preferences.getString(context, "com.evravio.magicplan.preferences.hardwarefile");
        String pref_date = Preferences.getString(context, "com.evravio.magicplan.preferences.hardwaredate");
        update_required = pref_file == null || !pref_file.equals(file)
                || pref_date == null || !pref_date.equals(date)
                || !hardwareXML.exists();
        return update_required;
    }

    private static void downloadHardwareFileFromS3(final Context context, final UpdateDeviceListener listener, final String file, final String date) {
        final S3GetObjectTask s3GetObjectTask = new S3GetObjectTask(new S3CallBack() {
            @Override
            public void onSuccess(Object result) {
                // A failure here deletes the file without updating preferences, so the next check
                // finds it missing and downloads again.
                File fileOut = new File(Storage.getStorage(context), "hardware.xml");
                try {
                    if (result instanceof ByteArrayWrapper) {
                        fileOut.delete();
                        OutputStream fo = new FileOutputStream(fileOut);
                        try {
                            fo.write(((ByteArrayWrapper) result).bytes);
                        } finally {
                            fo.close();
                        }
                    } else {
                        // A result that is not an Exception fails this cast, and that
                        // ClassCastException reaches the same catch.
                        throw (Exception) result;
                    }
                    Preferences.setString(context, "com.evravio.magicplan.preferences.hardwarefile", file);
                    Preferences.setString(context, "com.evravio.magicplan.preferences.hardwaredate", date);
                    Analytics.logEvent("HardwareFileSize", "Status", "Succes", "Size", String.valueOf(fileOut.length()));
                    listener.onSuccess();
                } catch (Exception e) {
                    Analytics.logEvent("HardwareFileSize", "Status", "Error", "Size", String.valueOf(fileOut.length()));
                    fileOut.delete();
                    e.printStackTrace();
                    listener.onError(null);
                }
            }

            @Override
            public void onError(Exception e) {
                listener.onError(null);
            }
        });
        // The thread pool executor lets the download run alongside other AsyncTasks; it fetches
        // the object named by the server's file from the config bucket.
        s3GetObjectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "config-bucket.example", file);
    }

}
