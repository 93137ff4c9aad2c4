/*
 * Shows server-rendered preview images of a plan export in a WebView and lets the user get the
 * real files once the plan is activated. The fragment arguments give the plan id, the encoded
 * image URLs and an index into the session's export config list. The policy of that config decides
 * whether plain or pro activation is required. Clicking the button starts PlanActivationTask if
 * the needed activation is missing, and onPlanActivationDone then asks the server to export the
 * plan and shows a dialog whose dismissal finishes the activity. When the fragment leaves for good
 * without cloud use switched on, the plan is deleted from the server.
 */
package com.evravio.magicplan.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public class PreviewPDFFragment extends BaseFragment implements PlanActivationTask.Listener {
    private WebView mPreviewWebView;
    private ViewGroup mGetFilesButtonLayout;
    /**
     * Replaced by the "urls" argument in onCreateView.
     */
    private ArrayList<String> mPreviewURLs = new ArrayList<String>();
    /**
     * Decoded form of each preview URL, kept in the same order and used as the image sources.
     */
    private ArrayList<String> mDecodeURLs = new ArrayList<String>();
    private String mPlanId;
    /**
     * Index into Session.GetExportConfigVectorInstance(); both the click handler and
     * onPlanActivationDone read the policy and export settings at this position.
     */
    private int mExportConfigIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_account_preview_pdf, container, false);
        mPreviewWebView = (WebView) v.findViewById(R.id.svg_web_view);
        mPlanId = getArguments().getString("planId");
        mPreviewURLs = getArguments().getStringArrayList("urls");
        mExportConfigIndex = getArguments().getInt("exportConfigIndex");
        // Hidden again by onPageFinished once the WebView has loaded the generated page.
        showProgress(true);

        try {
            for (int i = 0; i < mPreviewURLs.size(); i++) {
                // URLDecoder turns percent escapes back into characters and '+' into spaces, so
                // "a%2Fb+c" becomes "a/b c". If decoding throws, the loop stops and only the URLs
                // decoded so far are shown.
                mDecodeURLs.add(URLDecoder.decode(mPreviewURLs.get(i), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        mPreviewWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showProgress(false);
            }
        });

        String svgContent = "";
        // Each image sits in its own div scaled to the view width. A br goes before every image
        // but the first, so two URLs give div, br, div.
        for (int i = 0; i < mDecodeURLs.size(); i++) {
            if (i ==0)
                svgContent += "<div><img style='max-width:100%;box-shadow: -1px 2px 5px 1px rgba(0, 0, 0, 0.7);' src=\""+ mDecodeURLs.get(i) +"\"></div>";
            else
                svgContent += "<br><div><img style='max-width:100%;box-shadow: -1px 2px 5px 1px rgba(0, 0, 0, 0.7);' src=\""+ mDecodeURLs.get(i) +"\"></div>";
        }
        String html =
                "<html><head><meta charset='UTF-8'></head>"+
                "<body>" + svgContent + "</body></html>";

        // With no base URL, the images load only through the absolute decoded URLs in their src
        // attributes.
        mPreviewWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        mGetFilesButtonLayout = (ViewGroup) v.findViewById(R.id.get_files_button_layout);

        mGetFilesButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A business policy needs pro activation and any other policy needs ordinary
                // activation; when the plan already has the right one, the click does nothing.
                if (Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()))  {
                    if (!Session.isPlanActivatedWithProPrivileges(mPlanId))
                        PlanActivationTask.run(PreviewPDFFragment.this, mPlanId);
                } else {
                    if (!Session.isPlanActivated(mPlanId))
                        PlanActivationTask.run(PreviewPDFFragment.this, mPlanId);
                }
            }
        });
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs only when the fragment or its activity is really going away, so a plain pause, such
        // as moving to the background, keeps the server copy.
        if (isRemoving() || getActivity().isFinishing()) {
            if (!Preferences.isCloudActivated()) { //remove plan from cloud if not activated
                Session.WebServiceRequest request = Session.getDeletePlanRequest(mPlanId);
                Session.WebServiceAsyncTask asyncTask = new Session.WebServiceAsyncTask();
                // The delete is sent in the background and its response is not looked at.
                asyncTask.execute(new Session.WebServiceRequest[]{request});
            }
        }
    }

    @Override
    public void onPlanActivationDone(PlanActivationTask.Status status, String planId) {
        String fPlanId = mPlanId;

        boolean currentPlanActivated = false;

        if (Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()))  {
            currentPlanActivated = Session.isPlanActivatedWithProPrivileges(mPlanId);
        }
        else {
            currentPlanActivated = Session.isPlanActivated(mPlanId);
        }
        if (currentPlanActivated) {
            boolean preview = false;

            if (Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getPolicy().equals(swig.getExportPolicyBusiness()))  {
                preview = !Session.isPlanActivatedWithProPrivileges(mPlanId);
            } else {
                preview = !Session.isPlanActivated(mPlanId);
            }

            // Sends the export with the config's send value and id, and the preview flag chooses
            // the Preview or RegularExport type.
            Session.WebServiceRequest request = Session.getExportPlanRequest(mPlanId,
                    Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSend(),
                    Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getID(), preview ?  Session.ExportType.Preview : Session.ExportType.RegularExport);

            Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(((BaseActivity) getActivity())) {
                @Override
                protected void onPostExecute(WebServiceResponse result) {
                    super.onPostExecute(result);
                    String s = null;

                    // A null response means the call failed, so the generic FTPError text is
                    // shown; otherwise the server's message, if any, is shown as it is.
                    if (result == null) {
                        s = PreviewPDFFragment.this.getActivity().getResources().getString(R.string.FTPError);
                    } else {
                        s = result.message;
                    }

                    // Any message, error or not, takes this branch; only a response with a null
                    // message gets the ExportEmailDone text. Either dialog finishes the activity
                    // whether it is confirmed or cancelled.
                    if(s != null) {
                        AlertDialogFragment alert = new AlertDialogFragment();
                        alert.setListener(new AlertDialogFragment.Listener() {
                            @Override
                            public void onOk() {
                                PreviewPDFFragment.this.getActivity().finish();//now exit from activity to previous one

                            }

                            @Override
                            public void onCancel() {
                                PreviewPDFFragment.this.getActivity().finish();
                            }
                        });
                        Bundle args = new Bundle();
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, s);
                        alert.setArguments(args);
                        alert.show(PreviewPDFFragment.this.getActivity().getSupportFragmentManager(), null);
                        return;
                    }
                    else {
                        AlertDialogFragment alert = new AlertDialogFragment();
                        alert.setListener(new AlertDialogFragment.Listener() {
                            @Override
                            public void onOk() {
                                PreviewPDFFragment.this.getActivity().finish();//now exit from activity to previous one

                            }

                            @Override
                            public void onCancel() {
                                PreviewPDFFragment.this.getActivity().finish();
                            }
                        });
                        Bundle args = new Bundle();
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, PreviewPDFFragment.this.getString(R.string.ExportEmailDone));
                        alert.setArguments(args);
                        alert.show(PreviewPDFFragment.this.getActivity().getSupportFragmentManager(), null);
                    }
                }
            };
            asyncTask.execute(new Session.WebServiceRequest[]{request});
        }
    }
}
