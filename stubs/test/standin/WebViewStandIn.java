// Stand-in, host side, for the device's web view behind android.webkit.WebView (a Robolectric shadow in place of
// its own, which runs no script): a page's scripts run in a JavaScript engine (Rhino) with the Java objects the app
// adds as window.<name> (their methods marked @JavascriptInterface), and a small document whose elements keep their markup and listeners. A loaded page ends
// with the client's onPageStarted and onPageFinished, "javascript:" URLs run in the page, and the view's touches
// reach the listening elements as touch events (at CSS pixels: view pixels over the density). A posted form is kept as
// the page loaded (its URL) and the body sent; nothing is fetched: pages outside this machine (PayPal's) are only named.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class WebViewStandIn extends ShadowWebView {
    static final String DOCUMENT = "var window = this, document = { els: {}, getElementById: function (id) {"
            + " return this.els[id] || (this.els[id] = { id: id, innerHTML: '', style: {}, on: {},"
            + " addEventListener: function (type, f) { this.on[type] = f; } }); } };"
            + "function touchEvent(type, x, y) { var t = [{ clientX: x, clientY: y }];"
            + " for (var id in document.els) if (document.els[id].on[type]) document.els[id].on[type]({ type: type,"
            + " touches: type == 'touchend' ? [] : t, changedTouches: t, preventDefault: function () {} }); }";
    static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);

    @RealObject WebView real;
    final Map<String, Object> interfaces = new LinkedHashMap<>();
    ScriptableObject page;
    public String posted;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        posted = new String(postData);
        loadUrl(url);
    }

    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            page = cx.initStandardObjects();
            cx.evaluateString(page, DOCUMENT, "document", 1, null);
            for (Map.Entry<String, Object> i : interfaces.entrySet()) {
                ScriptableObject.putProperty(page, "bridge_" + i.getKey(), Context.javaToJS(new Bridge(i.getValue()), page));
                StringBuilder js = new StringBuilder("window." + i.getKey() + " = {};");
                for (Method m : i.getValue().getClass().getDeclaredMethods())
                    if (m.isAnnotationPresent(JavascriptInterface.class))
                        js.append("window.").append(i.getKey()).append('.').append(m.getName()).append(" = function () { return bridge_")
                                .append(i.getKey()).append(".call('").append(m.getName()).append("', Array.prototype.slice.call(arguments)); };");
                cx.evaluateString(page, js.toString(), "bridge", 1, null);
            }
            for (Matcher m = SCRIPT.matcher(data); m.find(); ) cx.evaluateString(page, m.group(1), baseUrl, 1, null);
        } finally {
            Context.exit();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) { client.onPageStarted(real, baseUrl, null); client.onPageFinished(real, baseUrl); }
        });
    }

    @Implementation
    protected void loadUrl(String url) {
        if (url.startsWith("javascript:") && page != null) run(url.substring("javascript:".length()));
        else super.loadUrl(url);
    }

    @Implementation(methodName = "onTouchEvent")
    protected boolean touched(MotionEvent e) {
        String type = e.getAction() == MotionEvent.ACTION_DOWN ? "touchstart" : e.getAction() == MotionEvent.ACTION_MOVE ? "touchmove" : "touchend";
        float d = real.getResources().getDisplayMetrics().density;
        if (page != null) run("touchEvent('" + type + "', " + e.getX() / d + ", " + e.getY() / d + ")");
        return true;
    }

    /** The page's way to the methods of an object the app adds: only those marked @JavascriptInterface. */
    public static class Bridge {
        final Object target;
        Bridge(Object target) { this.target = target; }

        public Object call(String name, Object[] args) throws Exception {
            for (Method m : target.getClass().getDeclaredMethods())
                if (m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)) {
                    Object[] a = new Object[m.getParameterCount()];
                    for (int i = 0; i < a.length && i < args.length; i++) a[i] = Context.jsToJava(args[i], m.getParameterTypes()[i]);
                    m.setAccessible(true);
                    return m.invoke(target, a);
                }
            return null;
        }
    }

    void run(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.evaluateString(page, script, "javascript", 1, null);
        } finally {
            Context.exit();
        }
    }
}
