// Stand-in for the native core's estimator (EstimateEditor, EstimatedObject): a plan's estimate is a list of items,
// each a symbol instance (name, SKU, unit price, quantity, pricing model) in a section: a floor, a room, Other or
// Taxes. The objects placed on a floor become items of the room that holds them (of the floor outside the rooms), one
// per symbol and section with their count as quantity; those with a price count in the estimate until taken out.
// Items added in the estimator are the estimate's own. An item costs its unit price times its quantity; a tax item's
// price is a rate (percent) of the cost of the others. The estimate and the customer's information are kept in
// estimate.xml beside the plan.
package standin.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.swig.Locale;
import com.evravio.magicplan.sdk.swig.swigJNI;

public final class Estimates {
    static final int OTHER = -2, TAXES = -3;
    static final String NAME = "name", SKU = "sku", PRICE = "price", QUANTITY = "quantity", MODEL = "pricingModel";
    static final List<String> MODELS = Arrays.asList("none", "linear", "volume", "plank", "surface", "roll", "item", "box", "hour", "fee", "surcharge", "tax", "elevation");
    static final List<Catalog.FieldRec> ITEM = new ArrayList<>(), CUSTOMER = new ArrayList<>();
    static Locale locale; // the app's, which formats prices

    static {
        Catalog.add(SKU, "Text", "SKU", "");
        Catalog.add("phone", "Text", "Phone", "");
        Catalog.add("email", "Text", "E-mail", "");
        Catalog.list(ITEM, NAME, SKU, PRICE, QUANTITY, "notes");
        Catalog.list(CUSTOMER, NAME, "street", "postalCode", "city", "country", "phone", "email");
    }

    /** An item in a section (floor type and room index in it, -1 for the floor itself); count: the placed objects it stands for. */
    @Root(name = "item", strict = false)
    public static class Item {
        @Attribute(required = false) public int floor, room = -1, count;
        @Attribute(required = false) public String symbol = "";
        @Attribute(required = false) public boolean estimated = true, only;
        @ElementMap(entry = "value", key = "field", attribute = true, inline = true, required = false) public Map<String, String> values = new LinkedHashMap<>();
        Symbols.Inst inst;
        final List<Plans.ObjectRec> objects = new ArrayList<>();
    }

    @Root(name = "estimate", strict = false)
    public static class Rec {
        @Attribute(required = false) public boolean saved;
        @ElementList(required = false, inline = true) public List<Item> items = new ArrayList<>();
        @ElementMap(entry = "value", key = "field", attribute = true, required = false) public Map<String, String> customer = new LinkedHashMap<>();
    }

    /** What an EstimatedObject holds: a section (its record, label, area and items) or an item (its instance and cost). */
    public static class Est {
        Object object;
        Symbols.Inst inst;
        Item item;
        Rec rec;
        String label = "";
        double area = -1, cost;
        int floor, room = -1;
        public final List<Est> subs = new ArrayList<>(), regrouped = new ArrayList<>();
    }

    public static class Editor {
        Plans.PlanRec plan;
        Rec rec;
        public final List<Est> objects = new ArrayList<>();
    }

    static final Map<Plans.PlanRec, Rec> recs = new WeakHashMap<>();

    static File file(Plans.PlanRec p) { return new File(Plans.dir(p.id), "estimate.xml"); }

    public static Rec of(Plans.PlanRec p) {
        return recs.computeIfAbsent(p, k -> {
            Rec r = new Rec();
            try { if (file(k).exists()) r = new Persister().read(Rec.class, file(k)); } catch (Exception e) { throw new IllegalStateException(e); }
            for (Item i : r.items) { i.inst = instance(Symbols.symbol(i.symbol)); i.inst.values.putAll(i.values); }
            return r;
        });
    }

