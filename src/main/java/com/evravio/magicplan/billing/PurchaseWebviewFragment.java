/*
 * Opens a payment page in a WebView by posting the "PARAMS" argument to the payment endpoint, and
 * notifies the host activity through PurchaseWebviewInterface when the browser reaches one of the
 * return pages. The custom client keeps all navigation inside the WebView and checks each page
 * start for those return pages.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evravio.magicplan.common.R;

import org.apache.http.util.EncodingUtils;

public class PurchaseWebviewFragment extends Fragment {

    private WebView mWebview;
    private PurchaseWebviewInterface purchaseWebviewInterface;

    public PurchaseWebviewFragment() {
        // Required empty public constructor
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_plan_purchase_webview, container,false);
        mWebview = (WebView)mainView.findViewById(R.id.webviewPurchase);
        // Enables JavaScript and a wide viewport with pinch zoom, but hides the on-screen zoom
        // controls.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setBuiltInZoomControls(false);
        mWebview.setWebViewClient(new CustomWebViewClient());

        String params = getArguments().getString("PARAMS");
        // The argument string is converted to bytes and sent as the POST body, and postUrl loads
        // the response into the WebView.
        byte[] post = EncodingUtils.getBytes(params, "BASE64");
        mWebview.postUrl("https://www.paypal.com/cgi-bin/webscr", post);
        
        // The fragment's view is the WebView itself, not the inflated container.
        return mWebview;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement
        // PurchaseWebviewInterface.
        purchaseWebviewInterface = (PurchaseWebviewInterface) activity;
    }

    public interface PurchaseWebviewInterface {
        public void onPaypalPaymentFinished();
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false makes the WebView load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            String sensoURL01 = "floorplan.php";
            String sensoURL02 = "floorplans.php";

            // loading one of these pages means the payment flow has returned
            if (url.toLowerCase().contains(sensoURL01.toLowerCase()) || url.toLowerCase().contains(sensoURL02.toLowerCase())) {
                purchaseWebviewInterface.onPaypalPaymentFinished();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }
	
	/**
	 * Gives the host access to the WebView; this is null until onCreateView has run.
	 */
	public WebView getWebview() {
        return mWebview;
    }
}
