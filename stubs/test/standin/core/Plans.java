// Stand-in for the native core's plan manager: the plans the app creates, kept as plan.xml files under
// the plans directory that Storage.init receives, listed, sorted and filtered for the plan list. A plan
// holds its floors, a floor its rooms, a room its outline (points in meters); areas, perimeters and
// counts are computed from them.
package standin.core;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import com.evravio.magicplan.sdk.model.Stats;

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
        @Element(required = false) public String device = "";
        @ElementList(required = false) public List<FloorRec> floors = new ArrayList<>();
        public final int[] storage = {LOCAL};
        public boolean has(int where) { return (storage[0] & where) != 0; }
        public boolean localChanges() { return modified > lastSync; }
        public boolean remoteChanges() { return has(CLOUD) && remoteModified > lastSync; }
    }

    @Root(name = "floor", strict = false)
    public static class FloorRec {
        @Attribute(required = false) public int type = 1;
        @ElementList(required = false, inline = true) public List<RoomRec> rooms = new ArrayList<>();
        @ElementList(required = false, inline = true, entry = "object") public List<ObjectRec> objects = new ArrayList<>();
    }

    /** A symbol placed on a floor: an object at a position, or a wire along its points. */
    @Root(name = "object", strict = false)
    public static class ObjectRec {
        @Attribute(required = false) public String symbol = "";
        @Attribute(required = false) public double x, y;
        @Attribute(required = false) public String notes = "";
        @ElementList(required = false, inline = true) public List<Point> points = new ArrayList<>();
        // in a room: a door or window on the wall of that index (x: its centre's distance from the wall's start), its size
        @Attribute(required = false) public int wall = -1;
        @Attribute(required = false) public double width = 0.5, depth = 0.5;
        @Attribute(required = false) public boolean flipped;
    }

    @Root(name = "room", strict = false)
    public static class RoomRec {
        @Attribute(required = false) public String type = "other";
        @Attribute(required = false) public String label = "";
        @Attribute(required = false) public double height = 2.5;
        @Attribute(required = false) public int floor = 1;
        @ElementList(required = false, inline = true) public List<Point> points = new ArrayList<>();
        @ElementList(required = false, inline = true, entry = "object") public List<ObjectRec> objects = new ArrayList<>();
        @Attribute(required = false) public String image = "";
        @Attribute(required = false) public boolean frozen;

        public double area() { // shoelace formula
            double a = 0;
            for (int i = 0, n = points.size(); i < n; i++) { Point p = points.get(i), q = points.get((i + 1) % n); a += p.x * q.y - q.x * p.y; }
            return Math.abs(a) / 2;
        }
        public double perimeter() {
            double l = 0;
            for (int i = 0, n = points.size(); i < n; i++) { Point p = points.get(i), q = points.get((i + 1) % n); l += Math.hypot(q.x - p.x, q.y - p.y); }
            return l;
        }
        /** Width and depth of the outline's bounding box. */
        public double[] size() {
            double x0 = Double.MAX_VALUE, y0 = x0, x1 = -x0, y1 = -x0;
            for (Point p : points) { x0 = Math.min(x0, p.x); y0 = Math.min(y0, p.y); x1 = Math.max(x1, p.x); y1 = Math.max(y1, p.y); }
            return points.isEmpty() ? new double[] {0, 0} : new double[] {x1 - x0, y1 - y0};
        }
    }

    @Root(name = "point")
    public static class Point {
        @Attribute public double x, y;
        public Point() { }
        public Point(double x, double y) { this.x = x; this.y = y; }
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
        p.type = type;
        p.name = Core.string("Plan", "Plan") + " " + (plans.size() + 1);
        return add(p);
    }

    static PlanRec add(PlanRec p) {
        p.id = "local-" + UUID.randomUUID();
        p.created = p.modified = System.currentTimeMillis() / 1000.0;
        plans.put(p.id, p);
        save(p);
        refresh();
        return p;
    }

    /** A local copy of a plan with its files, under a new id. */
    public static PlanRec duplicate(String id) {
        PlanRec from = get(id);
        try {
            StringWriter xml = new StringWriter();
            new Persister().write(from, xml);
            PlanRec p = new Persister().read(PlanRec.class, xml.toString());
            p.name = "Copy of " + from.name;
            p.remoteModified = p.lastSync = 0;
            add(p);
            File[] files = dir(id).listFiles(f -> f.isFile() && !f.getName().equals("plan.xml"));
            for (File f : files == null ? new File[0] : files) Files.copy(f.toPath(), new File(dir(p.id), f.getName()).toPath());
            return p;
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Removes a plan from the places given (LOCAL deletes its files); it goes once it is nowhere. */
    public static boolean remove(String id, int where) {
        PlanRec p = get(id);
        if (p == null) return false;
        if ((where & LOCAL) != 0 && dir(id).exists()) {
            try (Stream<Path> files = Files.walk(dir(id).toPath())) { files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
            catch (IOException e) { throw new IllegalStateException(e); }
        }
        p.storage[0] &= ~where;
        if (p.storage[0] == 0) plans.remove(id);
        refresh();
        return true;
    }

    /** A deep copy of a record, through its XML. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(T rec) {
        try {
            StringWriter xml = new StringWriter();
            new Persister().write(rec, xml);
            return (T) new Persister().read(rec.getClass(), xml.toString());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static boolean clearEmptyFloors(PlanRec p) { return p.floors.removeIf(f -> f.rooms.isEmpty()); }

    public static List<RoomRec> rooms(PlanRec p) {
        List<RoomRec> rooms = new ArrayList<>();
        for (FloorRec f : p.floors) rooms.addAll(f.rooms);
        return rooms;
    }

    /** Room counts by the statistic their type counts in, total area, volume and perimeter of the rooms. */
    public static Stats stats(List<RoomRec> rooms) {
        Map<String, Integer> n = new HashMap<>();
        double area = 0, volume = 0, perimeter = 0;
        for (RoomRec r : rooms) {
            Catalog.Value v = Catalog.field(Catalog.ROOM_TYPE).value(r.type);
            if (v != null) n.merge(v.stat, 1, Integer::sum);
            area += r.area();
            volume += r.area() * r.height;
            perimeter += r.perimeter();
        }
        return new Stats(n.getOrDefault("bedrooms", 0), n.getOrDefault("bathrooms", 0), n.getOrDefault("toilets", 0), n.getOrDefault("offices", 0),
                n.getOrDefault("conferences", 0), rooms.size(), n.getOrDefault("windows", 0), area, volume, perimeter);
    }

    public static boolean save(PlanRec p) {
        try {
            p.modified = System.currentTimeMillis() / 1000.0;
            p.device = Core.pref("model", "");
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
