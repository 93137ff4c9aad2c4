// Stand-in for the native core's session: what the cloud service last said of the signed-in account
// (its state, subscription, tokens, products and the plans it activated), read from the service's raw
// replies that the app hands to the Session natives. A fresh session owns nothing.
package standin.core;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.util.ReflectionHelpers;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import com.evravio.magicplan.sdk.util.Product;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.s3.S3;

public final class Account {
    /** Where the core keeps the workgroups' custom symbols: <workgroup>/custom/... here, <symbols dir>/custom/... on the device. */
    static final String SYMBOLS_BUCKET = "symbols-bucket.example";
    static final String SYMBOLS_MODIFIED = "#CustomSymbols.FileWasModified";

    public static int state, cloudPlans, tokens, credits;
    public static String email = "", policy = "", expiration = "", customerIdAdmin = "";
    public static boolean subscription, updateSymbols;
    public static final Set<String> activated = new HashSet<>(), rented = new HashSet<>(), pro = new HashSet<>();
    public static final HashMap<String, Product> products = new HashMap<>();

    static void reset() {
        state = cloudPlans = tokens = credits = 0;
        email = policy = expiration = customerIdAdmin = "";
        subscription = updateSymbols = false;
        activated.clear(); rented.clear(); pro.clear(); products.clear();
    }

    @Root(strict = false)
    public static class Reply {
        @Element(required = false) int status = -1;
        @Element(required = false) String email, policy, expiration, customer;
        @Element(required = false) int tokens;
        @ElementList(inline = true, entry = "plan", required = false) List<PlanInfo> plans = new ArrayList<>();
        @ElementList(inline = true, entry = "product", required = false) List<ProductInfo> products = new ArrayList<>();
        @ElementList(inline = true, entry = "file", required = false) List<FileInfo> files = new ArrayList<>();
    }
    @Root(strict = false)
    public static class PlanInfo {
        @Attribute String id;
        @Attribute(required = false) String name = "";
        @Attribute(required = false) double modified;
        @Attribute(required = false) int activated;
    }
    @Root(strict = false)
    public static class ProductInfo {
        @Attribute String key, id;
        @Attribute(required = false) String name, price, currency;
    }
    @Root(strict = false)
    public static class FileInfo {
        @Attribute String src;
        @Attribute(required = false) long date;
    }

    /** The reply, or null when it is no reply of the service or tells of a failure. */
    static Reply read(String raw) {
        try {
            Reply r = new Persister().read(Reply.class, raw);
            return r.status == 0 ? r : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The account's state from a reply of signin, getplans or consumetoken; with all, its plans are all the cloud holds. */
    static void session(String raw, boolean all) {
        Reply r = read(raw);
        if (r == null) return;
        state = 1;
        email = r.email != null ? r.email : "";
        tokens = r.tokens;
        policy = r.policy != null ? r.policy : "";
        expiration = r.expiration != null ? r.expiration : "";
        subscription = !policy.isEmpty();
        customerIdAdmin = r.customer != null ? r.customer : "";
        products.clear();
        for (ProductInfo p : r.products) products.put(p.key, new Product(p.id, p.name, p.price, p.currency));
        if (all) activated.clear();
        Set<String> inCloud = new HashSet<>();
        for (PlanInfo i : r.plans) {
            inCloud.add(i.id);
            Plans.PlanRec p = Plans.get(i.id);
            if (p == null) {
                p = new Plans.PlanRec();
                p.id = i.id;
                p.storage[0] = 0;
                p.modified = i.modified;
                Plans.plans.put(p.id, p);
            }
            if (!p.has(Plans.LOCAL)) p.name = i.name;
            p.storage[0] |= Plans.CLOUD;
            p.remoteModified = i.modified;
            if (i.activated != 0) activated.add(i.id); else activated.remove(i.id);
        }
        if (all) {
            cloudPlans = r.plans.size();
            dropCloudPlans(inCloud);
        }
    }

    /** Plans no longer in the cloud lose their cloud flag; those only there are forgotten. */
    static void dropCloudPlans(Set<String> keep) {
        Plans.plans.values().removeIf(p -> {
            if (!keep.contains(p.id)) p.storage[0] &= ~Plans.CLOUD;
            return p.storage[0] == 0;
        });
        Plans.refresh();
    }

    static void signOut() {
        reset();
        dropCloudPlans(new HashSet<>());
    }

    static void workgroup(String raw) {
        Reply r = read(raw);
        if (r != null && r.customer != null) customerIdAdmin = r.customer;
    }

    static void published(String raw) {
        if (read(raw) != null) { Core.put(SYMBOLS_MODIFIED, false); Core.savePrefs(); }
    }

    /** Fetches the custom symbols the reply lists that are new or changed, into the catalog. */
    static void symbols(String raw, boolean includeCustom) {
        Reply r = read(raw);
        if (r == null || !includeCustom) return;
        for (FileInfo f : r.files) {
            File local = new File(Core.symbolsDir, f.src.substring(f.src.indexOf('/') + 1));
            if (local.exists() && local.lastModified() == f.date) continue;
            local.getParentFile().mkdirs();
            if (S3.downloadFile(SYMBOLS_BUCKET, f.src, local.getPath())) { local.setLastModified(f.date); Symbols.load(local.getPath()); }
        }
    }

    /** Puts the custom symbols in the cloud under the workgroup the account administers, then publishes them. */
    static void uploadSymbols() {
        if (customerIdAdmin.isEmpty()) return;
        List<File> files = new ArrayList<>();
        collect(new File(Core.symbolsDir, "custom"), files);
        int root = new File(Core.symbolsDir).getAbsolutePath().length() + 1;
        for (File f : files)
            if (!S3.addFile(SYMBOLS_BUCKET, customerIdAdmin + "/" + f.getAbsolutePath().substring(root), f.getPath(), false)) return;
        ReflectionHelpers.callStaticMethod(Session.class, "callOnUploadCustomSymbols");
    }

    @Root(strict = false)
    /** Spends one of the session's tokens on a plan here, without the service (offline). */
    static void credit(String planId) {
        if (tokens == 0) return;
        tokens--;
        activated.add(planId);
    }

    private static void collect(File dir, List<File> out) {
        File[] fs = dir.listFiles();
        if (fs != null) for (File f : fs) if (f.isDirectory()) collect(f, out); else out.add(f);
    }
}
