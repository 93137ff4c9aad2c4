// Stand-in for the native core's plan transfers and export configurations: the files of a plan to upload
// to (and download from) the plans bucket, a plan's sync state as the service's replies set it (server id,
// remote date, last sync, published status), the export configurations and user of a getexportconfigs reply
// (attributes of <config>, <user> with <ref customer="..">), the export formats a profile keeps
// (format_<config id>: a comma list, as saveprofile sends it) and the "formats" form that picks them.
package standin.core;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.evravio.magicplan.sdk.model.CloudFile;

import standin.cloud.S3StandIn;

public final class Transfers {
    public static final String BUCKET = "plan-storage.example";
    public static final String[] FORMATS = {"pdf", "jpg", "png", "dxf", "svg", "csv"};
    static final Map<Object, Integer> published = new WeakHashMap<>();

    /** An export configuration: its attributes; formats and defaultFormats are comma lists. */
    public static class Config {
        final Map<String, String> a = new LinkedHashMap<>();
        final List<String> formats = new ArrayList<>(), defaults = new ArrayList<>();
        String get(String name) { return a.getOrDefault(name, ""); }
    }

    public static class User {
        String email = "";
        final Map<String, List<String>> refs = new LinkedHashMap<>();
    }

    /** The record of the "formats" form: one field per format, "1" when chosen. */
    public static class Formats {
        public String pdf = "", jpg = "", png = "", dxf = "", svg = "", csv = "";
    }

    static {
        for (String f : FORMATS) Catalog.add("format." + f, "Boolean", f.toUpperCase(), f);
        Catalog.form(Formats.class, Arrays.stream(FORMATS).map(f -> "format." + f).toArray(String[]::new));
    }

