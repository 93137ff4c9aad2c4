// Stand-in, host side, for the device's web view (a Robolectric shadow over its own, which keeps the URLs that
// loadUrl gets but drops postUrl): a posted form is kept as the page loaded (its URL) and the body sent.
// Nothing is fetched: pages outside this machine (PayPal's) are only named.
package standin;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewStandIn extends ShadowWebView {
    public String posted;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        posted = new String(postData);
        loadUrl(url);
    }
}
