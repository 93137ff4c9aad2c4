/*
 * Gathers static helpers: logging under one tag, the native entry points, camera orientation,
 * bitmap decoding, rotating and saving, and text fitting. It also formats quantities by the saved
 * unit preference and handles files, streams and network state. The file and stream helpers go
 * through copyToFile and copy, which close the streams they are given. CopyPictureFromGalleryTask
 * runs the same copy off the main thread and reports to its callback afterwards.
 */
package com.evravio.magicplan.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import com.evravio.magicplan.sdk.util.s3.BitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class Utils
{
	// Set when the class, and so the native library loaded beside it, is loaded.
	private static final long sLibLoadTime = System.currentTimeMillis();

	public static class Log
	{
		private static final String TAG = "App";

		/**
		 * String.valueOf turns a null message into the text "null" before it reaches
		 * android.util.Log.
		 */
		public static void d(String msg) { android.util.Log.d(TAG, String.valueOf(msg)); }
		public static void e(String msg) { android.util.Log.e(TAG, String.valueOf(msg)); }
		public static void v(String msg) { android.util.Log.v(TAG, String.valueOf(msg)); }
		public static void w(String msg) { android.util.Log.w(TAG, String.valueOf(msg)); }
	}

	public interface CopyPictureFromGalleryCallBack
	{
		void onSuccess();
		void onError(Exception e);
	}

	/** Copies the picture behind a content Uri into a file, off the main thread. */
	public static class CopyPictureFromGalleryTask extends AsyncTask<Void, Void, Exception>
	{
		private final Context mContext;
		private final Uri mSource;
		private final File mDestination;
		private final CopyPictureFromGalleryCallBack mCallBack;

		public CopyPictureFromGalleryTask(Context context, Uri source, File destination, CopyPictureFromGalleryCallBack callBack)
		{
			mContext = context;
			mSource = source;
			mDestination = destination;
			mCallBack = callBack;
		}

		@Override
		protected Exception doInBackground(Void... params)
		{
			try {
				// Any failure, including a Uri the resolver cannot open, is returned rather than
				// thrown, so onPostExecute can pass it to the callback.
				copyToFile(mContext.getContentResolver().openInputStream(mSource), mDestination);
				return null;
			} catch (Exception e) {
				return e;
			}
		}

		@Override
		protected void onPostExecute(Exception e)
		{
			// Runs on the main thread, and exactly one of the two callbacks is called.
			if (e == null)
				mCallBack.onSuccess();
			else
				mCallBack.onError(e);
		}
	}

	public static native void initJVM();

	public static native void InitMagicCore(String model);

	public static native void ProfilingManagerSave(String folder);

	public static long getLibLoadTime()
	{
		return sLibLoadTime;
	}

	public static int GetCameraDisplayOrientation(Activity activity, int cameraId)
	{
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		// getRotation() gives 0 to 3 quarter turns, so degrees is 0, 90, 180 or 270.
		int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
			return (360 - (info.orientation + degrees) % 360) % 360;
		// Back camera example: sensor 90 and display 90 give (90 - 90 + 360) % 360 = 0. Adding 360
		// keeps the result non-negative.
		return (info.orientation - degrees + 360) % 360;
	}

	public static Bitmap RotateBitmap(Bitmap source, int degrees)
	{
		// A zero angle returns the same object, so callers cannot rely on getting a new bitmap.
		if (degrees == 0)
			return source;
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	public static boolean copyfile(String src, String dst)
	{
		try {
			copyToFile(new FileInputStream(src), new File(dst));
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Decodes at full size, halving the size again while memory runs out. */
	public static Bitmap decodeBestPossibleBimapFromFile(String path)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Tries sample sizes 1, 2, 4, 8, 16 and 32, each dividing width and height by the size.
		// The first decode without OutOfMemoryError is returned even if it is null, and null
		// follows after all six run out of memory.
		for (options.inSampleSize = 1; options.inSampleSize <= 32; options.inSampleSize *= 2) {
			try {
				return BitmapFactory.decodeFile(path, options);
			} catch (OutOfMemoryError e) {
				Log.w("decode out of memory at sample size " + options.inSampleSize);
			}
		}
		return null;
	}

	public static Bitmap decodeBestPossibleBimapFromFile(String in, int rotate, String out, boolean save)
	{
		Bitmap bitmap = decodeBestPossibleBimapFromFile(in);
		if (bitmap == null)
			return null;
		// A decoded bitmap is always rotated, but the JPEG is written only when save is set; a
		// failed write is printed and the bitmap is still returned.
		bitmap = RotateBitmap(bitmap, rotate);
		if (save) {
			try {
				saveBitmapToFile(bitmap, new File(out), Bitmap.CompressFormat.JPEG);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	public static Bitmap decodeSampledBitmapFromFile(String path, int width, int height)
	{
		return BitmapUtils.decodeSampledBitmapFromFile(path, width, height);
	}

	/** Shrinks the text size until the text fits the view's width. */
	public static void fitText(TextView view)
	{
		int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
		if (width <= 0)
			return;
		String text = view.getText().toString();
		Paint paint = new Paint(view.getPaint());
		float size = view.getTextSize();
		// Lowers the size one pixel at a time on a copy of the paint, stopping at 1, so the view's
		// own paint is untouched until the final size is set.
		while (size > 1 && paint.measureText(text) > width)
			paint.setTextSize(--size);
		// getTextSize is in pixels, so the size is set back in pixels.
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	private static boolean isImperial()
	{
		// Any unit system other than UNIT_FEET formats as metric.
		return Preferences.getUnitSystem() == Preferences.UNIT_FEET;
	}

	public static String formatDistance(double distance)
	{
		return Toolbox.formatDistance(distance, isImperial());
	}

	public static String formatArea(double area)
	{
		return Toolbox.formatArea(area, isImperial());
	}

	public static String formatVolume(double volume)
	{
		// Cubic metres times 35.3147 give cubic feet, so 2 m³ prints 70.63 ft³.
		return isImperial() ? String.format("%.2f ft\u00b3", volume * 35.3147) : String.format("%.2f m\u00b3", volume);
	}

	public static String getDistanceInFeet(double meters)
	{
		// Rounds to whole inches first: 1 m is 39.37 in, which becomes 39 and prints 3' 3".
		long inches = Math.round(meters / 0.0254);
		return String.format("%d' %d\"", inches / 12, inches % 12);
	}

	public static String getDistanceInMeters(double meters)
	{
		return String.format("%.2f m", meters);
	}

	public static File generateUniqueFile(File dir, String pattern)
	{
		File file;
		int i = 1;
		// Fills numbers into the pattern from 1 until a name is free; "img_%d.jpg" tries
		// img_1.jpg, then img_2.jpg, and so on. The file itself is not created.
		do {
			file = new File(dir, String.format(pattern, i++));
		} while (file.exists());
		return file;
	}

	public static String getDeviceName()
	{
		// Avoids repeating the maker when the model name already starts with it.
		return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
	}

	public static String getIPAddress(boolean useIPv4)
	{
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// Returns the first non-loopback address of the requested family. When the
					// text has a '%' zone suffix, it is cut and only then is the rest upper-cased.
					if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
						String ip = address.getHostAddress();
						int zone = ip.indexOf('%');
						return zone < 0 ? ip : ip.substring(0, zone).toUpperCase();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An empty string means no matching address was found, or listing the interfaces failed.
		return "";
	}

	public static String getStringFromFile(String path) throws IOException
	{
		return inputStreamToString(new FileInputStream(path), 8192);
	}

	public static boolean inputStreamToFile(InputStream is, File file)
	{
		try {
			copyToFile(is, file);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	public static String inputStreamToString(InputStream is, int bufferSize) throws IOException
	{
		Reader reader = new InputStreamReader(is, "UTF-8");
		try {
			StringBuilder sb = new StringBuilder();
			char[] buffer = new char[bufferSize];
			int n;
			// read returns -1 at end of stream, which ends the loop; a zero bufferSize would end
			// it at once with an empty result.
			while ((n = reader.read(buffer)) > 0)
				sb.append(buffer, 0, n);
			return sb.toString();
		} finally {
			// Closing the reader also closes the stream, on success and on failure.
			reader.close();
		}
	}

	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network the info is null, which counts as unavailable.
		return info != null && info.isConnected();
	}

	public static void saveBitmapToFile(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException
	{
		FileOutputStream out = new FileOutputStream(file);
		try {
			// Quality 90 applies to JPEG; PNG ignores it.
			bitmap.compress(format, 90, out);
		} finally {
			out.close();
		}
	}

	// Copies in to a new file and closes in even if the file cannot be opened.
	private static void copyToFile(InputStream in, File dst) throws IOException
	{
		OutputStream out;
		try {
			out = new FileOutputStream(dst);
		} catch (IOException e) {
			in.close();
			throw e;
		}
		copy(in, out);
	}

	// Copies in to out and closes both.
	private static void copy(InputStream in, OutputStream out) throws IOException
	{
		try {
			byte[] buffer = new byte[8192];
			int n;
			// read returns -1 at end of stream, which ends the loop.
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} finally {
			in.close();
			out.close();
		}
	}
}
