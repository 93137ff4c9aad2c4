// Cloud service stand-in: plan transfer and export (upload, export, showplan, sendto, sharewith,
// getexportconfigs, the partners' listing URL and the preview pages). A plan's files are what the app put
// in S3 under <plan id>/; an export is made from them: a preview page listing them, or a mail that sends
// them in the formats the account's profile keeps for the configuration (its defaults else).
package standin.cloud;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each function is registered under its request name and reads its parameters from one map. Most
 * of them first need a signed-in account, answering status 1 otherwise, and then a known plan,
 * answering status 2. The five export configurations are made, with priorities 1 to 5, only by an
 * account's first getexportconfigs, so export and sendto find none before it. export checks in
 * this order: a Web configuration publishes the plan, skip returns the URL-encoded preview
 * address, an unactivated plan of an account without a policy is refused with status 7, and only
 * send=1 records a mail in CloudService.mails. sharewith records a mail whose link expires seven
 * days on and is hashed with SHA-1 over LINK_KEY, the plan id and the expiry.
 */
public final class TransferFunctions {
    static final String BUCKET = "plan-storage.example";
    /** The key an import link's hash is made with, shared with the app. */
    static final String LINK_KEY = "MagicKey";
    static final String[] META = {"name", "planVersion", "street", "city", "province", "country", "postalcode", "latitude", "longitude"};

    static void register(Map<String, CloudService.Function> f) {
        f.put("upload", TransferFunctions::upload);
        f.put("getexportconfigs", TransferFunctions::exportConfigs);
        f.put("export", TransferFunctions::export);
        f.put("preview", TransferFunctions::preview);
        f.put("showplan", TransferFunctions::showPlan);
        f.put("sendto", TransferFunctions::sendTo);
        f.put("listings", TransferFunctions::listings);
        f.put("sharewith", TransferFunctions::shareWith);
    }

    static String site() { return "http://" + CloudService.domain(); }

    static List<String> files(String plan) { return S3StandIn.list(BUCKET, plan + "/"); }

    /** The export configurations an account starts with. */
    static void defaults(CloudAccount a) {
        add(a, "id", "CSI", "name", "Export by e-mail", "description", "The plan's files, sent to your e-mail address.", "contentType", "CSI",
                "formats", "pdf,jpg,png,dxf,svg,csv", "defaultFormats", "pdf,jpg", "send", "1");
        add(a, "id", "Partner", "name", "Send to a listings partner", "description", "The plan, added to one of your listings.", "contentType", "Floorplan",
                "formats", "pdf", "defaultFormats", "pdf", "send", "1", "pingURL", site() + "/ping.php", "listURL", site() + "/listings.php",
                "confirmationURL", site() + "/confirm.php", "key", "partner-key");
        add(a, "id", "Share", "name", "Share with another user", "description", "", "contentType", "Floorplan", "send", "0");
        add(a, "id", "Web", "name", "Publish on the web", "description", "", "contentType", "Web", "send", "0");
        add(a, "id", "Estimate", "name", "Export the estimate", "description", "The estimate, sent to your e-mail address.", "contentType", "Estimate",
                "formats", "pdf,csv", "defaultFormats", "pdf", "send", "1");
    }

