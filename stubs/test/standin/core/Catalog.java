// Stand-in for the native core's catalog: the form fields it knows (type, label, the values of a list with
// the app modes each belongs to), and the forms (fields in order) of each kind of core record.
// Both are data: an area adds its fields, values and forms as rows. Symbol instances and the dynamic forms that
// make custom objects and categories take their forms from the lists OBJECT, DYNAMIC_OBJECT and DYNAMIC_CATEGORY.
package standin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Catalog {
    public static final int RESIDENTIAL = 1, COMMERCIAL = 2, ALL = 15;
    public static final String ROOM_TYPE = "roomType", FLOOR = "floor";

    /** A value of a list field; stat names the plan statistic it counts in (Stats). */
    public static class Value {
        public final String id, name, stat;
        public final int mode;
        Value(String id, String name, String stat, int mode) { this.id = id; this.name = name; this.stat = stat; this.mode = mode; }
    }

    /** type: a name of sdk.model.form.Field.Type; property: the record's Java field that holds the value. */
    public static class FieldRec {
        public final String id, type, label, property;
        public final List<Value> values = new ArrayList<>();
        public double min = -Double.MAX_VALUE, max = Double.MAX_VALUE;
        public int button = -1; // FieldButtonType of a Button field: 2 accessory (a category)
        FieldRec(String id, String type, String label, String property) { this.id = id; this.type = type; this.label = label; this.property = property; }
        public Value value(String id) { for (Value v : values) if (v.id.equals(id)) return v; return null; }
        /** The values of the given app modes, and the current one whatever its modes. */
        public List<Value> filter(int mode, String current) { List<Value> l = new ArrayList<>(); for (Value v : values) if ((v.mode & mode) != 0 || v.id.equals(current)) l.add(v); return l; }
    }

    static final Map<String, FieldRec> fields = new LinkedHashMap<>();
    static final Map<Class<?>, List<FieldRec>> forms = new HashMap<>();

    public static FieldRec field(String id) { return fields.get(id); }
    public static final List<FieldRec> OBJECT = new ArrayList<>(), DYNAMIC_OBJECT = new ArrayList<>(), DYNAMIC_CATEGORY = new ArrayList<>();
    public static final String NAME = "dynName", PARENT = "dynParentCategory", SVG = "dynSVG", KIND = "dynKind", ADD_TO_CATALOG = "addToCatalog", VISIBLE = "dynInsertVisible";

    public static List<FieldRec> form(Object rec) { if (rec instanceof Symbols.Inst) return ((Symbols.Inst) rec).form; List<FieldRec> f = forms.get(rec.getClass()); return f != null ? f : new ArrayList<>(); }

    /** The app modes of a plan type (PMPlanType: residential 0, commercial 1). */
    public static int mode(int planType) { return planType == 0 ? RESIDENTIAL : planType == 1 ? COMMERCIAL : ALL; }

    static FieldRec add(String id, String type, String label, String property) {
        FieldRec f = new FieldRec(id, type, label, property);
        fields.put(id, f);
        return f;
    }

    /** Rows "id|name|stat" of a list field's values for the given app modes. */
    static void values(String field, int mode, String... rows) {
        for (String r : rows) { String[] c = r.split("\\|", -1); fields.get(field).values.add(new Value(c[0], c[1], c[2], mode)); }
    }

    static FieldRec range(FieldRec f, double min, double max) { f.min = min; f.max = max; return f; }

    static void list(List<FieldRec> form, String... fieldIds) { for (String id : fieldIds) form.add(fields.get(id)); }

    static void form(Class<?> rec, String... fieldIds) {
        List<FieldRec> f = forms.computeIfAbsent(rec, k -> new ArrayList<>());
        for (String id : fieldIds) f.add(fields.get(id));
    }

    static {
        add(ROOM_TYPE, "List", "Room type", "type");
        values(ROOM_TYPE, RESIDENTIAL, "masterBedroom|Master bedroom|bedrooms", "bedroom|Bedroom|bedrooms", "bathroom|Bathroom|bathrooms",
                "kitchen|Kitchen|", "livingRoom|Living room|", "diningRoom|Dining room|", "garage|Garage|", "balcony|Balcony|", "closet|Closet|");
        values(ROOM_TYPE, COMMERCIAL, "privateOffice|Private office|offices", "sharedOffice|Shared office|offices",
                "conferenceRoom|Conference room|conferences", "meetingRoom|Meeting room|conferences", "elevators|Elevators|");
        values(ROOM_TYPE, ALL, "hall|Hall|", "corridor|Corridor|", "stairway|Stairway|", "toilet|Toilet|toilets", "hatchedRoom|Hatched room|", "other|Other|");

        add(FLOOR, "List", "Floor", "floor");
        for (int type = 0; type <= 6; type++) values(FLOOR, ALL, type + "|" + ShadowFloor.name(type) + "|");
        add("label", "Text", "Name", "label");
        add("ceiling", "Distance", "Ceiling height", "height");
        add("name", "Text", "Name", "name");
        add("street", "Text", "Street", "street");
        add("postalCode", "Text", "Postal code", "postalCode");
        add("city", "Text", "City", "city");
        add("province", "Text", "State / Province", "adminArea");
        add("country", "Text", "Country", "country");
        add("author", "Text", "Author", "csiAuthor");
        add("caseNumber", "Text", "Case number", "csiCase");
        add("interiorWallWidth", "Distance", "Interior wall width", "interiorWallThickness");
        add("exteriorWallWidth", "Distance", "Exterior wall width", "exteriorWallThickness");
        add("notes", "MultiLineText", "Notes", "notes");
        form(Plans.PlanRec.class, "name", "street", "postalCode", "city", "province", "country", "author", "caseNumber",
                "interiorWallWidth", "exteriorWallWidth", "notes");
        form(Plans.RoomRec.class, "label", "ceiling");
        form(Plans.ObjectRec.class, "notes");

        // the fields of placed symbols, whose defaults a symbol gives
        add("color", "Color", "Colour", "");
        range(add("price", "Float", "Unit price", ""), 0, 100000);
        range(add("quantity", "Int", "Quantity", ""), 1, 999);
        add("material", "List", "Material", "");
        values("material", ALL, "wood|Wood|", "metal|Metal|", "glass|Glass|", "fabric|Fabric|", "stone|Stone|");
        add("photo", "Image", "Photo", "");
        add("installDate", "Date", "Installed on", "");
        add("installTime", "Time", "Installed at", "");
        add("damaged", "Boolean", "Damaged", "");
        list(OBJECT, "color", "price", "quantity", "material", "photo", "installDate", "installTime", "damaged", "notes");
        // what defines a custom object or category; an object's kind gives its symbol types (Symbols.KINDS)
        add(NAME, "Text", "Name", "");
        add(PARENT, "Button", "Category", "").button = 2;
        add(SVG, "Svg", "Symbol", "");
        add(KIND, "List", "Kind of object", "");
        values(KIND, ALL, "regular|Object|", "wall|Wall item|", "door|Door or window|");
        add("dynWidth", "Distance", "Width", "");
        add("dynDepth", "Distance", "Depth", "");
        add("dynHeight", "Distance", "Height", "");
        add(ADD_TO_CATALOG, "Boolean", "Add to the price list", "");
        add(VISIBLE, "Boolean", "Show in the objects", "");
        list(DYNAMIC_OBJECT, NAME, PARENT, SVG, KIND, "dynWidth", "dynDepth", "dynHeight", ADD_TO_CATALOG, VISIBLE);
        DYNAMIC_OBJECT.addAll(OBJECT);
        list(DYNAMIC_CATEGORY, NAME, PARENT);
    }
}
