/*
 * Shows one help topic as HTML in a WebView and lets the page's script lay a looping video over
 * it. The HTML and base URL come from the fragment arguments "data" and "baseUrl", and the host
 * activity must implement OnPagerFragmentLoaded, which is called each time the view is built. When
 * the page finishes loading, the app mode name is set as a script global. The script bridge
 * "HelpTopic" stores its values in WebAppInterface fields, so setSource, setSize and setOffset
 * must run before createMediaPlayer reads them.
 */
package com.evravio.magicplan.sdk.help;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Preferences;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.DisplayInfo;

import java.net.URI;
import java.net.URISyntaxException;

@SuppressLint("SetJavaScriptEnabled")
public class HelpTopicFragment extends Fragment {

	private HelpWebView webView;
	private String data;
	private String baseUrl;
	private WebAppInterface mHelpTopicWebAppInterface;
    private OnPagerFragmentLoaded onPagerFragmentLoaded;
    private String readableAppMode;
    private RelativeLayout mainView;

	public HelpTopicFragment() {
	}
	
	@Override
	public void onAttach (Activity activity) {
		super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // OnPagerFragmentLoaded.
        onPagerFragmentLoaded = (OnPagerFragmentLoaded) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both values are read once from the arguments bundle; creating the fragment without
		// arguments makes getArguments() null and fails here.
		data = getArguments().getString("data");
		baseUrl = getArguments().getString("baseUrl");
        readableAppMode = swig.GetReadableAppModeName(Preferences.get().getAppMode());
	}

	@SuppressLint({ "NewApi", "InlinedApi" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = (RelativeLayout) inflater.inflate(R.layout.fragment_help_topic, container, false);
        mainView.setDrawingCacheEnabled(true);
        webView = (HelpWebView) mainView.findViewById(R.id.HelpWebView);
        webView.setWebChromeClient(new MpWebChromeClient());
		webView.setWebViewClient(new MpWebViewClient());
		mHelpTopicWebAppInterface = new WebAppInterface(getActivity());
		// "HelpTopic" is the global name the page script uses to reach the WebAppInterface
		// methods.
		webView.addJavascriptInterface(mHelpTopicWebAppInterface, "HelpTopic");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		// baseUrl is the base against which relative links and resources in the HTML resolve.
		webView.loadDataWithBaseURL(baseUrl, data, "text/html", null, null);
        // The host is notified as soon as the view exists, before the page has finished loading.
        onPagerFragmentLoaded.onPagerFragmentLoaded();
		return mainView;
	}


	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();	
	}

	private class MpWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		}
	
		@Override
		public void onPageFinished(WebView view, String url) {
			// Runs once the page has loaded so the page script can read the global mode name.
			view.loadUrl(String.format("javascript:var mode = '%s'", readableAppMode));
		}
	
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true stops the WebView from following any link, so the topic page stays
			// shown.
			return true;
		}
	
		@Override
		public void onLoadResource(WebView view, String url) {
		}
	
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		}
	}

	private class MpWebChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}
	}
	
	public class WebAppInterface {
		Context mContext;
		String mSource;
		VideoView mVideoView;
		int videoWidth;
		int videoHeight; 
		float videoAspectRatio;
		RelativeLayout.LayoutParams mLayoutParams;
		
		WebAppInterface(Context c) {
			mContext = c;
		}
		
		@JavascriptInterface
		public void setSource(String value) {
			try {
				String path = (new URI(value.toString())).getRawPath();
				String packageName = mContext.getApplicationContext().getPackageName();
				String source = "content://" + packageName + ".provider/" + path;
				mSource = source;
			} catch (URISyntaxException e) {
			}
		}
		
		@JavascriptInterface
		public void setSize(int width, int height) {
			videoWidth = width;
			videoHeight = height;
		}
		
		@JavascriptInterface
		public void setOffset(int x, int y) {
			// Uses the size from setSize, so setSize must be called first. Example: 640x360 gives
			// ratio 0.5625; on a 1080 px wide screen the height is min(space left, 607.5) = 607
			// and the width 607 / 0.5625 = 1079.
			videoAspectRatio = (float)videoHeight / videoWidth;
			// Space left is the window height minus the action bar and the offset y, which is in
			// dp and converted to pixels.
			int actualHeight = getActivity().getWindow().getDecorView().getHeight() - DisplayInfo.getActionBarHeight() - DisplayInfo.dpToPx(y);
			int newHeight = (int)Math.min(actualHeight, videoAspectRatio * DisplayInfo.getScreenWidth());
			int newWidth = (int)(newHeight / videoAspectRatio);
			mLayoutParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
			mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			mLayoutParams.setMargins(0, DisplayInfo.dpToPx(y), 0, 0);
		}
		
		@JavascriptInterface
        @SuppressLint("NewApi")
		public void createMediaPlayer() {
			((Activity)mContext).runOnUiThread(new Runnable() {
				public void run() {
					// Each call creates a new VideoView; terminateMediaPlayer removes only the
					// most recent one.
					mVideoView = new VideoView(mContext);
					mVideoView.setVideoURI(Uri.parse(mSource));
					mVideoView.setMinimumWidth(mLayoutParams.width);
					mVideoView.setMinimumHeight(mLayoutParams.height);
					mVideoView.setLayoutParams(mLayoutParams);
					mVideoView.setMediaController(new MediaController(mContext));
					mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				        public void onPrepared(MediaPlayer mp) {
				            mp.setLooping(true);
				            mp.start();
				        }
				    });
					// Playback is also started in onPrepared, which turns on looping.
					mVideoView.start();
					mainView.addView(mVideoView);
					mVideoView.requestFocus();
				}
			});
		}
		
		public void terminateMediaPlayer() {
			((Activity)mContext).runOnUiThread(new Runnable() {
				public void run() {
					mainView.removeView(mVideoView);
				}
			});
		}
	}
}
