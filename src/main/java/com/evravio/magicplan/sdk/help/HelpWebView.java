package com.evravio.magicplan.sdk.help;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the help topic pages, inflated from XML; the fragment sets it up.
 */
public class HelpWebView extends WebView {

    public HelpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
