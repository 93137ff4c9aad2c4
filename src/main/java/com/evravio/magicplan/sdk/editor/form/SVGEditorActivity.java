/*
 * Hosts an SVG editor page from the svgeditor asset folder in a WebView and talks to it through a
 * JavaScript bridge registered as HTMLOUT. When the page has loaded, the svgContent extra is
 * escaped and passed to the page's loadSvg; the undo view calls undo(). Done, reached through the
 * home button, fetches the cropped SVG from the page, checks it with SVGHelper and returns it as
 * svgValue with RESULT_OK, or RESULT_CANCELED if it is invalid. Script results come back
 * asynchronously through SendCallback, which executeScript polls for.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.InputStream;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.swig.SVGHelper;
import com.evravio.magicplan.sdk.util.Utils;

/**
 * An activity allowing for in-place edition of 'user' SVG files.
 */
public class SVGEditorActivity extends BaseActivity{

	public static final String SVG_Editor = "svgeditor";

	private WebView mSVGEditorWebView;
	private TextView undoTextView;
	private JavaScriptInterface mJavaInterface;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.activity_svg_editor);
		mSVGEditorWebView = (WebView)findViewById(R.id.svg_editor_web_view);
		mSVGEditorWebView.getSettings().setJavaScriptEnabled(true);
		mSVGEditorWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
		    // These two setters exist only from API 16, hence the version check.
		    mSVGEditorWebView.getSettings().setAllowFileAccessFromFileURLs(true);
			mSVGEditorWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		}
		mJavaInterface = new JavaScriptInterface();
		mSVGEditorWebView.addJavascriptInterface(mJavaInterface, "HTMLOUT");

		try {

			// load index.html from assets
			InputStream is = getAssets().open(SVG_Editor + "/index.html");
			String fileContent = Utils.inputStreamToString(is, 2 * 1024);
			// The base URL points into the asset folder, so relative references in index.html
			// resolve against svgeditor.
			mSVGEditorWebView.loadDataWithBaseURL("file:///android_asset/" + SVG_Editor + "/index.html", fileContent, "text/html", "UTF-8", null);
		} catch (Exception e) {
			// A failed asset read is only logged; the activity stays open with an empty web view.
			Utils.Log.e(e.getMessage());
		}

		mSVGEditorWebView.setWebViewClient(new WebViewClient() {

			@Override  
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				showProgress(true);
			}  

			@Override
			public void onPageFinished(WebView view, String url) {
				// The svgContent extra must be present; an empty string skips loading.
				if (!getIntent().getStringExtra("svgContent").isEmpty()) {
					// escape the content so it stays inside the single-quoted JS string literal
					final String svgContent =  getIntent().getStringExtra("svgContent").replace("\n", " ").replace("\r", " ")
							.replace("\\", "\\\\").replace("'", "\\'");
					// For example, content it's becomes loadSvg('it\'s'), and line breaks become
					// spaces.
					mJavaInterface.executeScript(mSVGEditorWebView, "loadSvg('" + svgContent + "')");
				}
				showProgress(false);
			}
		});

		undoTextView = (TextView)findViewById(R.id.undo);
		undoTextView.setSelected(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
		switch (item.getItemId()) {
		case android.R.id.home:
			// onDone sets the result and finishes before back navigation runs.
			onDone();
			onBackPressed();
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	public void onUndo(View v){
		mJavaInterface.executeScript(mSVGEditorWebView, "undo()");
	}

	/*
	 * Done button is in the ActionBar
	 */
	public void onDone() {
		final String retValue = mJavaInterface.executeScript(mSVGEditorWebView, "getCroppedSVG()");
		Intent intent = new Intent();
		// An invalid value, including the empty string left when no callback arrived, yields
		// RESULT_CANCELED with no data.
		if(!SVGHelper.isSVGValid(retValue))
		{
			 setResult(Activity.RESULT_CANCELED);
		}
		else
		{
			intent.putExtra("svgValue", retValue);
			setResult(Activity.RESULT_OK, intent);
		}
		finish();
	}

	private class JavaScriptInterface {
		// Set by SendCallback on the web view's bridge thread, read by the waiting thread.
		volatile String retValue = "";

		public String executeScript(WebView webview, String script) {
			retValue = "";
			// Up to two attempts, each injecting the script and checking 35 times at 100 ms
			// intervals, about 7 seconds in all; it returns as soon as SendCallback sets a
			// non-empty value, else the empty string.
			for (int j = 0; j < 2; j++) {
				// Wraps the expression in a function that hands its value to HTMLOUT.SendCallback,
				// the only way the result reaches Java.
				webview.loadUrl("javascript:var FunctionOne = function () { var res = " + script + "; window.HTMLOUT.SendCallback(res); }; FunctionOne();");
				for (int i = 0; i < 35; i++) {
					try {
						Thread.sleep(100);
					} catch (Exception exp) {
						Utils.Log.e("SVGEditorActivity error: " + exp);
					}
					if (retValue != "") {
						return retValue;
					}
				}				
			}
			return retValue;
		}

		@JavascriptInterface
		public void SendCallback(String value) {
			// Annotated so page scripts can call it; besides the reset in executeScript, this is
			// the only writer of retValue.
			retValue = value;
		}		
	}
}