    static void write(Plans.PlanRec p, Rec r) {
        for (Item i : r.items) i.values = new LinkedHashMap<>(i.inst.values);
        try { new Persister().write(r, file(p)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** A symbol's instance as an item: the symbol's values (its price...) to start with. */
    public static Symbols.Inst instance(Symbols.Sym s) {
        Symbols.Inst i = new Symbols.Inst();
        i.symbol = s;
        i.form = ITEM;
        if (s != null) i.values.putAll(s.values);
        return i;
    }

    static String value(Symbols.Inst i, String field) { return i.values.getOrDefault(field, ""); }
    static double number(Symbols.Inst i, String field, double none) { try { return Double.parseDouble(value(i, field)); } catch (NumberFormatException e) { return none; } }
    static boolean tax(Symbols.Inst i) { return "tax".equals(value(i, MODEL)); }
    public static String label(Symbols.Inst i) { return !value(i, NAME).isEmpty() || i.symbol == null ? value(i, NAME) : i.symbol.name; }
    static String quantity(Symbols.Inst i) { return value(i, QUANTITY).isEmpty() ? "1" : value(i, QUANTITY); }
    /** A new item needs its name and price. */
    public static boolean complete(Symbols.Inst i) { return !value(i, NAME).isEmpty() && !value(i, PRICE).isEmpty(); }

    public static String format(double price) { return locale != null ? swigJNI.SwigDirector_Locale_formatPrice(locale, price) : String.format(java.util.Locale.US, "%.2f", price); }
    public static String unitPrice(Est x) { return tax(x.inst) ? value(x.inst, PRICE) + " %" : format(number(x.inst, PRICE, 0)); }

    /** Without taxes, taxable (every item but the taxes), discounts (none: prices are not below 0), taxes, total. */
    public static double[] totals(Rec r) {
        double cost = 0, rate = 0;
        for (Item i : r.items) if (i.estimated && tax(i.inst)) rate += number(i.inst, PRICE, 0); else if (i.estimated) cost += number(i.inst, PRICE, 0) * Double.parseDouble(quantity(i.inst));
        return new double[] {cost, cost, 0, cost * rate / 100, cost + cost * rate / 100};
    }

    /** Whether the plan has an estimate saved, which is then shown with the items it counts. */
    public static boolean init(Editor e, Plans.PlanRec p) {
        e.plan = p;
        e.rec = of(p);
        if (e.rec.saved) build(e, false);
        return e.rec.saved;
    }

    public static boolean update(Editor e, boolean all) {
        sync(e);
        build(e, all);
        return true;
    }

    public static void save(Editor e) {
        e.rec.saved = true;
        write(e.plan, e.rec);
    }

    /** The items of the placed objects (on the floor, and in a room from its editor) follow the plan; a quantity that was not edited follows the count. */
    static void sync(Editor e) {
        Map<String, List<Plans.ObjectRec>> placed = new LinkedHashMap<>();
        for (Plans.FloorRec f : e.plan.floors) {
            for (Plans.ObjectRec o : f.objects)
                if (Symbols.symbol(o.symbol) != null) placed.computeIfAbsent(f.type + "/" + Floors.roomAt(f, o.x, o.y) + "/" + o.symbol, k -> new ArrayList<>()).add(o);
            for (int r = 0; r < f.rooms.size(); r++)
                for (Plans.ObjectRec o : f.rooms.get(r).objects)
                    if (Symbols.symbol(o.symbol) != null) placed.computeIfAbsent(f.type + "/" + r + "/" + o.symbol, k -> new ArrayList<>()).add(o);
        }
        e.rec.items.removeIf(i -> !i.only && !placed.containsKey(i.floor + "/" + i.room + "/" + i.symbol));
        for (Map.Entry<String, List<Plans.ObjectRec>> c : placed.entrySet()) {
            Item i = null;
            for (Item x : e.rec.items) if (!x.only && c.getKey().equals(x.floor + "/" + x.room + "/" + x.symbol)) i = x;
            if (i == null) {
                String[] k = c.getKey().split("/");
                i = item(Integer.parseInt(k[0]), Integer.parseInt(k[1]), instance(Symbols.symbol(k[2])), false);
                i.estimated = !value(i.inst, PRICE).isEmpty();
                e.rec.items.add(i);
            }
            if (value(i.inst, QUANTITY).isEmpty() || value(i.inst, QUANTITY).equals(String.valueOf(i.count))) i.inst.values.put(QUANTITY, String.valueOf(c.getValue().size()));
            i.count = c.getValue().size();
            i.objects.clear();
            i.objects.addAll(c.getValue());
        }
    }

    static Item item(int floor, int room, Symbols.Inst inst, boolean only) {
        Item i = new Item();
        i.floor = floor;
        i.room = room;
        i.inst = inst;
        i.symbol = inst.symbol == null ? "" : inst.symbol.id;
        i.only = only;
        return i;
    }

    /** Each floor, then its rooms, Other and Taxes; with all, the items left out of the estimate too. */
    static void build(Editor e, boolean all) {
        e.objects.clear();
        double taxable = totals(e.rec)[1];
        for (Plans.FloorRec f : e.plan.floors) {
            section(e, f, ShadowFloor.name(f.type), Plans.stats(f.rooms).areaSum, f.type, -1, all, taxable);
            for (int r = 0; r < f.rooms.size(); r++) {
                Plans.RoomRec room = f.rooms.get(r);
                Catalog.Value type = Catalog.field(Catalog.ROOM_TYPE).value(room.type);
                section(e, room, room.label.isEmpty() && type != null ? type.name : room.label, room.area(), f.type, r, all, taxable);
            }
        }
        section(e, e.plan, Core.string("Other", "Other"), -1, OTHER, -1, all, taxable);
        section(e, e.plan, Core.string("Taxes", "Taxes"), -1, TAXES, -1, all, taxable);
    }

    static void section(Editor e, Object rec, String label, double area, int floor, int room, boolean all, double taxable) {
        Est s = new Est();
        s.object = rec;
        s.label = label;
        s.area = area;
        s.floor = floor;
        s.room = room;
        for (Item i : e.rec.items) {
            if (i.floor != floor || i.room != room || !all && !i.estimated) continue;
            Est x = item(i.inst);
            x.item = i;
            x.rec = e.rec;
            x.cost = tax(i.inst) ? taxable * number(i.inst, PRICE, 0) / 100 : number(i.inst, PRICE, 0) * Double.parseDouble(quantity(i.inst));
            for (int n = 0; i.objects.size() > 1 && n < i.objects.size(); n++) { Est o = item(i.inst); o.object = i.objects.get(n); x.regrouped.add(o); }
            s.subs.add(x);
        }
        e.objects.add(s);
    }

    public static Est item(Symbols.Inst inst) {
        Est x = new Est();
        x.object = x.inst = inst;
        x.cost = number(inst, PRICE, 0) * Double.parseDouble(quantity(inst));
        return x;
    }

    /** Takes an item out of the estimate or back in; one of the estimate's own is deleted. */
    public static void addOrRemove(Est x) {
        if (x.item.only) x.rec.items.remove(x.item);
        else x.item.estimated = !x.item.estimated;
    }

    /** Adds an instance to a section as an item of the estimate's own. */
    public static void add(Editor e, int section, Symbols.Inst inst) {
        Est s = e.objects.get(section);
        e.rec.items.add(item(s.floor, s.room, inst, true));
    }

    /** A copy of the customer's information, to edit, and the copy kept. */
    public static Symbols.Inst customer(Plans.PlanRec p) {
        Symbols.Inst i = new Symbols.Inst();
        i.form = CUSTOMER;
        i.values.putAll(of(p).customer);
        return i;
    }

    public static void saveCustomer(Plans.PlanRec p, Symbols.Inst i) {
        of(p).customer.clear();
        of(p).customer.putAll(i.values);
        write(p, of(p));
    }

    /** The room or floor of a section's record, tied to its floor and plan. */
    public static Room room(Object rec, Plan plan) {
        if (!(rec instanceof Plans.RoomRec)) return null;
        Room r = ShadowNativeObject.wrap(Room.class, rec);
        for (Plans.FloorRec f : ShadowNativeObject.<Plans.PlanRec>rec(plan).floors) if (f.rooms.contains(rec)) r.setFloor(ShadowPlan.floor(plan, f));
        return r;
    }

    public static Floor floor(Object rec) { return rec instanceof Plans.FloorRec ? new Floor(Handles.of(rec)) : null; }
}
