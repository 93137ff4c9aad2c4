/*
 * Shows the export screen for one export configuration, chosen by the "exportConfigIndex" intent
 * extra, and lets the user customize an estimate, pick formats or start the upload. onAttach takes
 * the host activity as PrefsCallBacks, and onCreateView sets up the views from the chosen
 * configuration and profile. The Get button adds a progress step and calls the inherited start().
 * onDone then sends an export or preview request and either alerts, slides in PreviewPDFFragment
 * or finishes the activity. The customize and formats buttons launch a form activity whose result
 * onActivityResult applies to the profile before saving that profile to the web service.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.prefs.PrefsCallBacks;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.form.FormFragment;
import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.GetExportPreviewResponse;
import com.evravio.magicplan.sdk.swig.FormValue;
import com.evravio.magicplan.sdk.swig.Symbol;
import com.evravio.magicplan.sdk.swig.SymbolInstance;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;
import com.evravio.utils.swig.VectorOfStrings;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Fragment dealing with export by email.
 *
 */
public class ExportByEmailFragment extends UploadFragment implements View.OnClickListener {

    /**
     * Request codes that tell the two form results apart in onActivityResult; any other code skips
     * straight to the profile save.
     */
    static public final int requestCode_CustomizeEstimate = 9730;
    static public final int requestCode_ExportFormats = 9731;

    /**
     * The button layouts act as buttons; onClick tells them apart by reference equality with the
     * clicked view.
     */
    private ViewGroup mCustomizeButtonLayout;
    private ViewGroup mGetButtonLayout;
    private ViewGroup mFormatsButtonLayout;
    /**
     * Format icons show selection by alpha: 0.3 when not selected, 1 when the profile selects that
     * format.
     */
    private ImageView mPDFImageView;
    private ImageView mJPGImageView;
    private ImageView mDXFImageView;
    private ImageView mPNGImageView;
    private ImageView mSVGImageView;
    private ImageView mCSVImageView;
    /**
     * Set in onAttach from the host activity, which must implement PrefsCallBacks; it supplies the
     * profile read and updated throughout.
     */
    private PrefsCallBacks mPrefsCallBacks;
    /**
     * Index into Session's export config vector, read once in onCreateView; it stays 0 when the
     * intent lacks the extra.
     */
    private int mExportConfigIndex;
    /**
     * Filled by the preview response in onDone's callback and passed to PreviewPDFFragment as
     * "urls"; cleared before each request so URLs from an earlier run are not reused.
     */
    private ArrayList<String> mPreviewURLs = new ArrayList<String>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the activity does not implement PrefsCallBacks; this runs
        // before onCreateView, which already needs the profile.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup mainView = (ViewGroup)inflater.inflate(R.layout.fragment_export_by_email, container, false);

        ViewGroup standardExportFormatsLayout = (ViewGroup)mainView.findViewById(R.id.standard_export_formats_layout);

        TextView exportDescriptionTextView = (TextView)mainView.findViewById(R.id.exportformats);

        TextView getFilesTextView = (TextView)mainView.findViewById(R.id.getfiles_text_view);

        mCustomizeButtonLayout = (ViewGroup) mainView.findViewById(R.id.customize_button_layout);
        mGetButtonLayout = (ViewGroup) mainView.findViewById(R.id.get_button_layout);
        mFormatsButtonLayout = (ViewGroup) mainView.findViewById(R.id.formats_button_layout);

        mPDFImageView = (ImageView)mainView.findViewById(R.id.pdf_image_view);
        mJPGImageView = (ImageView)mainView.findViewById(R.id.jpg_image_view);
        mDXFImageView = (ImageView)mainView.findViewById(R.id.dxf_image_view);
        mPNGImageView = (ImageView)mainView.findViewById(R.id.png_image_view);
        mSVGImageView = (ImageView)mainView.findViewById(R.id.svg_image_view);
        mCSVImageView = (ImageView)mainView.findViewById(R.id.csv_image_view);

        mCustomizeButtonLayout.setOnClickListener(this);
        mGetButtonLayout.setOnClickListener(this);
        mFormatsButtonLayout.setOnClickListener(this);


