/*
 * Sets up the process at app start: loads the native library, works out country and version,
 * prepares storage folders and preferences, configures the native core, and registers default
 * name/value pairs with the cloud and web-service request classes. It also records version
 * upgrades in preferences, starts a background lookup of the advertising id, and keeps a weak
 * reference to itself for static access. Static and instance helpers move files between internal
 * and external app storage, launch tutorials and read the content view height.
 */
package com.evravio.magicplan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.evravio.magicplan.billing.Billing;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.capture.CaptureManager;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.help.HelpTopicActivity;
import com.evravio.magicplan.sdk.network.CloudRequest;
import com.evravio.magicplan.sdk.swig.Defaults;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.BaseWebServiceRequest;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.VoiceOver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Locale;

import org.apache.http.message.BasicNameValuePair;

public class MPApplication extends Application {
    static {
        System.loadLibrary("magicplan");
        Utils.initJVM();
    }

    /**
     * Both stay at these defaults if the package lookup in onCreate fails.
     */
    private static String currentVersionName = "0";
    private static int currentVersionCode = 0;

    private static String country;

    /**
     * Read once when the class loads; a later change of device locale does not update it.
     */
    public static final String language = Locale.getDefault().getLanguage();

    public static final boolean debugInLocal = false;

    public void onCreate() {
        super.onCreate();
        
		Analytics.init(this);
		

        // Try to get country from the SIM => need READ_PHONE_STATE permission
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country is used only when the SIM is ready; an empty or missing value falls back
        // to the locale's country, which may itself be empty.
        if (tm.getSimState() == TelephonyManager.SIM_STATE_READY)
            country = tm.getSimCountryIso().toUpperCase();
        // If we are not getting the country => get local country
        if (country == null || country.isEmpty())
            country = Locale.getDefault().getCountry();

        if (!DisplayInfo.isInitialized()) {
            DisplayInfo.init(this);
        }

        // Current version name/code
        try {
            // onUpdate runs only when the installed version code is higher than the one stored on
            // the previous launch, then the stored code is overwritten; the same or a lower
            // version skips it, and a failed package lookup skips both the check and the store.
            currentVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            currentVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            // Check if need to update
            if (currentVersionCode > Preferences.getInt(this, "current_version")) {
                onUpdate();
            }

            // Update current version pref
            Preferences.setInt(this, "current_version", currentVersionCode);

        } catch (PackageManager.NameNotFoundException e) {
        }
        // voice over
        VoiceOver.init(this);
        // init storage directories
        Storage.init(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                Storage.getPlansDirectory(this).getAbsolutePath(),
                Storage.getStorage(this).getAbsolutePath(),
                Storage.getCacheDir(this).getAbsolutePath(),
                Storage.getSymbolsDirectory(this).getAbsolutePath(),
                Storage.getSymbolsDirectory(this).getAbsolutePath()
        );

        Storage.localizationSetup(this);

        // Moving these first means a copy still in the inactive location replaces the active one
        // before Preferences.load reads preferences.xml from the active storage.
        moveFileToActiveStorage(this, "hardware.xml");    // Move device config file to active storage
        moveFileToActiveStorage(this, "preferences.xml");    // Move preference file to active storage
        // Load preferences
        Preferences.load(new File(Storage.getStorage(this), "preferences.xml"), getVersionName());
		SupportedHardware.createKnownDevicesFile( this , true );

        // set user camera calibration
        CaptureManager.setUserCalibrator();

        // Initialize different stuff in the magic core.
        Utils.InitMagicCore(Build.MODEL);

        if (MPEnvironment.useDevServers()) {
            Defaults.Get().setSymbolsBucket(Defaults.GetDevSymbolsBucket());
        }

        // Create the cloud request default values
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("version", getVersionName()));
        // The device pair is added only when an id is already stored, read from the preferences
        // loaded above.
        if (!Preferences.getDeviceId().isEmpty())
            CloudRequest.addGenericNameValuePair(new BasicNameValuePair("device", Preferences.getDeviceId()));
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("language", language));
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("country", country));
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("os", "Android"));
        // If both build flags are on, two mode pairs are added.
        if (MPEnvironment.csiBuild()) {
            CloudRequest.addGenericNameValuePair(new BasicNameValuePair("mode", "csi"));
        }
        if (MPEnvironment.stanleyBuild()) {
            CloudRequest.addGenericNameValuePair(new BasicNameValuePair("mode", "stanley"));
        }
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("model", Build.MODEL));
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("osVersion", Build.VERSION.RELEASE));
        CloudRequest.addGenericNameValuePair(new BasicNameValuePair("machine", Build.MODEL));

        // Create the web service request default values
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("version", getVersionName()));
        if (!Preferences.getDeviceId().isEmpty())
            BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("device", Preferences.getDeviceId()));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("language", language));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("country", country));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("os", "Android"));
        if (MPEnvironment.csiBuild()) {
            BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("mode", "csi"));
        }
        if (MPEnvironment.stanleyBuild()) {
            BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("mode", "stanley"));
        }
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("model", Build.MODEL));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("osVersion", Build.VERSION.RELEASE));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("machine", Build.MODEL));
        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("ip", Utils.getIPAddress(true)));
        // Advertising Id tracking, fetched off the main thread
        new Thread(new Runnable() {

            @Override
            public void run() {
                String advertisingId;
                try {
                    // The lookup is called twice, once for the id and once for the limit flag;
                    // asidtracking is "0" when the user limits ad tracking and "1" otherwise.
                    // Requests built before this finishes carry neither pair; if the first lookup
                    // throws none is added, if the second throws only asid is.
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();
                    if (advertisingId != null)
                        BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("asid", advertisingId));
                    BaseWebServiceRequest.addGenericNameValuePair(new BasicNameValuePair("asidtracking", AdvertisingIdClient.getAdvertisingIdInfo(
                            getApplicationContext()).isLimitAdTrackingEnabled() ? "0" : "1"));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        // Create Billing singleton instance
        Billing.getInstanceAsync(getApplicationContext(), null);

		// Set last, so code reading these references gets null until the setup above has finished.
		sCurrentApp = new WeakReference<MPApplication>(this);
		Session.sCurrentApp = new WeakReference<Context>(this);
    }

    public static WeakReference<MPApplication> sCurrentApp = null;
    
    /**
     * Called from onCreate only when the version code went up; the help content is marked as not
     * built, and beta builds also get a soft preference reset.
     */
    public void onUpdate() {
        Preferences.setBoolean(this, Preferences.HELP_BUILT, false);

        // Reset the preferences on beta builds
        if (MPEnvironment.beta()) {
            Preferences.softReset(this);
        }
    }

    /**
     * Moves each regular file directly inside folder from the inactive storage location to the
     * active one: normally from the external files dir to the internal one, reversed when the
     * active storage is the external dir. Subfolders are not moved, a missing source folder does
     * nothing, and a plain file holding the destination name is deleted so the folder can be
     * created.
     */
    public void moveFolderContentToActiveStorage(Context context, String folder) {
        File directoryFile = context.getExternalFilesDir(null);
        File fromDirectory = new File(directoryFile, folder);
        File toDirectory = new File(context.getFilesDir(), folder);

        File activeDirectory = Storage.getStorage(context);
        if (activeDirectory.equals(directoryFile)) {
            // user is right now on SD card
            fromDirectory = toDirectory;
            toDirectory = new File(directoryFile, folder);
        }

        if (!fromDirectory.exists()) {
            return;
        }

        if (toDirectory.exists() && !toDirectory.isDirectory())
            toDirectory.delete();
        if (!toDirectory.exists())
            toDirectory.mkdir();
        File[] children = fromDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    moveFile(child, new File(toDirectory, child.getName()));
                }
            }
        }
    }

    /**
     * Copies in 1 KB chunks and deletes the source only after both streams closed without an
     * IOException; on failure the source stays and the destination may hold a partial copy. An
     * existing destination file is overwritten.
     */
    public void moveFile(File inputFile, File outputFile) {

        if (!inputFile.exists())
            return;
        try {
            try (InputStream in = new FileInputStream(inputFile);
                 OutputStream out = new FileOutputStream(outputFile)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            }

            // delete the original file (not just a copy)
            inputFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-file counterpart of moveFolderContentToActiveStorage with the same direction rule; a
     * missing source file makes moveFile return without doing anything.
     */
    public void moveFileToActiveStorage(Context context, String fileName) {
        File directoryFile = context.getExternalFilesDir(null);
        File fromPath = new File(directoryFile, fileName);
        File toPath = new File(context.getFilesDir(), fileName);

        File activeDirectory = Storage.getStorage(context);
        if (activeDirectory.equals(directoryFile)) {
            // user is right now on SD card
            fromPath = toPath;
            toPath = new File(directoryFile, fileName);
        }

        moveFile(fromPath, toPath);
    }

    public static String getVersionName() {
        return currentVersionName;
    }

    public static int getVersionCode() {
        return currentVersionCode;
    }

    /**
     * Adds one to the popupPreference counter on every call, so a stored 2 becomes 3, before
     * starting the tutorial; its result reaches the caller's onActivityResult under callerID.
     */
    public static void launchFirstTimeTutorial(Activity context, String tutorial_name, String popupPreference, int callerID, boolean firstPage) {
        HelpReference.Tutorials.Tutorial tutorial = HelpReference.findByName(tutorial_name);
        Intent intent = new Intent(context, HelpTopicActivity.class);
        intent.putExtra("tutorial", tutorial);
        intent.putExtra("firstPageOnly", firstPage);

        // increment popupCount
        int popup = Preferences.getInt(context, popupPreference);
        popup++;
        Preferences.setInt(context, popupPreference, popup);
        context.startActivityForResult(intent, callerID);
    }

    /**
     * Returns the content view height in pixels, which is 0 if called before the first layout
     * pass.
     */
    public static int getScreenAppHeight(Activity ascivity) {
        View view = ascivity.getWindow().findViewById(android.R.id.content);
        return view.getHeight();
    }
}
