/*
 * Keeps bitmaps in two tiers. getBitmap looks in the process-wide LRU memory cache first, then
 * decodes the file in the disk directory named after the key, and puts any hit back in memory;
 * addBitmap writes both tiers. The memory tier is static, so every ImageCache instance shares it:
 * two caches with different directories still see each other's bitmaps in memory for an equal key.
 */
package com.evravio.magicplan.sdk.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.evravio.magicplan.sdk.util.Hash;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;
import java.io.IOException;

/** Bitmaps by key: in memory (shared by all caches) and as files in the cache directory. */
public class ImageCache
{
	public static class ImageCacheParams
	{
		public final File diskCacheDir;
		public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

		public ImageCacheParams(Context context, String cacheDir)
		{
			diskCacheDir = new File(cacheDir);
		}
	}

	// An eighth of the heap, counted in kB.
	private static final LruCache<String, Bitmap> sMemoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8192)) {
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			// Sizes are counted in kB to match the capacity, so a 1000x1000 ARGB_8888 bitmap of
			// 4,000,000 bytes weighs 3906.
			return bitmap.getByteCount() / 1024;
		}
	};

	private final ImageCacheParams mParams;

	public ImageCache(ImageCacheParams params)
	{
		mParams = params;
	}

	public Bitmap getBitmap(String key)
	{
		Bitmap bitmap = sMemoryCache.get(key);
		// A missing or undecodable file gives null, which is returned without being put in memory.
		if (bitmap == null && (bitmap = BitmapFactory.decodeFile(getFile(key).getPath())) != null)
			sMemoryCache.put(key, bitmap);
		return bitmap;
	}

	public void addBitmap(String key, Bitmap bitmap)
	{
		sMemoryCache.put(key, bitmap);
		try {
			// The memory entry stays even when writing the file fails.
			Utils.saveBitmapToFile(bitmap, getFile(key), mParams.compressFormat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private File getFile(String key)
	{
		// The file name is Hash.computeSHAHash of the key, so equal keys map to the same file from
		// one run to the next.
		return new File(mParams.diskCacheDir, Hash.computeSHAHash(key));
	}
}
