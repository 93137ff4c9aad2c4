/*
 * Keeps the native symbol library ready and in step with the disk and the cloud. initialize runs a
 * single background load. That load deletes local symbol files that fail the native integrity
 * check, unzips the bundled symbols resource into the symbols directory, then calls the native
 * init and sets the initialized flag. Preferences hold a long per file: checking and listing use
 * the absolute path as the key, while bundling stores Long.MAX_VALUE under the bare file name,
 * which symbolIsInBundle tests. DoActionEnsuringCustomSymbolsAreSynched sends the user to
 * activation or login, or uploads and re-fetches custom symbols before running the caller's
 * action.
 */
package com.evravio.magicplan.sdk.symbols;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.network.CloudActivationActivity;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.Zip;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SymbolsManager {
	
	public final static String SYMBOLS = "Symbols";

	/*
	 * Initialisation API.
	 */
	private static boolean isInitialized = false;
	
	public static boolean isInitialized() {
		return isInitialized;
	}
	
	public interface SymbolManagerListener {
		void onDone();
	}
	
	/**
	 * The listener always runs: at once if already initialized, otherwise on the UI thread after
	 * the background load. The lock only guards the check and the task launch, so two calls made
	 * before the first load finishes both start a task, but the load lock lets only one load run.
	 */
	private static final Object loadLock = new Object();

	/**
	 * executeOnExecutor with the thread pool keeps this load from queueing behind other AsyncTasks
	 * started with plain execute().
	 */
	public static void initialize( final Context context, final SymbolManagerListener listener ) {
		synchronized ( SymbolsManager.class ) {
			if ( isInitialized() ) {
				if ( listener != null ) {
					listener.onDone();
				}
			} else {
				new AsyncTask<Void, Void, Void>() {

					@Override
					protected Void doInBackground( Void... params ) {

						synchronized ( loadLock ) {
							// Re-checked inside the load lock, so a second task launched before
							// the first finished finds the flag set and skips the whole load.
							if ( !isInitialized ) {
						// Existing files are checked first, then the bundle is extracted, and init
						// runs only once both are done.
						checkSymbols( context );
						File folder = Storage.getSymbolsDirectory( context );
						// Extract the bundled symbols to folder
						extractSymbolsFromBundle( context, folder );
						init();
						// Set under the load lock but not volatile, so other threads may
						// briefly still read false.
						isInitialized = true;
							}
						}
						return null;
					}
					
					@Override
					protected void onPostExecute(Void result)
					{
						if ( listener != null ) {
							listener.onDone();
						}
					}
					
				}.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR );
				
			}
		}
	}

	/*
	 * Walk through all existing symbols. If any hash is invalid, delete it.
	 */
	private static void checkSymbols( final Context context ) {

		File folderGoogle = Storage.getSymbolsDirectory( context );
		checkSymbolsInFolder( context, folderGoogle );

		// The main symbols root is always checked, and the csi subfolder is checked only in csi
		// builds.
		if(MPEnvironment.csiBuild() )
		{
			File folderCSI = new File( Storage.getSymbolsDirectory( context ), "csi" );
			checkSymbolsInFolder( context, folderCSI );
		}

	}

	/**
	 * Keys from getSymbolsOnDevices are paths relative to the symbols root, so they are appended
	 * to the symbols root path.
	 */
	private static void checkSymbolsInFolder( final Context context, final File folder ) {
		Map<String, Long> map = getSymbolsOnDevices( folder, context );

		for ( java.util.Map.Entry<String, Long> entry : map.entrySet() ) {
			File f = new File( Storage.getSymbolsDirectory( context ).getAbsolutePath() + entry.getKey() );
			// Signature files are not checked as entries, and a name containing ".sig" anywhere is
			// skipped. A file that fails the native check has its stored value reset to 0, and
			// both it and its companion are deleted: /csi/door.svg also removes /csi/door.svg.sig.
			if ( f.getName().lastIndexOf( new String(".sig") ) == -1 ) {
				if ( !f.isDirectory() && !checkFileIntegrity( f.getAbsolutePath() ) ) {
					// Written under the absolute path key, the same key getSymbolsOnDevices reads.
					Preferences.setLong( context, f.getAbsolutePath(), Long.valueOf(0) );
					File fig = new File( f.getAbsolutePath() + ".sig" );
					//noinspection ResultOfMethodCallIgnored
					fig.delete();
					//noinspection ResultOfMethodCallIgnored
					f.delete();
				}
			}
		}
	}

	/**
	 * Returns true in every case. Each path the unzip reports goes to the native
	 * onDownloadCompleted and is then recorded as bundled.
	 */
	public static boolean extractSymbolsFromBundle(Context context, File folder){

		// create symbols folder
		//noinspection ResultOfMethodCallIgnored
		folder.mkdirs();

		// unzip symbols zip file to symbols folder
		List<String> paths = Zip.unzipFromResources( context, com.evravio.magicplan.common.R.raw.symbols, folder.getAbsolutePath(), false, false );
		for ( String path : paths ) {
			
			File modelFolder = new File( path );
			
			onDownloadCompleted( modelFolder.getPath() );
			
			// mark as a bundled symbol
			Preferences.setLong( context, modelFolder.getName(), Long.MAX_VALUE );
	
		}
		
		return true;
	}

	/**
	 * Accepts a full path or a bare name, since only the last component is used: "/x/csi/door.svg"
	 * and "door.svg" give the same answer.
	 */
	public static boolean symbolIsInBundle( Context context, String name )
	{
		File fi = new File( name );
		Long time = Preferences.getLong( context, fi.getName() );
		return time == Long.MAX_VALUE;
	}
	
	/**
	 * Recurses into subfolders and returns only files, each keyed by its path with the symbols
	 * root prefix cut off. For example, with root /r/Symbols the file /r/Symbols/csi/a.svg gets
	 * the key /csi/a.svg. A missing or unreadable folder makes listFiles return null, which yields
	 * an empty map.
	 */
	public static Map<String, Long> getSymbolsOnDevices(final File folder, final Context context )
    {
		Map<String, Long> res = new HashMap<String, Long>();
		
		File[] listOfFiles = folder.listFiles();
		if (listOfFiles != null) {
      
			for (File file : listOfFiles) {
				if ( file.isDirectory() ) {
					res.putAll( getSymbolsOnDevices( file, context ) );
				} else {
					String rel = file.getAbsolutePath().substring( Storage.getSymbolsDirectory( context ).getAbsolutePath().length() );
					res.put( rel, Preferences.getLong( context, file.getAbsolutePath() ) );
				}
			}
		}
		
		return res;
    }
	private SymbolsManager instance;
	private final Category root;

	/**
	 * Caches the native root category when an instance is built.
	 */
	private SymbolsManager() {
		root = getRootCategory();
	}
	
	/**
	 * Declared native: the bodies live in a native library that must be loaded before any call, or
	 * the call throws UnsatisfiedLinkError.
	 */
	public native static Category getRootCategory();
	
	public native static Category getCategory( String categoryName );
	
	public native static Symbol getSymbol( String symbolName );
		
	public native static Symbol duplicateSymbol( String symbolName );
	
	public native static Symbol removeSymbol( String symbolName );

	private static Plan currentPlan;

	public native static void addRecentSymbol(Symbol symbol, int count);

	public native static void onDownloadCompleted(String file);

	/**
	 * A false result makes checkSymbolsInFolder delete the file and its .sig.
	 */
	private static native boolean checkFileIntegrity(String filename);

	private static native void init();

	/**
	 * Without cloud activation this opens CloudActivationActivity, and when not logged in it opens
	 * AccountActivity; in both cases neither runnable runs. The two signed-in branches cast the
	 * context to BaseActivity, so it must be one.
	 */
	public static void DoActionEnsuringCustomSymbolsAreSynched(final Context context, final Runnable preExecuteRunnable, final Runnable customSymbolsCreationRunnable) {

		if(Preferences.isCloudActivated()){
			if(!Session.isLogged()) {
				Intent intent = new Intent(context, AccountActivity.class);
		        context.startActivity( intent );
			}
			else if (Session.isLogged() && !Session.getCustomerIdAdmin().isEmpty()) {
				
				// Progress is driven through EventBus: AddStepsEvent adds steps to the dialog, and
				// each UpdateProgressEvent carries a step number and an optional message.
				final ProgressDialogWithBus progressDialog = new ProgressDialogWithBus((com.evravio.magicplan.sdk.base.BaseActivity)context);
				progressDialog.show();

				EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(2));
				EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, context.getResources().getString(com.evravio.magicplan.common.R.string.Cloud_UpdateCustomization_Init)));

				((BaseActivity)context).showProgress( true );
				
				new AsyncTask<Void, Void, Void>()
			       {
						@Override
						protected void onPreExecute()
						{
							EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(2));
						}

			            @Override
			            protected Void doInBackground(Void... arg0)
			            {
							EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, context.getResources().getString(com.evravio.magicplan.common.R.string.Cloud_UploadSymbols)));

							// Runs off the UI thread; the symbol fetch starts only after this
							// upload returns, in onPostExecute.
							Session.uploadCustomSymbols();
			            	
			                return null;
			            }
			            
			            @Override
						protected void onPostExecute(Void aVoid)
						{
			            	EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(2, null));

			                // Built and run on the UI thread; preExecuteRunnable runs just before
			                // the request, after the base class's own pre-execute.
			                Session.WebServiceRequest request = Session.getGetSymbolsRequest(true);
			                Session.WebServiceAsyncTask wsTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity)context)
			            	{
			            		@Override
								protected void onPreExecute()
			                    {
									super.onPreExecute();

			            			if(preExecuteRunnable!=null)
			            				preExecuteRunnable.run();
			            		}
			            		
			            		@Override
			            		protected void onPostExecute( WebServiceResponse response )
			                    {
				            		super.onPostExecute( response );

				            		// Only status 0 runs customSymbolsCreationRunnable; any other
				            		// status hides the progress and logs the status.
				            		if ( response.getStatus() == 0 )
				                    {
				            			Utils.Log.d( "Downloading symbols... " );
				            			
				            			customSymbolsCreationRunnable.run();
				            			EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(2, null));
				            			
				            		}
				            		else
				                    {
				            			((BaseActivity)context).showProgress( false );

				            			Utils.Log.d( "Get Symbols Error " + response.getStatus() );
				            		}
			                    }
			            	};
			            	wsTask.execute( request );
			            }
			       }.execute();
			}
			else if ( Session.getCustomerIdAdmin().equals( "" ) ) {
				// Reached when logged in with an empty admin customer id. A new workgroup is
				// requested first, and the creation runnable runs only on status 0 and only if the
				// id is no longer empty.
				Session.WebServiceRequest request = Session.getNewWorkgroup();
		        Session.WebServiceAsyncTask wsTask = new Session.WebServiceAsyncTaskForBaseActivity( (BaseActivity)context )
		    	{
		    		@Override
		    		protected void onPostExecute( WebServiceResponse response )
		            {
		        		super.onPostExecute( response );
		        		
			        	if ( response.getStatus() == 0 )
		                {
		        			if ( !Session.getCustomerIdAdmin().equals( "" ) ) {
		        			
               					customSymbolsCreationRunnable.run();
               				}
		                }
		        		else {
		        			Utils.Log.d( "Get New Workgroup Error " + response.getStatus() );
		        		}
		            }
		    	};
		    	wsTask.execute( request );
			}
			
		}
		else{
			Intent intent = new Intent(context, CloudActivationActivity.class);
	        context.startActivity( intent );
		}
		
		
	}
}
