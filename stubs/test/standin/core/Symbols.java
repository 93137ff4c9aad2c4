// Stand-in for the native core's symbol library: the categories and symbols read from the catalog files in the
// symbols directory (catalog.xml that the app unpacks there from its raw resource, custom/symbols.xml that keeps
// those the user makes, and what the workgroup's cloud sends), the symbols used last, the instances of symbols
// with a value per field, and the dynamic forms that make or edit a custom object or category.
package standin.core;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;
import org.xml.sax.InputSource;

public final class Symbols {
    static final String CUSTOM = "custom.", CUSTOM_FILE = "custom/symbols.xml", RECENT = "recentSymbols";
    static final List<String> TYPES = Arrays.asList("Room", "Wall", "Floor", "Wire", "Roll", "Catalog", "Tiles", "Internal", "LandSurvey", "Polygon");
    static final Map<String, String> KINDS = Map.of("regular", "Room,Floor", "wall", "Wall,Room", "door", "Wall");

    @Root(name = "catalog", strict = false)
    public static class Book {
        @ElementList(inline = true, entry = "category", required = false) List<Cat> categories = new ArrayList<>();
        @ElementList(inline = true, entry = "symbol", required = false) List<Sym> symbols = new ArrayList<>();
    }

    @Root(strict = false)
    public static class Cat {
        @Attribute public String id = "", name = "";
        @Attribute(required = false) public String parent = "";
        List<Sym> group; // the symbols of a group made by groupByRoom (a virtual category)
        boolean edited; // kept with the custom ones
    }

    @Root(strict = false)
    public static class Sym {
        @Attribute public String id = "", name = "";
        @Attribute(required = false) public String description = "", type = "", categories = "", svg = "";
        @Attribute(required = false) public boolean free;
        @ElementMap(entry = "value", key = "field", value = "value", attribute = true, inline = true, required = false)
        public Map<String, String> values = new LinkedHashMap<>();

        public int type() { int t = 0; for (String n : type.split(",")) if (TYPES.contains(n)) t |= 1 << TYPES.indexOf(n); return t; }
        public List<String> cats() { return categories.isEmpty() ? new ArrayList<>() : Arrays.asList(categories.split(",")); }
    }

    /** A symbol instance: its symbol (none for a dynamic form's), the fields of its form and a value per field. */
    public static class Inst {
        public Sym symbol;
        public List<Catalog.FieldRec> form = Catalog.OBJECT;
        public final Map<String, String> values = new HashMap<>();
    }

    /** A dynamic form: the definition of a custom object or category being made (existing "") or edited. */
    public static class Dyn {
        String parent = "", existing = "";
        boolean object;
        final Inst inst = new Inst();
    }

    public static final Cat root = new Cat();
    static final Map<String, Cat> cats = new LinkedHashMap<>();
    static final Map<String, Sym> syms = new LinkedHashMap<>();

    /** Reads every catalog file under the symbols directory, the bundled ones first. */
    static void init() {
        cats.clear();
        syms.clear();
        List<File> files = new ArrayList<>();
        collect(new File(Core.symbolsDir), files);
        files.sort((a, b) -> Boolean.compare(a.getPath().contains("custom"), b.getPath().contains("custom")));
        for (File f : files) load(f.getPath());
    }

    static void collect(File dir, List<File> out) {
        File[] fs = dir.listFiles();
        if (fs != null) for (File f : fs) if (f.isDirectory()) collect(f, out); else if (f.getName().endsWith(".xml")) out.add(f);
    }

    /** Adds the categories and symbols of a catalog file; a file that is no catalog adds nothing. */
    static void load(String path) {
        try {
            Book b = new Persister().read(Book.class, new File(path));
            for (Cat c : b.categories) { c.edited = new File(path).getParentFile().getName().equals("custom"); cats.put(c.id, c); }
            for (Sym s : b.symbols) syms.put(s.id, s);
        } catch (Exception e) {
            // not a catalog
        }
    }

