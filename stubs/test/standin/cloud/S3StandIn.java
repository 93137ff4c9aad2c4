// Stand-in, host side, for Amazon S3: a loopback HTTP server speaking enough of the S3 REST protocol (path-style
// /bucket/key; PUT, GET, HEAD, DELETE of objects) for the AWS SDK's putObject/getObject. Objects are files under
// a folder of this run (<root>/<bucket>/<key>); ETag = MD5 of the content; signatures are not checked.
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

/**
 * Starts a loopback HTTP server on a free port whose handler maps each /bucket/key path to a file
 * under a new temporary folder, deleted when the JVM exits; put, file and list let tests reach the
 * same files directly. Unlike S3, no bucket has to exist (a PUT simply makes its folder), the two
 * alias names resolve to the profile bucket, and a Range header is ignored, so the whole object is
 * always sent.
 */
public final class S3StandIn {
    static File root;
    static HttpServer server;

    static void start() throws IOException {
        root = Files.createTempDirectory("s3-standin").toFile();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(root)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", S3StandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "s3-standin"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** The endpoint the app's S3 client is pointed at. */
    public static String endpoint() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The profile images' bucket: the app writes them to it and reads them back under these other names. */
    public static final String PROFILES = "profile.bucket.example";
    static final java.util.Map<String, String> ALIASES = java.util.Map.of("contact-images.example", PROFILES, "profile.example", PROFILES);

    public static File file(String bucket, String key) { return new File(new File(root, ALIASES.getOrDefault(bucket, bucket)), key); }

    public static void put(String bucket, String key, byte[] data) throws IOException {
        File f = file(bucket, key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    /** The keys of a bucket that start with prefix. */
    public static List<String> list(String bucket, String prefix) {
        List<String> keys = new ArrayList<>();
        collect(new File(root, bucket), "", keys);
        keys.removeIf(k -> !k.startsWith(prefix));
        return keys;
    }

    private static void collect(File dir, String path, List<String> keys) {
        File[] fs = dir.listFiles();
        if (fs != null) for (File f : fs) {
            if (f.isDirectory()) collect(f, path + f.getName() + "/", keys);
            else keys.add(path + f.getName());
        }
    }

    private static void handle(HttpExchange x) throws IOException {
        try {
            String path = URLDecoder.decode(x.getRequestURI().getRawPath(), "UTF-8").substring(1);
            int slash = path.indexOf('/');
            File f = slash < 0 ? null : file(path.substring(0, slash), path.substring(slash + 1));
            switch (x.getRequestMethod()) {
                case "PUT":
                    byte[] data = body(x);
                    f.getParentFile().mkdirs();
                    Files.write(f.toPath(), data);
                    x.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
                    x.sendResponseHeaders(200, -1);
                    break;
                case "GET": case "HEAD":
                    // A GET of a bare /bucket path also gets NoSuchKey here, where S3 would list
                    // the bucket's objects.
                    if (f == null || !f.isFile()) { error(x, 404, "NoSuchKey"); break; }
                    byte[] content = Files.readAllBytes(f.toPath());
                    SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    http.setTimeZone(TimeZone.getTimeZone("GMT"));
                    x.getResponseHeaders().set("ETag", "\"" + md5(content) + "\"");
                    x.getResponseHeaders().set("Last-Modified", http.format(new Date(f.lastModified())));
                    // Unlike S3, which gives back the Content-Type stored at upload, every object
                    // is served as application/octet-stream.
                    x.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    if (x.getRequestMethod().equals("HEAD")) {
                        x.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
                        x.sendResponseHeaders(200, -1);
                    } else {
                        x.sendResponseHeaders(200, content.length);
                        x.getResponseBody().write(content);
                    }
                    break;
                case "DELETE":
                    if (f != null) f.delete();
                    x.sendResponseHeaders(204, -1);
                    break;
                default:
                    error(x, 405, "MethodNotAllowed");
            }
        } catch (Exception e) {
            e.printStackTrace();
            error(x, 500, "InternalError");
        } finally {
            x.close();
        }
    }

    private static void error(HttpExchange x, int code, String s3Code) throws IOException {
        byte[] b = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + s3Code + "</Code><Message>" + s3Code
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/xml");
        x.sendResponseHeaders(code, x.getRequestMethod().equals("HEAD") ? -1 : b.length);
        if (!x.getRequestMethod().equals("HEAD")) x.getResponseBody().write(b);
    }

    // The body; a SigV4 streaming upload (aws-chunked: "<hex size>;chunk-signature=...\r\n<data>\r\n"...) is unwrapped.
    private static byte[] body(HttpExchange x) throws IOException {
        InputStream in = x.getRequestBody();
        String sha = x.getRequestHeaders().getFirst("x-amz-content-sha256");
        if (sha == null || !sha.startsWith("STREAMING-")) return in.readAllBytes();
        DataInputStream d = new DataInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(line(d).split(";")[0], 16)) > 0; line(d)) {
            byte[] chunk = new byte[n];
            d.readFully(chunk);
            out.write(chunk);
        }
        return out.toByteArray();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        for (int c; (c = in.read()) != '\n' && c >= 0; ) if (c != '\r') s.append((char) c);
        return s.toString();
    }

    static String md5(byte[] data) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02x", b));
        return s.toString();
    }

    private static void delete(File f) {
        File[] fs = f.listFiles();
        if (fs != null) for (File c : fs) delete(c);
        f.delete();
    }
}
