/*
 * Shows one export target, chosen by index from the session's export configurations, and sends the
 * current plan to it. The target's name, description and logo fill the header, and the send button
 * starts a chain of steps. First it requests plan info. It activates the plan when the target's
 * policy requires it. It then picks an account ref, asking through SelectAccountFragment only when
 * there are several. If the target has a list URL, it picks a listing through
 * SelectListingFragment. Finally it uploads through the inherited start(). onDone then sends the
 * send-to request and either posts form parameters to the target's confirmation page in a WebView
 * or shows the status icon. mAccount and mListing carry the user's choices between these
 * asynchronous steps.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.ExportConfig;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.swig.User;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;
import com.evravio.magicplan.sdk.util.imageloader.ImageCache;
import com.evravio.magicplan.sdk.util.imageloader.ImageFetcher;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.util.EncodingUtils;

public class SendToFragment extends UploadFragment implements PlanActivationTask.Listener {

    /**
     * Request codes that onActivityResult uses to tell the account picker's result from the
     * listing picker's.
     */
    static final int SELECT_ACCOUNT = 1;
    static final int SELECT_LISTING = 2;
    public final int PURCHASE_REQUEST_CODE = 5;

    TextView mTitle;
    TextView mDesription;
    ImageView mIcon;
    ImageView mIconStatus;
    Button mSend;

    /**
     * The chosen account ref, or null when the user has no refs for this target.
     */
    String mAccount;
    /**
     * The listing id returned by SelectListingFragment, or null when the target has no list URL.
     */
    String mListing;

    protected ExportConfig mCustomer;
    protected User mUser;
    protected WebView webview;

    /**
     * Index into the session's export configuration vector, read from the intent extra
     * "exportConfigIndex" with a default of 0.
     */
    private int mExportConfigIndex;

    public void setUser(User user) {
        mUser = user;
    }

    /**
     * This must run after onCreateView, since it writes into the header views. A null title or
     * description leaves the layout's text unchanged. The logo is fetched only for a non-empty
     * logo string, sized from the icon's current width and height and cached in the app cache
     * directory.
     */
    public void setCustomer(ExportConfig customer) {
        String title = customer.getName();
        if (title != null)
            mTitle.setText(title);

        String description = customer.getDescription();
        if (description != null)
            mDesription.setText(description);

        if (customer.getLogo() != null && customer.getLogo().length() > 0) {
            ImageFetcher imgLoader = new ImageFetcher(getActivity(), mIcon.getWidth(), mIcon.getHeight());
            ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(getActivity(), getActivity().getCacheDir().getAbsolutePath());
            imgLoader.addImageCache(getFragmentManager(), cacheParams);
            imgLoader.loadImage(customer.getLogo(), mIcon);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The plan id is saved so a recreated fragment can restore it in onCreateView.
        outState.putString("mPlanId", mPlanId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_sendto, container, false);

        LinearLayout verticalLayout = (LinearLayout) mainView.findViewById(R.id.vertical_layout);
        LinearLayout horizontalLayout = (LinearLayout) verticalLayout.findViewById(R.id.horizontal_layout);
        mIcon =(ImageView) horizontalLayout.findViewById(R.id.icon);
        mTitle = (TextView) horizontalLayout.findViewById(R.id.title);
        mDesription = (TextView) verticalLayout.findViewById(R.id.description);
        mIconStatus = (ImageView) verticalLayout.findViewById(R.id.statusIcon);
        mSend = (Button) mainView.findViewById(R.id.send_button);
        mSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onSend(v);
            }
        });

        readParameters();

        // A saved plan id, when present, replaces whatever mPlanId holds after readParameters has
        // run.
        if (savedInstanceState != null)
            mPlanId = savedInstanceState.getString("mPlanId");

        if (getActivity().getIntent() != null)
            mExportConfigIndex = getActivity().getIntent().getIntExtra("exportConfigIndex", 0);

        mCustomer = Session.GetExportConfigVectorInstance().get(mExportConfigIndex);
        mUser = Session.GetUserInstance();

        // finish() does not stop this method, so return right away when the plan id or the
        // customer is null.
        if (mPlanId == null || mCustomer == null) {
            getActivity().finish();
            return mainView;
        }

        setCustomer(mCustomer);
        setUser(mUser);

        return mainView;
    }

    public void onSend(View v) {
        // Both choices are reset on every send so a previous send's account or listing is not
        // reused.
        mAccount = null;
        mListing = null;

        // The continuation below runs whatever the plan-info result is; only the base callback
        // handles the response itself.
        Session.WebServiceRequest request = Session.getGetPlanInfoRequest(mPlanId);
        Session.WebServiceAsyncTask task = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {
            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);
                // Activation runs only for the "requiresEvravio" policy, compared without regard
                // to case, and only when the plan is not yet activated. Its outcome comes back
                // through onPlanActivationDone.
                if (mCustomer.getPolicy().equalsIgnoreCase("requiresEvravio") && !Session.isPlanActivated(mPlanId))
                    PlanActivationTask.run(SendToFragment.this, mPlanId);
                else
                    selectAccountAndContinue();
            }
        };
        task.execute(request);
    }

    @Override
    public void onPlanActivationDone(PlanActivationTask.Status status, String planId) {
        // The plan id reported by activation replaces the current one. If the plan is still not
        // activated, the flow stops here without a message.
        mPlanId = planId;

        if (Session.isPlanActivated(mPlanId))
            selectAccountAndContinue();
    }

    public void selectAccountAndContinue() {
        ArrayList<String> refs = new ArrayList<String>();

        // The count comes from the session's user, while entries are read from mUser, which
        // onCreateView sets to that same session user.
        int refCount = Session.GetUserInstance().getRefCount(mCustomer.getID());
        if (refCount > 0)
            for (int r = 0; r < refCount; ++r)
                refs.add(mUser.getRefAt(mCustomer.getID(), r));

        // Zero refs go on without an account, and a single ref is used without asking. With three
        // refs, for example, the picker activity opens and the flow resumes in onActivityResult.
        if (refs.size() == 0) {
            mAccount = null;
            selectListingAndContinue();
        }
        else if (refs.size() == 1) {
            mAccount = refs.get(0);
            selectListingAndContinue();
        }
        else {
            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            // OneFragmentActivity is told which fragment to host, and the picker reads the list
            // from the "refs" extra.
            intent.putExtra("fragmentClass", SelectAccountFragment.class);
            intent.putExtra("refs", refs);
            startActivityForResult(intent, SELECT_ACCOUNT);
        }

    }

    void selectListingAndContinue() {
        // A non-empty list URL sends the user to listing selection; otherwise the upload starts at
        // once with mListing left null.
        if (mCustomer.getListURL() != null && mCustomer.getListURL().length() > 0) {
            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            intent.putExtra("fragmentClass", SelectListingFragment.class);
            intent.putExtra("url", mCustomer.getListURL());
            intent.putExtra("account", mAccount);
            intent.putExtra("planId", mPlanId);
            String customerName = mCustomer.getName();
            if (customerName != null)
                intent.putExtra("customer", customerName);
            // The customer name and key are passed only when present. The listing screen forwards
            // the key as its "key" parameter.
            if (mCustomer.getKey() != null && mCustomer.getKey().length() > 0)
                intent.putExtra("customerKey", mCustomer.getKey());

            startActivityForResult(intent, SELECT_LISTING);
        }
        else {
            upload();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK, such as the pickers' error alerts closing their activity,
        // matches neither branch and ends the flow.
        if (requestCode == SELECT_ACCOUNT && resultCode == Activity.RESULT_OK) {
            mAccount = data.getStringExtra("account");
            selectListingAndContinue();
        }
        if (requestCode == SELECT_LISTING && resultCode == Activity.RESULT_OK) {
            mListing = data.getStringExtra("listing");
            upload();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    void upload() {
        // Adds one progress step for the meta-information update that onDone later labels and
        // completes.
        mProgressDialog.onEvent(new ProgressDialogWithBus.AddStepsEvent(1));

        // start() is inherited from UploadFragment; its outcome arrives through the onDone
        // override below.
        start();
    }

    @Override protected void onDone(boolean success, String planId, String error) {
        // A failed flag, a non-empty error or a detached fragment each end the flow through
        // onError, which does nothing when detached.
        if (!success || (error != null && error.length() > 0) || getActivity() == null) {
            onError(error);
            return;
        }

        // The plan id from the upload replaces the current one, and both the send-to request and
        // urlWithParams use it.
        mPlanId = planId;

        String msg = getActivity().getResources().getString(R.string.Cloud_UpdateMetaInformation);

        EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, msg));

        // The listing and account may each be null when the user made no choice for them.
        Session.WebServiceRequest request = Session.getSendToRequest(mPlanId, mCustomer.getID(), mListing, mAccount);

        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {
            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);

                // Marks the extra progress step as done before the result is checked.
                mProgressDialog.onEvent(new ProgressDialogWithBus.UpdateProgressEvent(1, null));

                // A null result or any non-zero status is an error, shown with the server message
                // when there is one.
                if (result == null || result.status != 0) {
                    if (result != null)
                        onError(result.message);
                    else
                        onError(null);
                    return;
                }

                // The confirmation page is shown only when the target has a confirmation URL and
                // its ID is not "Floorplanner". Otherwise the send button is hidden and the status
                // icon is shown.
                if (mCustomer.getConfirmationURL() != null && !mCustomer.getID().equals("Floorplanner")) {
                    if (getActivity() != null) {
                        webview = new WebView(getActivity());

                        webview.getSettings().setJavaScriptEnabled(true);
                        webview.getSettings().setSupportZoom(true);
                        webview.getSettings().setUseWideViewPort(true);
                        webview.getSettings().setBuiltInZoomControls(false);

                        webview.setWebViewClient(new WebViewClient());

                        // The WebView replaces the whole activity content, so the target's header
                        // and send button are no longer shown.
                        getActivity().setContentView(webview);

                        byte[] data = EncodingUtils.getBytes(urlWithParams(), "BASE64");
                        // The parameter string from urlWithParams is sent as the body of a POST to
                        // the confirmation URL.
                        webview.postUrl(mCustomer.getConfirmationURL(), data);
                    }
                }
                else {
                    mSend.setVisibility(View.INVISIBLE);
                    mIconStatus.setVisibility(View.VISIBLE);
                }
            }
        };
        asyncTask.execute(request);
    }

    /**
     * Null or empty messages fall back to the FTPError string, and OK closes the activity.
     */
    void onError(String msg) {
        if (getActivity() == null)
            return;

        if (msg == null || msg.length() == 0)
            msg = getActivity().getString(R.string.FTPError);
        AlertDialogFragment alert = new AlertDialogFragment();
        alert.setListener(new AlertDialogFragment.Listener() {
            @Override
            public void onOk() {
                getActivity().finish();
            }
        });
        Bundle args = new Bundle();
        args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
        alert.setArguments(args);
        alert.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Builds the form parameters for the confirmation page from the customer key, stored email,
     * plan id and the device locale's language and country. Coordinates are always appended. The
     * ref and each address part are added only when present. For example, with no account and only
     * a city set, the string ends "&latitude=…&longitude=…&city=…".
     */
    String urlWithParams()
    {
        String str = "key=" + mCustomer.getKey() + "&email=" + Preferences.getEmail() + "&plan=" + mPlanId + "&language=" + Locale.getDefault().getLanguage() + "&country=" + Locale.getDefault().getCountry();
        if (mAccount != null)
            str += "&ref=" + mAccount;
        PlanManager planManager = PlanManager.Instance();
        PlanMeta meta = planManager.getMeta(mPlanId);
        str += "&latitude=" + meta.getLocation().getLatitude() + "&longitude=" + meta.getLocation().getLongitude();
        if (meta.getAddress().getStreet() != null && meta.getAddress().getStreet().length() > 0)
            str += "&street=" + meta.getAddress().getStreet();
        if (meta.getAddress().getCity() != null && meta.getAddress().getCity().length() > 0)
            str += "&city=" + meta.getAddress().getCity();
        if (meta.getAddress().getCountry() != null && meta.getAddress().getCountry().length() > 0)
            str += "&countryname=" + meta.getAddress().getCountry();
        if (meta.getAddress().getPostalCode() != null && meta.getAddress().getPostalCode().length() > 0)
            str += "&postalcode=" + meta.getAddress().getPostalCode();
        return str;
    }


}