    static Element xml(String raw) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(raw))).getDocumentElement();
    }

    static List<String> list(String commas) { return commas.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(commas.split(","))); }

    /** ProcessExportConfigsResponse: the reply's configurations, a new vector (none when the reply is no XML). */
    static long configs(String raw) {
        List<Config> v = new ArrayList<>();
        try {
            NodeList cs = xml(raw).getElementsByTagName("config");
            for (int i = 0; i < cs.getLength(); i++) {
                Config c = new Config();
                NamedNodeMap a = cs.item(i).getAttributes();
                for (int j = 0; j < a.getLength(); j++) c.a.put(a.item(j).getNodeName(), a.item(j).getNodeValue());
                c.formats.addAll(list(c.get("formats")));
                c.defaults.addAll(list(c.get("defaultFormats")));
                v.add(c);
            }
        } catch (Exception e) { e.printStackTrace(); }
        return Handles.of(v);
    }

    /** ProcessReleaseUser: the reply's <user email=".."/> with its <ref customer=".." ref=".."/> at the partners. */
    static long user(String raw) {
        User u = new User();
        try {
            Element r = xml(raw);
            NodeList us = r.getElementsByTagName("user"), refs = r.getElementsByTagName("ref");
            if (us.getLength() > 0) u.email = ((Element) us.item(0)).getAttribute("email");
            for (int i = 0; i < refs.getLength(); i++) {
                Element e = (Element) refs.item(i);
                u.refs.computeIfAbsent(e.getAttribute("customer"), k -> new ArrayList<>()).add(e.getAttribute("ref"));
            }
        } catch (Exception e) { e.printStackTrace(); }
        return Handles.of(u);
    }

    static Config config(long h) { return Handles.get(h); }

    /** The formats a profile keeps for a configuration, else the configuration's defaults. */
    static long selectedFormats(long config, long profile) {
        String kept = profile == 0 ? "" : Profiles.get(profile, "format_" + config(config).get("id"));
        return Handles.of(kept.isEmpty() ? new ArrayList<>(config(config).defaults) : list(kept));
    }

    /** The profile's formats by configuration id. */
    static long profileFormats(long profile) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        ((Map<String, String>) Handles.get(profile)).forEach((k, v) -> { if (k.startsWith("format_")) m.put(k.substring(7), list(v)); });
        return Handles.of(m);
    }

    /** Keeps in the profile the formats chosen in a "formats" form session, in the configuration's order. */
    static void updateFormats(long profile, long session, long config) {
        Forms.Session s = Handles.get(session);
        List<String> chosen = new ArrayList<>();
        for (String f : config(config).formats) if ("1".equals(s.value("format." + f))) chosen.add(f);
        Profiles.set(profile, "format_" + config(config).get("id"), String.join(",", chosen));
    }

    // --- plan files and sync state

    /** Every file of the plan's directory, to the plan's folder of the bucket. */
    static void filesToUpload(String id, List<CloudFile> files) {
        File[] fs = Plans.dir(id).listFiles(File::isFile);
        for (File f : fs == null ? new File[0] : fs) files.add(new CloudFile(BUCKET, f.getPath(), id + "/" + f.getName()));
    }

    /** The files the bucket holds for a plan (as the core lists them), into the directory of plan id. */
    static void filesToDownload(String remoteId, String id, List<CloudFile> files) {
        for (String key : S3StandIn.list(BUCKET, remoteId + "/"))
            files.add(new CloudFile(BUCKET, new File(Plans.dir(id), key.substring(remoteId.length() + 1)).getPath(), key));
    }

    static String localId() { return "local-" + UUID.randomUUID(); }

    /** Reads a plan's downloaded plan.xml into its record, keeping what the session knows of it. */
    static void generateMeta(String id) {
        try {
            Plans.PlanRec p = new Persister().read(Plans.PlanRec.class, Plans.file(id)), old = Plans.get(id);
            p.id = id;
            p.remoteModified = p.lastSync = 0;
            if (old != null) { p.storage[0] = old.storage[0] | Plans.LOCAL; p.remoteModified = old.remoteModified; }
            Plans.plans.put(id, p);
            Plans.refresh();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /** The local copy is now the cloud's. */
    static void onDownload(Plans.PlanRec p) {
        if (p.has(Plans.CLOUD)) p.modified = p.lastSync = p.remoteModified;
        write(p);
    }

    /** newplan's reply names the plan's server id: the local plan takes it. */
    static String newPlan(String localId, String raw) {
        try {
            Element r = xml(raw);
            NodeList ids = r.getElementsByTagName("plan");
            Plans.PlanRec p = Plans.get(localId);
            if (!"0".equals(r.getElementsByTagName("status").item(0).getTextContent()) || ids.getLength() == 0 || p == null) return "";
            String id = ids.item(0).getTextContent();
            Plans.plans.remove(localId);
            Plans.dir(localId).renameTo(Plans.dir(id));
            p.id = id;
            p.storage[0] |= Plans.CLOUD;
            Plans.plans.put(id, p);
            write(p);
            Plans.refresh();
            return id;
        } catch (Exception e) { return ""; }
    }

    /** upload's reply is the session with the plan's state and date in the cloud: the plan is in sync. */
    static void uploaded(String raw) {
        Account.Reply r = Account.read(raw);
        if (r == null) return;
        Account.session(raw, false);
        for (Account.PlanInfo i : r.plans) {
            Plans.PlanRec p = Plans.get(i.id);
            if (p == null) continue;
            p.storage[0] |= Plans.CLOUD;
            p.remoteModified = p.lastSync = i.modified;
            write(p);
        }
    }

    static void deleted(String raw) { if (Account.read(raw) != null && Account.cloudPlans > 0) Account.cloudPlans--; }

    static int published(Plans.PlanRec p) { return published.getOrDefault(p, 0); }

    /** Writes plan.xml as it is (Plans.save would date a change). */
    static void write(Plans.PlanRec p) {
        try { Plans.dir(p.id).mkdirs(); new Persister().write(p, Plans.file(p.id)); } catch (Exception e) { e.printStackTrace(); }
    }
}
