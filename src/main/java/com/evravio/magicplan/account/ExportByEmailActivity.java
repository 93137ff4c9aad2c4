/*
 * Shows ExportByEmailFragment only after a fresh profile has been fetched for a logged-in user.
 * Each onResume calls onCloudPrefsRequested, which sends a profile request and, on success, stores
 * the first profile from Session's profile vector. The fragment is created once, when none exists
 * yet and isUpAndRunning is true. Of the PrefsCallBacks methods, only onCloudPrefsRequested,
 * setProfile and getProfile do any work; the rest are empty.
 */
package com.evravio.magicplan.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.prefs.PrefsCallBacks;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class ExportByEmailActivity extends BaseActivity implements PrefsCallBacks{

	/**
	 * Stays null until the first successful fetch while running, so later resumes refresh the
	 * profile without adding a second fragment.
	 */
	private ExportByEmailFragment mFragment = null;
    /**
     * Exposed through getProfile and replaced on each successful fetch or on re-creation.
     */
    private Profile mProfile ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);  
        setContentView(R.layout.activity_export_email);

        // On re-creation the profile is taken from the first entry of Session's profile vector; if
        // there is no vector, setProfile receives null.
        if( savedInstanceState != null )
        { 
	      if(Session.GetProfileVectorInstance() != null)
	      {
	    	  mProfile = Session.GetProfileVectorInstance().get(0);
	      }
	      setProfile(mProfile);
	    } 
        
	    getActionBar().setDisplayHomeAsUpEnabled( true );
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {   
        switch (item.getItemId()) 
        {
            case android.R.id.home:
            {
            	// Up behaves exactly like the back button.
            	onBackPressed();
                break;
            }            
        }
        return super.onOptionsItemSelected(item);
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// Refetches the profile on every resume; false disables both the animation and the
		// back-stack entry for the first fragment placement.
		onCloudPrefsRequested(false);

	}	

	
	/**
	 * These PrefsCallBacks methods are empty here, and so is save; only the profile-related
	 * callbacks act.
	 */
	@Override
	public void onHome() {
		
	}

	@Override
	public void onAboutRequested(View v) {
		
	}

	@Override
	public void onLocalPrefsRequested() {
		
	}

	@Override
	public void onCloudPrefsRequested(boolean animateAndAddtoBackstack) 
	{
		// When not logged in nothing happens: no progress, no request and no fragment.
		if(Session.isLogged() )
		{
	        showProgress(true);
	        Session.WebServiceRequest request = Session.getProfileRequest(true);        
	        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(this) {
	            @Override
	            protected void onPostExecute(WebServiceResponse result) 
	            {       
	                super.onPostExecute(result);
	                if( result != null && result.getStatus() == 0 )
	                {
						// The profile is refreshed on every successful fetch, even when the
						// fragment already exists.
						setProfile(Session.GetProfileVectorInstance().get(0));
						
						if(mFragment == null && isUpAndRunning())
						{
							mFragment = (ExportByEmailFragment) Fragment.instantiate(ExportByEmailActivity.this, ExportByEmailFragment.class.getName());
							FragmentsSlider.replaceFragment(ExportByEmailActivity.this, mFragment, animateAndAddtoBackstack, animateAndAddtoBackstack, R.id.fragment_container);
						}
	                	showProgress(false);
	                }
	                else
	                {	
	                	// The error alert needs isUpAndRunning, but progress is hidden in either
	                	// case.
	                	if(isUpAndRunning())
	                	{
		                	AlertDialogFragment alert = new AlertDialogFragment();
		                	Bundle args = new Bundle();
		        			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
		        			alert.setArguments(args);					
		        			alert.show(getSupportFragmentManager(), null);
	                	}
	                	showProgress(false);
	                }
	            }
	        };
	        asyncTask.execute(new Session.WebServiceRequest[]{request});
		}

		
	}

	@Override
	public void onCloudPrefsLayoutRequested() {
		
	}

	@Override
	public void onCloudPrefsRoomLabelsRequested() {
		
	}

	@Override
	public void onCloudPrefsScaleFloorListRequested() {
		
	}

	@Override
	public void onCloudPrefsScaleRoomListRequested() {
		
	}

	@Override
	public void onCloudPrefsRoomPlanDimensionsRequested() {
		
	}

	@Override
	public void onCloudPrefsProtectionRequested() {
		
	}

	@Override
	public void onCloudPrefsContactRequested() {
		
	}

	@Override
	public void onPrefsCalibrationRequested() {
		
	}

	@Override
	public void save() {
		
	}

	
	@Override
	public void setProfile(Profile profile) {
		// Only keeps the reference; nothing is saved or sent.
		mProfile = profile;
		
	}

	@Override
	public Profile getProfile() {
		return mProfile;
	}

}
