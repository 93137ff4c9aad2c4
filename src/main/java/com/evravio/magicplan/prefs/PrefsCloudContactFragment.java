/*
 * Edits the contact part of the user's profile: name, email and phone, plus a picture and a logo,
 * and in estimator mode a set of company address and tax fields. The profile comes from the host
 * activity through PrefsCallBacks, and text edits go back into it in saveProfile, which runs on
 * pause and when the keyboard's Done action fires. Images are stored remotely under the profile
 * ID. onResume and the upload callback start downloads in loadImages and loadImage, and onPause
 * cancels any unfinished download. Tapping the picture or logo area opens ImagePickerActivity, and
 * its result is uploaded through PrefsActivity.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.s3.S3CallBack;
import com.evravio.magicplan.sdk.util.s3.S3GetImageTask;

import java.io.File;

public class PrefsCloudContactFragment extends BaseFragment implements View.OnClickListener, TextView.OnEditorActionListener {

    public static final int REQUEST = 101;

    /**
     * Set in onAttach by casting the host activity, so the host must implement PrefsCallBacks;
     * every later profile read and save goes through it.
     */
    private PrefsCallBacks mPrefsCallBacks;
    private ViewGroup mYourPictureLayout;
    private ViewGroup mYourLogoLayout;
    private EditText mNameEditText;
    private EditText mEmailEditText;
    private EditText mPhoneEditText;

    private Profile mProfile;
    private ImageView picture;
    private ImageView logo;
    private ProgressBar progressPicture;
    private ProgressBar progressLogo;
    private ViewGroup mPictureEmptyLayout;
    private ViewGroup mLogoEmptyLayout;

    private static final int TASK_PICTURE = 0;
    private static final int TASK_LOGO = 1;
    /**
     * Holds the latest download for each image, indexed by TASK_PICTURE and TASK_LOGO, so onPause
     * can cancel it; a new download for the same slot replaces the earlier reference.
     */
    private S3GetImageTask[] tasks = new S3GetImageTask[2];
    
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a picked
     * picture from a picked logo.
     */
    final int PICK_CONTACT_IMAGE = 102;
    final int PICK_CONTACT_LOGO = 103;

    private ViewGroup mCompanyEstimateContactLayout;

    private EditText mFaxEditText;

    private EditText mWebsiteEditText;

    private EditText mStreetEditText;

    private EditText mCityEditText;

    private EditText mProvinceEditText;

    private EditText mCountryEditText;

    private EditText mPostalCodeEditText;

    private EditText mTaxNumberEditText;

    private EditText mNotesEditText;

    /**
     * When true, the picture area is hidden and the extra company fields are bound and saved; the
     * extra EditText fields are assigned only in that mode and stay null otherwise.
     */
    private boolean isCompanyContactFromEstimator = false;
    
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // The flag keeps its default of false unless the "estimator" argument is present and
            // true.
            if(getArguments().getBoolean("estimator")){
                isCompanyContactFromEstimator = getArguments().getBoolean("estimator");
            }
        }

    }


    /**
     * Reloads both images whenever an "action_photo_loaded" local broadcast arrives while the
     * fragment is resumed.
     */
    private BroadcastReceiver mImageLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadImages();
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause, so the receiver is active only while the
        // fragment is in the foreground.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mImageLoadedReceiver,
                new IntentFilter("action_photo_loaded"));
        // loadImages clears this flag after it runs, and the flag is checked here so a reload can
        // be skipped while it is set.
        if (!mWaitingForImageFromDevice) loadImages();

    }


    @Override
    public void onPause() {
        super.onPause();

        // Cancel unfinished tasks
        for (S3GetImageTask task : tasks) {
            // Finished tasks are left alone; only pending or running downloads are cancelled.
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
            }
        }

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mImageLoadedReceiver);

        // Saving on pause keeps text typed since the last Done action.
        saveProfile();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Contact);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Estimator mode hands Up navigation to the activity's back handling; otherwise
                // only this fragment's back stack entry is popped. Other menu items fall through
                // to the superclass.
                if(getArguments() != null && getArguments().getBoolean("estimator")){
                    getActivity().onBackPressed();
                }else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_prefs_cloud_contact, container, false);
        
        mYourPictureLayout = (ViewGroup) mainView.findViewById(R.id.picture_layout);
        mYourLogoLayout = (ViewGroup) mainView.findViewById(R.id.logo_layout);
        mNameEditText = (EditText) mainView.findViewById(R.id.name_edit_text);
        mEmailEditText = (EditText) mainView.findViewById(R.id.email_edit_text);
        mPhoneEditText = (EditText) mainView.findViewById(R.id.phone_edit_text);

        mPictureEmptyLayout = (ViewGroup) mainView.findViewById(R.id.picture_empty_layout);
        mLogoEmptyLayout = (ViewGroup) mainView.findViewById(R.id.logo_empty_layout);
        picture = (ImageView) mainView.findViewById(R.id.nopicture);
        logo = (ImageView) mainView.findViewById(R.id.logo_image_view);
        progressPicture = (ProgressBar) mainView.findViewById(R.id.picture_progress_bar);
        progressLogo = (ProgressBar) mainView.findViewById(R.id.logo_progress_bar);

        mYourPictureLayout.setOnClickListener(this);
        mYourLogoLayout.setOnClickListener(this);

        // mPrefsCallBacks must already be set by onAttach, which the fragment lifecycle runs
        // before onCreateView.
        mProfile = mPrefsCallBacks.getProfile();
        mNameEditText.setText(mProfile.getContactName());
        mEmailEditText.setText(mProfile.getContactEmail());
        mPhoneEditText.setText(mProfile.getContactPhone());

        // isCompanyContactFromEstimator was set in onCreate, which runs before this method.
        if(isCompanyContactFromEstimator){

            mYourPictureLayout.setVisibility(View.GONE);

            mCompanyEstimateContactLayout = (ViewGroup) mainView.findViewById(R.id.company_estimate_contact_layout);
            mCompanyEstimateContactLayout.setVisibility(View.VISIBLE);

            mFaxEditText =  (EditText) mainView.findViewById(R.id.fax_edit_text);
            mWebsiteEditText =  (EditText) mainView.findViewById(R.id.website_edit_text);
            mStreetEditText =  (EditText) mainView.findViewById(R.id.street_edit_text);
            mCityEditText =  (EditText) mainView.findViewById(R.id.city_edit_text);
            mProvinceEditText =  (EditText) mainView.findViewById(R.id.province_edit_text);
            mCountryEditText =  (EditText) mainView.findViewById(R.id.country_edit_text);
            mPostalCodeEditText =  (EditText) mainView.findViewById(R.id.postal_code_edit_text);
            mTaxNumberEditText =  (EditText) mainView.findViewById(R.id.tax_number_edit_text);
            mNotesEditText =  (EditText) mainView.findViewById(R.id.notes_edit_text);
            
            mFaxEditText.setText(mProfile.getContactFax());
            mWebsiteEditText.setText(mProfile.getContactWebsite());
            mStreetEditText.setText(mProfile.getContactStreet());
            mCityEditText.setText(mProfile.getContactCity());
            mProvinceEditText.setText(mProfile.getContactProvince());
            mCountryEditText.setText(mProfile.getContactCountry());
            mPostalCodeEditText.setText(mProfile.getContactZipCode());
            mTaxNumberEditText.setText(mProfile.getContactTaxNumber());
            mNotesEditText.setText(mProfile.getContactNotes());
            
        }
        return mainView;
    }


    private boolean mWaitingForImageFromDevice;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Shared by both branches below: after an upload finishes, loadImages downloads whatever
        // names the profile now stores.
        PrefsActivity.UploadBitmapToS3Listener uploadBitmapToS3Listener = new PrefsActivity.UploadBitmapToS3Listener() {
            @Override
            public void onDone() {
                // (Code to run after the file is uploaded)
                loadImages();
            }
        };

        // A matching request code whose result is not RESULT_OK also falls to the final else and
        // goes to the superclass.
        if (requestCode == PICK_CONTACT_IMAGE && resultCode == Activity.RESULT_OK) {

            // The picker returns the chosen file's path in the "path" extra; a null path clears
            // the current picture without uploading anything.
            String path = data.getStringExtra("path");

            // (Erase the old images)
            mProfile.setContactPhoto("");
            picture.setImageDrawable(null);

            if (path != null) {
                // (Upload Image to S3)
                ((PrefsActivity) getActivity()).uploadBitmapToS3(picture, "photo.png", path,
                        uploadBitmapToS3Listener);
            }

        }
        else if (requestCode == PICK_CONTACT_LOGO && resultCode == Activity.RESULT_OK) {

            String path = data.getStringExtra("path");

            // (Erase the old images)
            mProfile.setContactLogo("");
            logo.setImageDrawable(null);

            if (path != null) {
                // (Upload Image to S3)
                ((PrefsActivity) getActivity()).uploadBitmapToS3(logo, "logo.png", path,
                        uploadBitmapToS3Listener);
            }

        }
        else
            super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Writes the bitmap currently shown in imageView as a PNG to photoPath. Callers check first
     * that the view has a drawable; a failed write is only logged, so the picker then opens with a
     * path whose file may be missing or old.
     */
    protected void saveBitmap(File photoPath, ImageView imageView) {

        BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();

        Bitmap bmp = bd.getBitmap();

        try {

            Utils.saveBitmapToFile(bmp, photoPath, Bitmap.CompressFormat.PNG);

        } catch (Exception e) {
            Utils.Log.e("ERROR: cannot save bitmap");
        }

    }

    @Override
    public void onClick(View v) {

        // Both branches copy the image currently shown to the external cache as photo.png or
        // logo.png and pass its path in the "path" extra, so the picker can start from the current
        // image; with no image shown, no path is sent.
        if (v == mYourPictureLayout) {

            Intent intent = new Intent(getActivity(), ImagePickerActivity.class);

            // Send the image path
            if (picture.getDrawable() != null) {
                File photoPath = new File(getActivity().getExternalCacheDir(), "photo.png");
                saveBitmap(photoPath, picture);
                intent.putExtra("path", photoPath.getPath());
            }

            startActivityForResult(intent, PICK_CONTACT_IMAGE);

        }
        else if (v == mYourLogoLayout) {

            Intent intent = new Intent(getActivity(), ImagePickerActivity.class);

            // Send the image path
            if (logo.getDrawable() != null) {
                File photoPath = new File(getActivity().getExternalCacheDir(), "logo.png");
                saveBitmap(photoPath, logo);
                intent.putExtra("path", photoPath.getPath());
            }

            startActivityForResult(intent, PICK_CONTACT_LOGO);

        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action saves; returning false leaves the event unconsumed so default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveProfile();
        }
        return false;
    }


    /**
     * Copies the text fields into the profile held by the host and then asks the host to save. A
     * setter is called only when its text differs from the stored value, e.g. a stored name "Ann"
     * and typed "Ann" skips setContactName. save() is still called every time the profile exists,
     * even when nothing changed.
     */
    private void saveProfile() {
        if (mPrefsCallBacks != null) {
            if (mPrefsCallBacks.getProfile() != null) {
                final Profile profile = mPrefsCallBacks.getProfile();
                if (!profile.getContactName().equals(mNameEditText.getText().toString())) {
                    profile.setContactName(mNameEditText.getText().toString());
                }
                if (!profile.getContactPhone().equals(mPhoneEditText.getText().toString())) {
                    profile.setContactPhone(mPhoneEditText.getText().toString());
                }
                if (!profile.getContactEmail().equals(mEmailEditText.getText().toString())) {
                    profile.setContactEmail(mEmailEditText.getText().toString());
                }
                // The company fields exist only in estimator mode, so they are read under the same
                // flag that bound them in onCreateView.
                if (isCompanyContactFromEstimator) {
                    if (!profile.getContactFax().equals(mFaxEditText.getText().toString())) {
                        profile.setContactFax(mFaxEditText.getText().toString());
                    }
                    if (!profile.getContactWebsite().equals(mWebsiteEditText.getText().toString())) {
                        profile.setContactWebsite(mWebsiteEditText.getText().toString());
                    }
                    if (!profile.getContactWebsite().equals(mWebsiteEditText.getText().toString())) {
                        profile.setContactWebsite(mWebsiteEditText.getText().toString());
                    }
                    if (!profile.getContactStreet().equals(mStreetEditText.getText().toString())) {
                        profile.setContactStreet(mStreetEditText.getText().toString());
                    }
                    if (!profile.getContactCity().equals(mCityEditText.getText().toString())) {
                        profile.setContactCity(mCityEditText.getText().toString());
                    }
                    if (!profile.getContactProvince().equals(mProvinceEditText.getText().toString())) {
                        profile.setContactProvince(mProvinceEditText.getText().toString());
                    }
                    if (!profile.getContactCountry().equals(mCountryEditText.getText().toString())) {
                        profile.setContactCountry(mCountryEditText.getText().toString());
                    }
                    if (!profile.getContactZipCode().equals(mPostalCodeEditText.getText().toString())) {
                        profile.setContactZipCode(mPostalCodeEditText.getText().toString());
                    }
                    if (!profile.getContactTaxNumber().equals(mTaxNumberEditText.getText().toString())) {
                        profile.setContactTaxNumber(mTaxNumberEditText.getText().toString());
                    }
                    if (!profile.getContactNotes().equals(mNotesEditText.getText().toString())) {
                        profile.setContactNotes(mNotesEditText.getText().toString());
                    }
                    
                    
                }
                
                mPrefsCallBacks.save();
            }
        }
    }

    /**
     * For the logo and then the photo, a non-empty name in the profile starts a download; an empty
     * name shows the empty placeholder, hides the progress bar and image, and drops any shown
     * drawable.
     */
    public void loadImages() {

        if (!mPrefsCallBacks.getProfile().getContactLogo().isEmpty())
            loadImage(mPrefsCallBacks.getProfile().getContactLogo());
        else {
            progressLogo.setVisibility(View.INVISIBLE);
            mLogoEmptyLayout.setVisibility(View.VISIBLE);
            logo.setVisibility(View.INVISIBLE);
            logo.setImageDrawable(null);
        }

        if (!mPrefsCallBacks.getProfile().getContactPhoto().isEmpty())
            loadImage(mPrefsCallBacks.getProfile().getContactPhoto());
        else {
            progressPicture.setVisibility(View.INVISIBLE);
            mPictureEmptyLayout.setVisibility(View.VISIBLE);
            picture.setVisibility(View.INVISIBLE);
            picture.setImageDrawable(null);
        }

        mWaitingForImageFromDevice = false;

    }


    /**
     * Starts a download of one image file named by the profile. The target view is chosen only by
     * the name: "logo.png" selects the logo view and any other name selects the picture view.
     */
    private void loadImage(String name) {

        final ImageView view;

        // Logo
        if (name.equals("logo.png"))
            view = logo;

        // Photo
        else
            view = picture;

        // While loading, the progress bar is shown and both the placeholder and the image are
        // hidden.
        if (view.getId() == logo.getId()) {
            progressLogo.setVisibility(View.VISIBLE);
            mLogoEmptyLayout.setVisibility(View.INVISIBLE);
            logo.setVisibility(View.INVISIBLE);
        }
        else if (view.getId() == picture.getId()) {
            progressPicture.setVisibility(View.VISIBLE);
            mPictureEmptyLayout.setVisibility(View.INVISIBLE);
            picture.setVisibility(View.INVISIBLE);
        }

        // The task receives the view's current pixel size, which is 0 by 0 before the view's first
        // layout pass.
        S3GetImageTask task = new S3GetImageTask(view.getWidth(), view.getHeight(),
                new S3CallBack() {

                    @Override
                    public void onSuccess(Object result) {
                        // The result is cast to Bitmap, so the task must deliver a Bitmap on
                        // success; the progress bar is then swapped for the image.
                        final Bitmap bitmap = (Bitmap) result;
                        view.setImageBitmap(bitmap);
                        if (view.getId() == logo.getId()) {
                            progressLogo.setVisibility(View.INVISIBLE);
                            mLogoEmptyLayout.setVisibility(View.INVISIBLE);
                            logo.setVisibility(View.VISIBLE);
                        }
                        else if (view.getId() == picture.getId()) {
                            progressPicture.setVisibility(View.INVISIBLE);
                            mPictureEmptyLayout.setVisibility(View.INVISIBLE);
                            picture.setVisibility(View.VISIBLE);
                        }

                    }


                    @Override
                    public void onError(Exception e) {
                        // On failure the slot returns to its empty placeholder, the host's
                        // progress indicator is turned off and the image is cleared.
                        if (view == logo) {
                            progressLogo.setVisibility(View.INVISIBLE);
                            mLogoEmptyLayout.setVisibility(View.VISIBLE);
                            logo.setVisibility(View.INVISIBLE);
                        }
                        else if (view == picture) {
                            progressPicture.setVisibility(View.INVISIBLE);
                            mPictureEmptyLayout.setVisibility(View.VISIBLE);
                            picture.setVisibility(View.INVISIBLE);
                        }
                        ((BaseActivity) getActivity()).showProgress(false);
                        view.setImageDrawable(null);

                    }
                });
        // The second argument is the remote key, the profile ID, a separator and the file name: ID
        // 42 with "logo.png" gives "42/logo.png" on Android, where the separator is '/'.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "contact-images.example",
                String.valueOf(mPrefsCallBacks.getProfile().getID()) + File.separatorChar + name);

        // The slot follows the name: "photo.png" is stored as the picture task and every other
        // name as the logo task, which is what onPause cancels.
        if (name.equals("photo.png"))
            tasks[TASK_PICTURE] = task;
        else
            tasks[TASK_LOGO] = task;

    }
}
