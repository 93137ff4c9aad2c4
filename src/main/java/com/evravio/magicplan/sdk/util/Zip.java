/*
 * Opens a zip archive once with ZipFile and extracts entries by streaming each one to a file in
 * 2048-byte chunks. unzipFromResources copies a raw resource into a temporary cache file and opens
 * it as a Zip. It extracts every file entry, either keeping its path below the first folder or
 * flattening it to its base name, then closes the archive and deletes the temporary file. It
 * returns the paths written; after an I/O error, these are the ones written before it.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Zip {
	static final int BUFFER = 2048;
	
	private String archivePath;
	private ZipFile zipFile;
	
	/**
	 * Can throw a ZipException if the Zip is not in the correct format
	 * @param	path	the path to the .zip file
	 */
	public Zip(String path) throws IOException {
		archivePath = path;
		zipFile = new ZipFile(path);
	}
	
	/**
	 * A separate sequential stream over the same file, independent of zipFile; the caller must
	 * close it.
	 */
	public ZipInputStream getZipInputStream() throws FileNotFoundException {
		return new ZipInputStream(new BufferedInputStream(new FileInputStream(archivePath)));
	}
	
	public List<ZipEntry> entries() {
		List<ZipEntry> entries = new LinkedList<ZipEntry>();
		Enumeration<?> e = zipFile.entries();
		while (e.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) e.nextElement();
			entries.add(entry);
		}
		return entries;
	}
	
	/**
	 * Reports false without inspecting the archive.
	 */
	public boolean isEncrypted() {
		return false;
	}

	/**
	 * Uncompress a single entry to the given path
	 */
	public void uncompress(ZipEntry entry, String dstPath) throws IOException {
		// Directory entries write nothing. The parent folder of dstPath must exist, or
		// FileOutputStream throws.
		if (!entry.isDirectory()) {
			BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
			FileOutputStream fos = null;
			try {
			int count;
			byte data[] = new byte[BUFFER];
			fos = new FileOutputStream(dstPath);
			BufferedOutputStream dest = new BufferedOutputStream(fos,
					BUFFER);
			while ((count = bis.read(data, 0, BUFFER)) != -1) {
				dest.write(data, 0, count);
			}
			dest.flush();
			dest.close();
			fos.flush();
			fos.close();
			} finally {
				try {
					if (fos != null) fos.close();
				} finally {
					bis.close();
				}
			}
		}

	}
	
	public static List<String> unzipFromResources(Context context, int id, String directoryPath, boolean flat, boolean newerFilesOnly) {
		List<String> uncompressedFiles = new ArrayList<String>();
		
		InputStream is = context.getResources().openRawResource(id);
		File tempFile = Storage.getNewCacheFile(context);
		// If copying the resource fails, the temporary file is removed and an empty list is
		// returned.
		if (!Utils.inputStreamToFile(is, tempFile)) {
			tempFile.delete();
			return uncompressedFiles;
		}
		
		
		Zip zip = null;
		try {

			zip = new Zip(tempFile.getAbsolutePath());
			for (ZipEntry entry : zip.entries()) {
				if (flat == false) {
					// Drops everything up to the first slash: pack/img/a.png becomes
					// directoryPath/img/a.png. A name without a slash stays whole, since indexOf
					// gives -1, and the top folder pack/ maps to directoryPath itself.
					String filePath = directoryPath + File.separator
							+ entry.getName().substring(entry.getName().indexOf('/') + 1); 
					
					// if the entry is a directory, create it
					if (entry.isDirectory()) {
						(new File(filePath)).mkdirs();
					}

					// otherwise, uncompress it
					else {
						zip.uncompress(entry, filePath);
						uncompressedFiles.add(filePath);
					}
				} else if (!entry.isDirectory()) {
					
					String[] temp = entry.getName().split("/");
					String name;
					if (temp.length == 1) 
						name = entry.getName();
					else 
						name = temp[temp.length - 1];
					
					File toMemory = new File(directoryPath + File.separator + name); 
					// A target that does not exist has lastModified 0, so it is always extracted;
					// an existing one is extracted only when the entry is newer. Entries that
					// share a base name target the same file.
					if (!newerFilesOnly || entry.getTime() > toMemory.lastModified()) { 
						zip.uncompress(entry, toMemory.getAbsolutePath());
						uncompressedFiles.add(toMemory.getAbsolutePath());
					}
				}
			}

		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (zip != null) {
				try {
					zip.zipFile.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}
		tempFile.delete();
		return uncompressedFiles;
	}
}
