package com.evravio.magicplan.sdk.util.s3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decoding sampled down (by powers of 2) to about the requested size; 0 means no limit. */
public class BitmapUtils
{
	public static Bitmap decodeSampledBitmapFromFile(String path, int width, int height)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		setSampleSize(options, width, height);
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap decodeSampledBitmapFromByteArray(byte[] data, int width, int height)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		setSampleSize(options, width, height);
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	// Largest power of 2 that keeps the image at least width x height.
	private static void setSampleSize(BitmapFactory.Options options, int width, int height)
	{
		int sample = 1;
		while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height)
			sample *= 2;
		options.inSampleSize = sample;
		options.inJustDecodeBounds = false;
	}
}
