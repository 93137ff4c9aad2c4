/*
 * Holds one lazily built S3 client that the package's tasks share. client() calls init each time,
 * so the first caller builds the client, and the synchronized init assigns it only once even when
 * first calls race. addFile and downloadFile block while they talk to the service, print any
 * failure and return false for it.
 */
package com.evravio.magicplan.sdk.util.s3;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;

/**
 * The S3 client of the app. System properties: s3.endpoint (the SDK's default endpoint when
 * unset), s3.accessKey and s3.secretKey.
 */
public class S3
{
	/**
	 * Read when the class loads, so properties set after S3 is first touched have no effect on the
	 * credentials.
	 */
	private static final BasicAWSCredentials CREDENTIALS = new BasicAWSCredentials(
			System.getProperty("s3.accessKey", "accessKey"), System.getProperty("s3.secretKey", "secretKey"));

	private static AmazonS3Client sClient;

	public static synchronized void init()
	{
		// Once a client exists, later calls return at once, so a changed s3.endpoint property is
		// not picked up.
		if (sClient != null)
			return;
		AmazonS3Client client = new AmazonS3Client(CREDENTIALS);
		String endpoint = System.getProperty("s3.endpoint");
		if (endpoint != null)
			client.setEndpoint(endpoint);
		// bucket in the path, so that any host (loopback included) can serve it
		client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
		sClient = client;
	}

	/**
	 * Package-private: the tasks in this package reach the client only through this method, which
	 * builds it on first use.
	 */
	static AmazonS3Client client()
	{
		init();
		return sClient;
	}

	public static boolean addFile(String bucket, String remotePath, String localPath, boolean isPublic)
	{
		try {
			PutObjectRequest request = new PutObjectRequest(bucket, remotePath, new File(localPath));
			// The PublicRead ACL lets anyone fetch the object without credentials.
			if (isPublic)
				request.setCannedAcl(CannedAccessControlList.PublicRead);
			client().putObject(request);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean downloadFile(String bucket, String remotePath, String localPath)
	{
		try {
			// getObject with a destination File writes the content to that file and returns its
			// metadata; a null result counts as failure.
			return client().getObject(new GetObjectRequest(bucket, remotePath), new File(localPath)) != null;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