        // When the intent is null the default index 0 is used without the estimate check.
        if ( getActivity().getIntent() != null) {
            mExportConfigIndex = getActivity().getIntent().getIntExtra("exportConfigIndex", 0);

            // Estimate configurations have no file formats to show, so the standard formats row is
            // hidden and the button reads as getting an estimate.
            if ( Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getContentType().equals(swig.getContentTypeEstimate())) {
                standardExportFormatsLayout.setVisibility(View.GONE);
                getFilesTextView.setText(R.string.GetEstimate);
            }
        }

        exportDescriptionTextView.setText(Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getDescription());

        // The formats button only makes sense when there is a choice: with exactly one available
        // format, or none, it is hidden.
        if ( Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getAvailableFormats().size() > 1 ) {
            mFormatsButtonLayout.setVisibility(View.VISIBLE);
        }
        else {
            mFormatsButtonLayout.setVisibility(View.GONE);
        }

        // Needs mPrefsCallBacks, which onAttach has set by this point, to read the profile's
        // selected formats.
        refreshFormatIcons();

        // The CSI build overrides both texts set above; exportformats is the same view as
        // exportDescriptionTextView, so the configuration description is replaced too.
        if(MPEnvironment.csiBuild())
        {
            getFilesTextView.setText(R.string.CSIExport);

            TextView getFilesTextView1 = (TextView)mainView.findViewById(R.id.exportformats);
            getFilesTextView1.setText(R.string.CSIExportFormats);
        }
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so an email changed in another screen, such as the cloud prefs,
        // shows on return.
        TextView userName = (TextView)getView().findViewById(R.id.username);