    private static void add(CloudAccount a, String... kv) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("policy", "none");
        c.put("priority", String.valueOf(a.exports.size() + 1));
        for (int i = 0; i < kv.length; i += 2) c.put(kv[i], kv[i + 1]);
        a.exports.add(c);
    }

    static Map<String, String> config(CloudAccount a, String id) {
        for (Map<String, String> c : a.exports) if (c.get("id").equals(id)) return c;
        return null;
    }

    static String upload(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        if (plan == null) return Reply.error(2, "No plan " + p.get("plan") + ".");
        if (files(plan.id).isEmpty()) return Reply.error(5, "No file of the plan was uploaded.");
        for (String k : META) if (p.containsKey(k)) plan.meta.put(k, p.get(k));
        plan.modified = Double.parseDouble(p.getOrDefault("lastModificationDate", "0"));
        return SessionFunctions.session(a, plan.id).end();
    }

    static String exportConfigs(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        if (a.exports.isEmpty()) defaults(a);
        String only = p.getOrDefault("exportconfig", "");
        Reply r = Reply.ok();
        for (Map<String, String> c : a.exports)
            if (only.isEmpty() || only.equals(c.get("id"))) r.empty("config", c.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray());
        r.empty("user", "email", a.email);
        a.refs.forEach((customer, refs) -> refs.forEach(ref -> r.empty("ref", "customer", customer, "ref", ref)));
        return r.end();
    }

    static String export(Map<String, String> p) throws Exception {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        Map<String, String> c = config(a, p.get("exportConfigId"));
        if (plan == null || c == null) return Reply.error(2, "No plan " + p.get("plan") + " or export " + p.get("exportConfigId") + ".");
        if (c.get("contentType").equals("Web")) {
            plan.published = true;
            return Reply.ok().end();
        }
        if (p.containsKey("skip")) return Reply.ok().el("url", URLEncoder.encode(site() + "/preview.php?plan=" + plan.id, "UTF-8")).end();
        if (!plan.activated && a.policy.isEmpty()) return Reply.error(7, "The plan " + plan.meta.get("name") + " is not activated.");
        if (!"1".equals(p.get("send"))) return Reply.ok().end();
        String formats = a.profile.getOrDefault("format_" + c.get("id"), c.get("defaultFormats"));
        CloudService.mails.add(new String[] {a.email, "Plan " + plan.meta.get("name") + " (" + formats + "): " + files(plan.id)});
        return Reply.ok().el("message", "The files of " + plan.meta.get("name") + " were sent to " + a.email + ".").end();
    }

    /** A preview page of an uploaded plan: its files, listed. */
    static String preview(Map<String, String> p) {
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"400\" height=\"300\">");
        int y = 0;
        for (String f : files(p.get("plan"))) svg.append("<text x=\"10\" y=\"").append(y += 20).append("\">").append(f).append("</text>");
        return svg.append("</svg>").toString();
    }

    static String showPlan(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        if (plan == null) return Reply.error(2, "No plan " + p.get("plan") + ".");
        plan.published = "1".equals(p.get("public"));
        return Reply.ok().end();
    }

    static String sendTo(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        Map<String, String> c = config(a, p.get("customer"));
        if (plan == null || c == null || c.getOrDefault("pingURL", "").isEmpty()) return Reply.error(2, "No plan " + p.get("plan") + " or partner " + p.get("customer") + ".");
        plan.sent.add(c.get("id") + " " + p.get("listing") + " " + p.get("ref"));
        return Reply.ok().end();
    }

    /** The listing URL of the partners: the listings of the partner whose key the request gives. */
    static String listings(Map<String, String> p) {
        CloudAccount a = CloudService.account(p.get("email"));
        if (a == null || a.exports.stream().noneMatch(c -> c.getOrDefault("key", "").equals(p.get("key")))) return Reply.error(1, "Unknown partner key.");
        Reply r = Reply.ok();
        for (String[] l : CloudService.listings)
            r.open("listing").el("id", l[0]).el("title", l[1]).el("description", l[2]).el("warnOnReplace", l[3]).close("listing");
        return r.end();
    }

    static String shareWith(Map<String, String> p) throws Exception {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        if (plan == null) return Reply.error(2, "No plan " + p.get("plan") + ".");
        String to = p.getOrDefault("recipient", "");
        long expire = System.currentTimeMillis() / 1000 + 7 * 24 * 3600;
        CloudService.mails.add(new String[] {to, a.email + " shares the plan " + plan.meta.get("name") + " with you: " + link(plan.id, expire)});
        return Reply.ok().el("message", "The plan " + plan.meta.get("name") + " was shared with " + to + ".").end();
    }

    /** The link that opens a shared plan in the app until expire (seconds). */
    public static String link(String plan, long expire) throws Exception {
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest((LINK_KEY + plan + expire).getBytes("UTF-8"))) hash.append(String.format("%02x", b));
        return "floorplans://import?plan=" + plan + "&expire=" + expire + "&hash=" + hash;
    }
}
