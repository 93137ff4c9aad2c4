/*
 * Holds either a transfer target (bucket, local path and remote path) or a local file record
 * (path, millisecond date and MD5); each constructor fills only its own fields.
 */
package com.evravio.magicplan.sdk.model;

public class CloudFile {
	public String localPath;
	public String remotePath;
	public String md5;
	public String bucket;
	public long date_ms;

	public CloudFile(String bucket, String localPath, String remotePath) {
		this.bucket = bucket;
		this.localPath = localPath;
		this.remotePath = remotePath;
	}

	public CloudFile(String localPath, long date_ms, String md5) {
		this.localPath = localPath;
		this.date_ms = date_ms;
		this.md5 = md5;
	}
}