        // A null or empty email shows "?".
        String email = Preferences.getEmail();
        if (email != null && email.length() > 0) {
            userName.setText(email);
        }
        else {
            userName.setText("?");
        }
    }
    /**
     * Dims every icon first and then brightens the selected ones; the reset matters because this
     * runs again after the formats form, and without it a deselected format would stay bright.
     */
    private void refreshFormatIcons() {
        mPDFImageView.setAlpha(0.3f);
        mJPGImageView.setAlpha(0.3f);
        mPNGImageView.setAlpha(0.3f);
        mDXFImageView.setAlpha(0.3f);
        mSVGImageView.setAlpha(0.3f);
        mCSVImageView.setAlpha(0.3f);

        VectorOfStrings formatsVectorOfStrings =  Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSelectedFormats( mPrefsCallBacks.getProfile());
        for (int f = 0; f < formatsVectorOfStrings.size(); f++) {

           String format = formatsVectorOfStrings.get(f);

            // Exact, case-sensitive matches; unknown format strings leave every icon dim, and
            // duplicates just set the same alpha again.
            if (format.equals("pdf")) {
                mPDFImageView.setAlpha(1f);
            }
            else if (format.equals("jpg")) {
                mJPGImageView.setAlpha(1f);
            }
            else if (format.equals("png")) {
                mPNGImageView.setAlpha(1f);
            }
            else if (format.equals("dxf")) {
                mDXFImageView.setAlpha(1f);
            }
            else if (format.equals("svg")) {
                mSVGImageView.setAlpha(1f);
            }
            else if (format.equals("csv")) {
                mCSVImageView.setAlpha(1f);
            }

        }
    }

    /**
     * Called with the upload outcome; returns at once if the fragment is detached, since every
     * branch below needs the activity.
     */
    @Override
    protected void onDone(boolean success, String pPlanId, final String error) {
        if (getActivity() == null)
            return;
        if (success) {
            /*
             * Successfully uploaded. Show preview if necessary.
             */
            final String planId = pPlanId;
            // Decides between a preview and a full export. Business policy needs pro privileges
            // and other policies only need activation: for example, a business export of a plan
            // activated without pro privileges gives preview = true.
            final boolean preview;
            if ( Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()) ) {
                if (Session.isPlanActivatedWithProPrivileges(planId)) {
                    preview = false;
                } else {
                    preview = true;
                }
            } else  {
                if (Session.isPlanActivated(planId)) {
                    preview = false;
                } else {
                    preview = true;
                }
            }

            String progressMessage = getActivity().getResources().getString(R.string.Cloud_UpdateMetaInformation);
            // Posts step 0 with the metadata message to the progress dialog through the event bus
            // before the request starts.
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, progressMessage));

            mPreviewURLs.clear();

            // The request carries the configuration's send flag and ID, and asks for Preview or
            // RegularExport depending on the decision above.
            Session.WebServiceRequest request = Session.getExportPlanRequest(planId, Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSend(), Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getID() , preview?Session.ExportType.Preview:Session.ExportType.RegularExport);
            // The task is built on the host cast to BaseActivity, so the host must be one.
            Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {

                @Override
                protected void onPostExecute(WebServiceResponse result) {
                    super.onPostExecute(result);

                    // Advances the progress dialog to step 1 once the response arrives, whatever
                    // its outcome.
                    mProgressDialog.onEvent(new ProgressDialogWithBus.UpdateProgressEvent(1, null));

                    String msg;
                    // A null result means the request failed, so the FTPError text becomes the
                    // message and forces the alert-then-finish path.
                    if (result == null) {
                        msg = getActivity().getResources().getString(R.string.FTPError);
                    } else {
                        // Any non-null server message also leads to the alert-then-finish path
                        // below, even when the status is 0. The result is cast to
                        // GetExportPreviewResponse, and its URLs are kept only when its status is
                        // 0.
                        msg = result.message;
                        GetExportPreviewResponse previewResponse = (GetExportPreviewResponse) result;
                        if (previewResponse != null && previewResponse.getStatus() == 0) {
                            if (previewResponse.url != null) {
                                mPreviewURLs.addAll(previewResponse.url);
                            }
                        } else {
                            Utils.Log.d("Get Preview Error " + result.getStatus());
                        }
                    }


                    // With a message, the alert is shown only while the activity is up and
                    // running, and both OK and Cancel finish it; otherwise the activity finishes
                    // at once.
                    if (msg != null) {
                        if ( ((BaseActivity) getActivity()).isUpAndRunning() ) {
                            AlertDialogFragment alert = new AlertDialogFragment();
                            alert.setListener(new AlertDialogFragment.Listener() {
                                @Override
                                public void onOk() {
                                    getActivity().finish();
                                }

                                @Override
                                public void onCancel() {
                                    getActivity().finish();
                                }
                            });
                            Bundle args = new Bundle();
                            args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
                            alert.setArguments(args);
                            alert.show(getActivity().getSupportFragmentManager(), null);
                        }
                        else {
                            getActivity().finish();
                        }
                    } else {
                        // With no message and a configuration that does not send, nothing more
                        // happens and the screen stays open.
                        if (Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSend()) {

                            // Business exports of plans without pro privileges go to the preview
                            // fragment with businessOnly set, in place of this fragment.
                            if (Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()) && !Session.isPlanActivatedWithProPrivileges(planId)) {

                            /* Show business upgrade fragment */
                                Bundle args = new Bundle();
                                args.putString("planId", planId);
                                args.putStringArrayList("urls", mPreviewURLs);
                                args.putInt("exportConfigIndex", mExportConfigIndex);
                                args.putBoolean("businessOnly", true);

                                // Replaces the content of fragment_container with
                                // PreviewPDFFragment, passing the plan, the preview URLs and the
                                // same config index.
                                Fragment f = Fragment.instantiate(getActivity(), PreviewPDFFragment.class.getName(), args);
                                FragmentsSlider.replaceFragment(getActivity(), f, true, false, R.id.fragment_container);

                            } else if (!Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyStandard()) && !Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()) && !Session.isPlanActivated(planId)) {

                            /* Show preview fragment */
                                Bundle args = new Bundle();
                                // This branch covers policies that are neither standard nor
                                // business, for plans not yet activated; it shows a preview
                                // without the businessOnly flag.
                                args.putString("planId", planId);
                                args.putStringArrayList("urls", mPreviewURLs);
                                args.putInt("exportConfigIndex", mExportConfigIndex);

                                Fragment f = Fragment.instantiate(getActivity(), PreviewPDFFragment.class.getName(), args);
                                FragmentsSlider.replaceFragment(getActivity(), f, true, false, R.id.fragment_container);
                            } else {
                                // Every other sending case counts as a completed export and closes
                                // the activity.
                                getActivity().finish();
                            }
                        }
                    }
                }
            };
            asyncTask.execute(request);
        } else {
            /*
             * Show error message.
             */
            if (error != null) {
                // On upload failure a non-null error is shown only if the activity is up and
                // running, and OK finishes it; a null error finishes silently.
                if ( ((BaseActivity) getActivity()).isUpAndRunning() ) {
                    AlertDialogFragment alert = new AlertDialogFragment();
                    alert.setListener(new AlertDialogFragment.Listener() {
                        @Override
                        public void onOk() {
                            getActivity().finish();
                        }
                    });
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, error);
                    alert.setArguments(args);
                    alert.show(getActivity().getSupportFragmentManager(), null);
                }
                else {
                    getActivity().finish();
                }
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mCustomizeButtonLayout) {
            // For estimate configurations, customize opens the "customizeEstimate" form prefilled
            // from the profile; for any other configuration it opens the cloud prefs.
            if ( Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getContentType().equals(swig.getContentTypeEstimate())) {
                Symbol symbol = SymbolManager.get().getSymbol("customizeEstimate");


                SymbolInstance symbolInstanceSwig = new SymbolInstance(symbol);

                // The room-details flag is passed as "1" or "0", and show-prices as the numeric
                // swigValue of the profile's enum written as a string.
                if (!mPrefsCallBacks.getProfile().getEstimateRoomDetails()) {
                    symbolInstanceSwig.setValue("estimate.roomdetails", new FormValue("0"));
                } else {
                    symbolInstanceSwig.setValue("estimate.roomdetails", new FormValue("1"));
                }

                symbolInstanceSwig.setValue("estimate.showprices", new FormValue(String.valueOf(mPrefsCallBacks.getProfile().getEstimateShowPrices().swigValue())));

                // Wraps the native pointer in the model SymbolInstance that can travel in the
                // intent. setOwnership(false) stops the SWIG wrapper from freeing the native
                // object when collected, so the form activity can still use it.
                com.evravio.magicplan.sdk.model.form.SymbolInstance symbolInstance =
                        new com.evravio.magicplan.sdk.model.form.SymbolInstance(SymbolInstance.getCPtr(symbolInstanceSwig));
                symbolInstanceSwig.setOwnership(false);


                Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
                intent.putExtra("fragmentClass", FormFragment.class);
                intent.putExtra("symbolInstance", symbolInstance);
                startActivityForResult(intent, requestCode_CustomizeEstimate);
            }
            else {
                /*
                 * Show the cloud prefs
                 */
                Intent intent = new Intent(getActivity(), PrefsActivity.class);
                intent.putExtra("com.evravio.magicplan.prefs.action", PrefsActivity.Action.CLOUD_PREFS);

                startActivity(intent);
            }
        }
        else if (v == mGetButtonLayout) {
            // Adds the progress step that onDone's events later report on, then starts the
            // inherited upload.
            mProgressDialog.onEvent(new ProgressDialogWithBus.AddStepsEvent(1));
            start();
        } else if ( v == mFormatsButtonLayout) {
            // Builds the "formats" form: each available format gets "volatile.<fmt>" = "1" and
            // each selected one "format.<fmt>" = "1". With pdf and jpg available and only pdf
            // selected, it sets volatile.pdf, volatile.jpg and format.pdf.
            Symbol symbol = SymbolManager.get().getSymbol("formats");

            SymbolInstance formatsSymbolInstanceSwig = new SymbolInstance(symbol);

            VectorOfStrings availableFormatsVectorOfStrings =  Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getAvailableFormats();
            for ( int s=0; s<availableFormatsVectorOfStrings.size(); s++ ) {

                String volatileKey = "volatile."+availableFormatsVectorOfStrings.get(s);
                formatsSymbolInstanceSwig.setValue( volatileKey, new FormValue("1"));
            }


            VectorOfStrings formatsVectorOfStrings =  Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSelectedFormats( mPrefsCallBacks.getProfile());
            for ( int s=0; s<formatsVectorOfStrings.size(); s++ ) {

                String key = "format."+formatsVectorOfStrings.get(s);
                formatsSymbolInstanceSwig.setValue( key, new FormValue("1"));
            }

            // Same hand-over as for the estimate form: the native symbol instance is passed by
            // pointer, and the wrapper gives up ownership so it is not freed early.
            com.evravio.magicplan.sdk.model.form.SymbolInstance symbolInstance =
                    new com.evravio.magicplan.sdk.model.form.SymbolInstance(SymbolInstance.getCPtr(formatsSymbolInstanceSwig));
            formatsSymbolInstanceSwig.setOwnership(false);


            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            intent.putExtra("fragmentClass", FormFragment.class);
            intent.putExtra("symbolInstance", symbolInstance);
            startActivityForResult(intent, requestCode_ExportFormats);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Without a profile this returns before the profile save below, so no save request is sent
        // in that case.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCode_CustomizeEstimate) {
            if (mPrefsCallBacks == null || mPrefsCallBacks.getProfile() == null)
                return;

            // The form session comes back serialized. A non-owning SWIG wrapper views its native
            // object, so freeing it is left to disposeNative below.
            FormSession formSession = (FormSession)intent.getSerializableExtra("formSession");
            com.evravio.magicplan.sdk.swig.FormSession formSessionSwig =
                    new com.evravio.magicplan.sdk.swig.FormSession(formSession.getNativeObject(), false);

            // Applies the form values only when the returned form is the estimate customization
            // form.
            if (formSessionSwig.getSymbolInstance().getSymbolID().equals("customizeEstimate")) {

                mPrefsCallBacks.getProfile().updateOptions(formSessionSwig, Session.GetExportConfigVectorInstance().get(mExportConfigIndex));

                mPrefsCallBacks.getProfile().setEstimateRoomDetails( mPrefsCallBacks.getProfile().getEstimateRoomDetails());
                mPrefsCallBacks.getProfile().setEstimateShowPrices( mPrefsCallBacks.getProfile().getEstimateShowPrices());
            }
            // Frees the native form session after its values are read; the wrapper above does not
            // own it, so it is freed only once.
            formSession.disposeNative();
        } else if (resultCode == Activity.RESULT_OK && requestCode == requestCode_ExportFormats) {
            FormSession formSession = (FormSession)intent.getSerializableExtra("formSession");
            com.evravio.magicplan.sdk.swig.FormSession formSessionSwig =
                    new com.evravio.magicplan.sdk.swig.FormSession(formSession.getNativeObject(), false);

            // Only a returned "formats" form updates the profile's formats, then refreshes the
            // icons to match the new selection.
            if (formSessionSwig.getSymbolInstance().getSymbolID().equals("formats")) {

                mPrefsCallBacks.getProfile().updateFormats(formSessionSwig, Session.GetExportConfigVectorInstance().get(mExportConfigIndex));
                refreshFormatIcons();
            }
            formSession.disposeNative();
        }

        // Reached for every result, including cancelled forms and unrelated request codes, except
        // the early return above; it saves the current profile to the web service.
        Session.WebServiceRequest request = Session.getSaveProfileRequest(mPrefsCallBacks.getProfile());
        Session.WebServiceAsyncTask asyncTask = new Session.WebServiceAsyncTask() {
            @Override
            protected void onPostExecute(WebServiceResponse result) {
                // A non-null result with status 0 means the profile was saved. Any other result
                // hides progress and shows the FTPError alert.
                if (result != null && result.getStatus() == 0) {
                    /*
                     * Profile saved.
                     */
                    showProgress(false);

                } else {
                    /*
                     * There was an error. Show alert.
                     */
                    showProgress(false);
                    AlertDialogFragment alert = new AlertDialogFragment();
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                    alert.setArguments(args);
                    alert.show(getActivity().getSupportFragmentManager(), null);
                }
            }
        };
        asyncTask.execute(request);

    }
}
