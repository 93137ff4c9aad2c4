/*
 * Maps the app-private files directory to the SDK's fixed subfolders (profile, plans, tmp, help,
 * Symbols) and names new cache files after the current time. The plan helpers count and list the
 * per-plan folders under plans, render a plan's main floor offscreen into a PNG thumbnail, and
 * delete folder trees. localizationSetup passes the device language, then the current value of
 * each string key in the common library's R.string, to native code. The other native methods pass
 * paths and language to that same layer.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.rendering.FloorView;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Storage {

	public static final String TAG = Storage.class.getSimpleName();
	public static final String LOGO = "logo.png";
	public static final String WATERMARK = "watermark.png";
	public static final String FLOORPLANIMAGE = "floorplan.png";
	public static final String PROFILE = "profile";
	public static final String PLANS = "plans";
	public static final String TMP = "tmp";
	public static final String PHOTO = "photo.png";

	public interface OnPlanBitmapGeneratedListener {
		void onBitmapGenerated(boolean result);
	}

	public static File getStorage(Context context) {
		return context.getFilesDir();
	}

	public static File getCacheDir(Context context) {
		return context.getCacheDir();
	}

	/**
	 * Counts only subdirectories, one per plan, so loose files in the plans folder are not
	 * counted.
	 */
	public static int getPlansCount(Context context) {
		File plansDirectory = Storage.getPlansDirectory(context);
		File[] files = plansDirectory.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.isDirectory();
			}
		});
		return files.length;
	}

	/**
	 * Profile directory, created if missing
	 * 
	 * @param context
	 * @return
	 */
	public static File getProfileDirectory(Context context) {
		File sdcard = getStorage(context);

		File plansDirectory = new File(sdcard.getAbsoluteFile(), PROFILE);
		// mkdir makes only one level, and the parent is the app files directory, which getFilesDir
		// creates if needed.
		if (!plansDirectory.exists())
			plansDirectory.mkdir();

		return plansDirectory;
	}

	/**
	 * Unlike profile, plans and tmp, this folder and the Symbols folder are returned without being
	 * created.
	 */
	public static File getHelpDirectory(Context context) {
		File sdcard = getStorage(context);

		return new File(sdcard.getAbsoluteFile(), "help");
	}

	public static File getSymbolsDirectory(Context context) {
		File sdcard = getStorage(context);
		return new File(sdcard.getAbsoluteFile(), "Symbols");
	}

	public static File getPlansDirectory(Context context) {
		File sdcard = getStorage(context);

		File plansDirectory = new File(sdcard, PLANS);
		if (!plansDirectory.exists())
			plansDirectory.mkdir();

		return plansDirectory;
	}

	/**
	 * Names a plan's folder by its plan id; the plans parent is created, but this folder is not.
	 */
	public static File getPlanDirectory(Context context, String planId) {
		return new File(getPlansDirectory(context), planId);
	}

	/**
	 * Generate a 512x384 thumbnail bitmap of the plan's main floor
	 * 
	 * @param plan
	 * @param context
	 */
	public static void generatePlanBitmap(Plan plan, Context context) {
		generatePlanBitmap(plan, plan.getId(), context);
	}

	/**
	 * Draws the main floor into a bitmap with a FloorView that is never attached to a window:
	 * width is 128*4 = 512 and height is 1536/4 = 384, and computeDefaultScaleAndOffset fits the
	 * floor to that size before draw. The PNG is written as plan.thumb in the folder that
	 * PlanManager.getPlanPath gives for imageFileName. Exceptions are printed and swallowed, so
	 * callers get no sign of success.
	 */
	public static void generatePlanBitmap(Plan plan, String imageFileName,
			Context context) {
		Floor o = plan.getMainFloor();

		FloorView view = new FloorView(context, null);
		int width = 128 * 4;
		int height = 1536 / 4;
		view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		view.getRenderer().setContext(context);
		view.setFloor(o);
		view.setClickable(false);
		view.computeDefaultScaleAndOffset(width, height, o);

		Bitmap.Config conf = Bitmap.Config.ARGB_8888; // see other conf types
		Bitmap bmp = Bitmap.createBitmap(width, height, conf);
		Canvas canvas = new Canvas(bmp);

		view.draw(canvas);
		try {
			File path = new File(PlanManager.getPlanPath(imageFileName),
					"plan.thumb");
			FileOutputStream f = null;

			f = new FileOutputStream(path);
			try {
				bmp.compress(Bitmap.CompressFormat.PNG, 90, f);
				f.flush();
			} finally {
				f.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static File getTempDirectory(Context context) {
		File sdcard = getStorage(context);

		File plansDirectory = new File(sdcard.getAbsolutePath()
				+ File.separator + TMP);
		if (!plansDirectory.exists())
			plansDirectory.mkdir();

		return plansDirectory;
	}

	/**
	 * The name is the current time in milliseconds and the file is not created, so two calls in
	 * the same millisecond return the same path.
	 */
	public static File getNewCacheFile(Context context) {
		return new File(Storage.getCacheDir(context),
				String.valueOf(new Date().getTime()));
	}
	
	public static File getNewExternalCacheFile(Context context) {
		
		return new File(context.getExternalCacheDir(),
				String.valueOf(new Date().getTime()));
	}

	/**
	 * Return all local plans directories sorted from oldest to newest
	 * 
	 * @param context
	 * @return list of directories
	 */
	public static List<File> getExisitingPlansDirectories(Context context) {
		File plansDirectory = Storage.getPlansDirectory(context);

		File[] planFilesList = plansDirectory.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String filename) {
				File f = new File(dir, filename);
				if (f.isDirectory())
					return true;

				return false;
			}
		});
		// sort from oldest to newest
		List<File> plansSorted = new ArrayList<File>(planFilesList.length * 2);
		for (File f : planFilesList) {
			plansSorted.add(f);
		}
		// Ascending lastModified puts the least recently modified folder first; equal times
		// compare as 0 and keep listFiles order, because Collections.sort is stable.
		Collections.sort(plansSorted, new Comparator<File>() {
			@Override
			public int compare(File lhs, File rhs) {
				return lhs.lastModified() == rhs.lastModified() ? 0 : lhs
						.lastModified() > rhs.lastModified() ? 1 : -1;
			}
		});
		return plansSorted;
	}

	/**
	 * Deletes children before the directory, since File.delete fails on a non-empty one. Returns
	 * false at the first failure, and whatever was already deleted stays deleted; a plain file is
	 * simply deleted.
	 */
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}
	
	/**
	 * The native side gets Chinese as zh-Hans: a zh_CN device sends ("zh-Hans", "CN") and an en_US
	 * device sends ("en", "US"). Each field of the common R.string is then looked up by name in
	 * the app package, so putString receives the value the app resolves for that key.
	 */
	public static void localizationSetup(Context context)
	{
		String localizationLanguage;
		if(Locale.getDefault().getLanguage().equals("zh"))
		{
			localizationLanguage = "zh-Hans";
		}
		else
			localizationLanguage = Locale.getDefault().getLanguage();
		
		localizationSetup(localizationLanguage, Locale.getDefault().getCountry());

		// Setup SDK localization
		Class<?> res = R.string.class;

		for (Field f : res.getFields()) {
			String result = null;
			String key = f.getName();

			// getIdentifier gives 0 for a name absent from the app package and getString(0) throws
			// NotFoundException; that is swallowed and the key is skipped, as are empty values.
			try {
				result = context.getString(context.getResources()
						.getIdentifier(key, "string", context.getPackageName()));

			} catch (Resources.NotFoundException e) {
			}
			if ((key != null) && !key.isEmpty() && (result != null) && !result.isEmpty())
				putString(key, result);
		}
	}

	public static native void putString(String tag, String str);

	/**
	 * Localize the SDK
	 * 
	 * @param lang
	 * @param def
	 */
	public static native void localizationSetup(String lang, String def);

	public static native void init(String privateDir, String publicDir,
			String plansDir, String tempDir, String symbolsDir,
			String helpDir);

	public static native String getPrivateDocumentsDir();

	public static native String getPublicDocumentsDir();
}
