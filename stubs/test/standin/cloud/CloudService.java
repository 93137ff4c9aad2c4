// Stand-in, host side, for the app's cloud web service (https://<domain>/<function>.php): a loopback HTTP server
// that answers each function from the state it keeps (accounts, their plans, workgroups, news, hardware
// configurations), in the XML the app and the core parse. Functions come in groups, one class each, that
// register(FUNCTIONS) their handlers: a later group is one class and one line in the static block below.
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class CloudService {
    /** A function of the service: the request's parameters in, the XML reply out. */
    public interface Function { String answer(Map<String, String> p) throws Exception; }

    /** The S3 bucket of the workgroups' custom symbols (<workgroup>/...). */
    public static final String SYMBOLS_BUCKET = "symbols-bucket.example";

    static final Map<String, Function> FUNCTIONS = new HashMap<>();
    static {
        AccountFunctions.register(FUNCTIONS);
        SessionFunctions.register(FUNCTIONS);
        StartFunctions.register(FUNCTIONS);
        SymbolFunctions.register(FUNCTIONS);
        ProfileFunctions.register(FUNCTIONS);
        CalibrationFunctions.register(FUNCTIONS);
        TransferFunctions.register(FUNCTIONS);
    }

    // The service's state (reset() forgets it; the ids it hands out stay unique for the whole run).
    public static final Map<String, CloudAccount> accounts = new LinkedHashMap<>();
    /** Per device model: {config file in config-bucket.example, its date}. */
    public static final Map<String, String[]> hardware = new HashMap<>();
    /** Mails the service sent: {to, text}. */
    public static final List<String[]> mails = new ArrayList<>();
    /** The account each device last signed in to, by device id. */
    public static final Map<String, String> devices = new HashMap<>();
    /** The products on sale: {key (Product.KEY_*), store id, name, price, currency}. */
    public static final List<String[]> products = new ArrayList<>();
    /** The catalogue a new service starts with: store id (the Play sku) and price in USD. */
    private static final String[][] CATALOGUE = {{"csi.1", "4.99"}, {"csi.10", "29.99"}, {"csi.unlimited.1month", "9.99"},
            {"csi.unlimited.1year", "79.99"}, {"export.pro.unlimited.1month", "19.99"}, {"export.pro.unlimited.1year", "159.99"}};
    /** The partners' listings: {id, title, description, warnOnReplace}. */
    public static final List<String[]> listings = new ArrayList<>();
    public static String newsId, news;
    public static int quit;
    private static int nextId = 100000;

    static HttpServer server;

    /** Starts the service and S3 once (in this JVM's Robolectric sandbox). */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        S3StandIn.start();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", CloudService::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "cloud-standin"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** host:port, the domain the app's requests go to. */
    public static String domain() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static synchronized void reset() {
        accounts.clear(); hardware.clear(); mails.clear(); products.clear(); devices.clear(); listings.clear();
        for (String[] c : CATALOGUE) products.add(new String[] {c[0], "p" + products.size(), c[0], c[1], "USD"});
        newsId = news = null;
        quit = 0;
    }

    static synchronized String newId() { return String.valueOf(nextId++); }

    public static synchronized CloudAccount account(String email) { return email == null ? null : accounts.get(email.toLowerCase()); }

    /** A new account, as signup makes it. */
    public static synchronized CloudAccount signUp(String email, String password, String agency) {
        CloudAccount a = new CloudAccount(email, password, agency);
        accounts.put(email.toLowerCase(), a);
        return a;
    }

    /** The account named by the request's email whose password the request gives, or null. */
    static CloudAccount signedIn(Map<String, String> p) {
        CloudAccount a = account(p.get("email"));
        return a != null && a.password.equals(p.get("password")) ? a : null;
    }

    private static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        String name = path.substring(1).replace(".php", "");
        int code = 200;
        String reply;
        try {
            Map<String, String> p = params(x.getRequestURI().getRawQuery());
            if (x.getRequestMethod().equals("POST")) p.putAll(params(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Function f = FUNCTIONS.get(name);
            if (f == null) { code = 404; reply = Reply.error(-1, "Unknown function " + path); }
            else synchronized (CloudService.class) { reply = f.answer(p); }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = Reply.error(-1, String.valueOf(e));
        }
        byte[] b = reply.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> p = new HashMap<>();
        if (query != null) for (String kv : query.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return p;
    }
}
