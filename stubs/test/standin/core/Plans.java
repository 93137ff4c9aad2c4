// Stand-in for the native core's plan manager: the plans the app creates, kept as plan.xml files under
// the plans directory that Storage.init receives, listed, sorted and filtered for the plan list.
package standin.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

public final class Plans {
    public static final int LOCAL = 1, CLOUD = 2;
    public static final int BY_DATE = 0, BY_NAME = 1, BY_CITY = 2;

    @Root(name = "plan", strict = false)
    public static class PlanRec {
        @Element(required = false) public String id = "";
        @Element(required = false) public int type = -1;
        @Element(required = false) public String name = "";
        @Element(required = false) public String notes = "";
        @Element(required = false) public String url = "";
        @Element(required = false) public String street = "";
        @Element(required = false) public String city = "";
        @Element(required = false) public String postalCode = "";
        @Element(required = false) public String country = "";
        @Element(required = false) public String adminArea = "";
        @Element(required = false) public double latitude, longitude, altitude;
        @Element(required = false) public double created, modified, remoteModified, lastSync;
        @Element(required = false) public String version = "";
        @Element(required = false) public String picture = "";
        @Element(required = false) public int creditStatus;
        @Element(required = false) public double interiorWallThickness = 0.1, exteriorWallThickness = 0.2;
        @Element(required = false) public String csiAuthor = "", csiCase = "", csiDate = "";
        public final int[] storage = {LOCAL};
        public boolean has(int where) { return (storage[0] & where) != 0; }
        public boolean localChanges() { return modified > lastSync; }
        public boolean remoteChanges() { return has(CLOUD) && remoteModified > lastSync; }
    }

    static final Map<String, PlanRec> plans = new LinkedHashMap<>();
    static final List<String> visible = new ArrayList<>();
    static int sorting = BY_DATE;
    static String filter = "";
    static boolean showCloud = true;

    static void reset() {
        plans.clear(); visible.clear(); sorting = BY_DATE; filter = ""; showCloud = true;
    }

    public static File dir(String id) { return new File(Core.plansDir, id); }
    public static File file(String id) { return new File(dir(id), "plan.xml"); }

    public static PlanRec get(String id) { return id == null ? null : plans.get(id); }

    /** Reads every plan directory holding a plan.xml. */
    public static void list() {
        File[] dirs = new File(Core.plansDir).listFiles(File::isDirectory);
        if (dirs == null) return;
        for (File d : dirs) {
            File f = new File(d, "plan.xml");
            if (plans.containsKey(d.getName()) || !f.exists()) continue;
            try {
                PlanRec p = new Persister().read(PlanRec.class, f);
                p.id = d.getName();
                plans.put(p.id, p);
            } catch (Exception e) { e.printStackTrace(); }
        }
        refresh();
    }

    public static PlanRec create(int type) {
        PlanRec p = new PlanRec();
        p.id = "local-" + Long.toString(System.currentTimeMillis(), 36) + "-" + plans.size();
        p.type = type;
        p.name = Core.string("Plan", "Plan") + " " + (plans.size() + 1);
        p.created = p.modified = System.currentTimeMillis() / 1000.0;
        plans.put(p.id, p);
        save(p);
        refresh();
        return p;
    }

    public static boolean save(PlanRec p) {
        try {
            dir(p.id).mkdirs();
            new Persister().write(p, file(p.id));
            return true;
        } catch (Exception e) { e.printStackTrace(); return false; }
    }

    public static void refresh() {
        visible.clear();
        String f = filter.toLowerCase();
        for (PlanRec p : plans.values()) {
            if (!showCloud && (p.storage[0] & LOCAL) == 0) continue;
            if (!f.isEmpty() && !(p.name + " " + p.city + " " + p.street).toLowerCase().contains(f)) continue;
            visible.add(p.id);
        }
        Comparator<String> c = sorting == BY_NAME ? Comparator.comparing(id -> plans.get(id).name.toLowerCase())
                : sorting == BY_CITY ? Comparator.comparing(id -> plans.get(id).city.toLowerCase())
                : Comparator.comparingDouble(id -> -plans.get(id).modified);
        visible.sort(c);
    }
}