    /** A file is damaged when a signature (.sig, SHA-1 in hex) beside it disagrees with it. */
    static boolean intact(String path) {
        try {
            File sig = new File(path + ".sig");
            if (!sig.exists()) return true;
            byte[] d = MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(new File(path).toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte x : d) hex.append(String.format("%02x", x));
            return hex.toString().equals(new String(Files.readAllBytes(sig.toPath())).trim());
        } catch (Exception e) {
            return false;
        }
    }

    /** An SVG is valid when it parses as XML with an svg root. */
    static boolean validSvg(String svg) {
        try {
            return svg != null && !svg.isEmpty() && DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(svg))).getDocumentElement().getNodeName().equals("svg");
        } catch (Exception e) {
            return false;
        }
    }

    public static Cat category(String id) { return id.isEmpty() ? root : cats.get(id); }
    public static Sym symbol(String id) { return syms.get(id); }

    /** A room's symbol: its room type as the catalog's room-type field names it. */
    static Sym roomSymbol(String type) {
        Catalog.Value v = Catalog.field(Catalog.ROOM_TYPE).value(type);
        if (v == null) return null;
        return roomSyms.computeIfAbsent(type, t -> { Sym s = new Sym(); s.id = t; s.name = v.name; s.type = "Room"; return s; });
    }
    static final Map<String, Sym> roomSyms = new HashMap<>();
    static boolean custom(String id) { return id.startsWith(CUSTOM); }

    static List<Cat> children(Cat c) {
        List<Cat> out = new ArrayList<>();
        if (c.group == null) for (Cat x : cats.values()) if (x.parent.equals(c.id)) out.add(x);
        return out;
    }

    static List<Sym> symbols(Cat c) {
        if (c.group != null) return c.group;
        List<Sym> out = new ArrayList<>();
        for (Sym s : syms.values()) if (s.cats().contains(c.id)) out.add(s);
        return out;
    }

    /** A symbol shows under a type filter when it has one of its types, and under a strict filter when it has them all. */
    static boolean passes(Sym s, long strict, long filter) { return (filter == 0 || (s.type() & filter) != 0) && (s.type() & strict) == strict; }

    static boolean holds(Cat c, long strict, long filter) {
        for (Sym s : symbols(c)) if (passes(s, strict, filter)) return true;
        for (Cat x : children(c)) if (holds(x, strict, filter)) return true;
        return false;
    }

    /** The sub-categories that hold a symbol passing the filters. */
    static List<Cat> subCategories(Cat c, long strict, long filter) {
        List<Cat> out = new ArrayList<>();
        for (Cat x : children(c)) if (holds(x, strict, filter)) out.add(x);
        return out;
    }

    /** The groups of symbols shown in a category: the category's own symbols, at the top level those used last. */
    static ArrayList<Cat> groups(Cat c, long strict, long filter) {
        Cat g = new Cat();
        g.group = new ArrayList<>();
        g.id = c.id.isEmpty() ? "recent" : c.id;
        g.name = c.id.isEmpty() ? Core.string("Recent", "Recent") : "";
        if (c.id.isEmpty()) { for (String id : recent()) if (syms.containsKey(id)) g.group.add(syms.get(id)); }
        else g.group.addAll(symbols(c));
        g.group.removeIf(s -> !passes(s, strict, filter));
        ArrayList<Cat> out = new ArrayList<>();
        if (!g.group.isEmpty()) out.add(g);
        return out;
    }

    static List<String> recent() {
        String r = Core.pref(RECENT, "");
        return r.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(r.split(",")));
    }

    static void addRecent(String id, int count) {
        List<String> r = recent();
        r.remove(id);
        r.add(0, id);
        Core.put(RECENT, String.join(",", r.subList(0, Math.min(count, r.size()))));
    }

    static Sym duplicate(String id) {
        Sym src = syms.get(id), s = new Sym();
        if (src == null) return null;
        s.id = CUSTOM + UUID.randomUUID().toString().substring(0, 8);
        s.name = src.name; s.description = src.description; s.type = src.type; s.categories = src.categories; s.svg = src.svg; s.free = src.free;
        s.values.putAll(src.values);
        syms.put(s.id, s);
        return s;
    }

    static Sym remove(String id) { return custom(id) ? syms.remove(id) : null; }

    /** Writes the custom categories and symbols (and the categories edited) to custom/symbols.xml, marked for the cloud. */
    static boolean saveCustom() {
        Book b = new Book();
        for (Cat c : cats.values()) if (custom(c.id) || c.edited) b.categories.add(c);
        for (Sym s : syms.values()) if (custom(s.id)) b.symbols.add(s);
        try {
            File f = new File(Core.symbolsDir, CUSTOM_FILE);
            f.getParentFile().mkdirs();
            new Persister().write(b, f);
        } catch (Exception e) {
            return false;
        }
        Core.put(Account.SYMBOLS_MODIFIED, true);
        Core.savePrefs();
        return true;
    }

    /** The form of a new object or category under a parent category. */
    static void init(Dyn d, String parent, boolean object) {
        d.parent = parent;
        d.object = object;
        d.inst.form = object ? Catalog.DYNAMIC_OBJECT : Catalog.DYNAMIC_CATEGORY;
    }

    /** Fills the form from the object or category being edited. */
    static void build(Dyn d, String existing) {
        d.existing = existing;
        Map<String, String> v = d.inst.values;
        Sym s = d.object ? syms.get(existing) : null;
        Cat c = d.object ? null : cats.get(existing);
        if (s != null) {
            v.putAll(s.values);
            v.put(Catalog.NAME, s.name);
            v.put(Catalog.SVG, s.svg);
            v.put(Catalog.PARENT, s.cats().isEmpty() ? "" : s.cats().get(0));
            v.put(Catalog.KIND, (s.type() & 7) == 2 ? "door" : (s.type() & 2) != 0 ? "wall" : "regular");
            v.put(Catalog.ADD_TO_CATALOG, (s.type() & 32) != 0 ? "1" : "0");
        } else if (c != null) {
            v.put(Catalog.NAME, c.name);
            v.put(Catalog.PARENT, c.parent);
        }
    }

    /** A new object or category starts in the category it was made from; an object is a regular one. */
    static void defaults(Dyn d, Forms.Session s) {
        if (!d.existing.isEmpty()) return;
        for (String[] kv : new String[][] {{Catalog.PARENT, d.parent}, {Catalog.KIND, d.object ? "regular" : ""}})
            if (s.value(kv[0]).isEmpty() && !kv[1].isEmpty()) { s.values.put(kv[0], kv[1]); s.start.put(kv[0], kv[1]); }
    }

    /** Makes or updates the custom object or category from the form's values. */
    static void save(Dyn d) {
        Map<String, String> v = new HashMap<>(d.inst.values);
        String id = d.existing.isEmpty() ? CUSTOM + UUID.randomUUID().toString().substring(0, 8) : d.existing;
        if (d.object) {
            Sym s = syms.containsKey(id) ? syms.get(id) : new Sym();
            s.id = id;
            s.name = v.remove(Catalog.NAME);
            s.svg = v.getOrDefault(Catalog.SVG, "");
            s.categories = v.getOrDefault(Catalog.PARENT, "");
            s.type = KINDS.getOrDefault(v.get(Catalog.KIND), "Room,Floor") + ("1".equals(v.get(Catalog.ADD_TO_CATALOG)) ? ",Catalog" : "");
            s.free = true;
            for (String f : new String[] {Catalog.SVG, Catalog.PARENT, Catalog.KIND}) v.remove(f);
            s.values = new LinkedHashMap<>(v);
            syms.put(id, s);
        } else {
            Cat c = cats.containsKey(id) ? cats.get(id) : new Cat();
            c.id = id;
            c.name = v.get(Catalog.NAME);
            c.parent = v.getOrDefault(Catalog.PARENT, "");
            c.edited = true;
            cats.put(id, c);
        }
        d.existing = id;
    }
}
