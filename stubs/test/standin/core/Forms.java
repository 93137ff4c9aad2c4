// Stand-in for the native core's form sessions: the values of a record's form (Catalog) read from the
// record (a plan's fields, a symbol instance's values) when an edit starts, changed one by one, and written back
// to the record on commit.
package standin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Forms {
    public static class Session {
        public Object target;
        public final List<Catalog.FieldRec> fields = new ArrayList<>();
        public final Map<String, String> values = new HashMap<>(), start = new HashMap<>();

        public String value(String id) { String v = values.get(id); return v != null ? v : ""; }
        public boolean changed(String id) { return !value(id).equals(start.getOrDefault(id, "")); }
    }

    /** Starts editing a record: its form's fields with their current values. */
    public static List<Catalog.FieldRec> prepare(Session s, Object target) {
        s.target = target;
        s.fields.clear();
        s.fields.addAll(Catalog.form(target));
        for (Catalog.FieldRec f : s.fields) { s.values.put(f.id, read(target, f)); s.start.put(f.id, read(target, f)); }
        return s.fields;
    }

    /** Writes the values back to the record; a value its property can't hold (a number left empty) is skipped. */
    public static boolean commit(Session s) {
        if (s.target == null) return false;
        if (s.target instanceof Symbols.Inst) { ((Symbols.Inst) s.target).values.putAll(s.values); s.start.putAll(s.values); return true; }
        for (Catalog.FieldRec f : s.fields) {
            try {
                java.lang.reflect.Field p = s.target.getClass().getField(f.property);
                String v = s.value(f.id);
                p.set(s.target, p.getType() == double.class ? Double.valueOf(v) : p.getType() == int.class ? Integer.valueOf(v) : v);
            } catch (NumberFormatException e) {
                // keeps the record's value
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        s.start.putAll(s.values);
        return true;
    }

    /** A value the app sets on a record (a form's symbol instance); a key that its form lacks has no field. */
    static void set(Object target, String id, String value) {
        for (Catalog.FieldRec f : Catalog.form(target))
            if (f.id.equals(id)) try { target.getClass().getField(f.property).set(target, value); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    static String read(Object target, Catalog.FieldRec f) {
        if (target instanceof Symbols.Inst) return ((Symbols.Inst) target).values.getOrDefault(f.id, "");
        try { return String.valueOf(target.getClass().getField(f.property).get(target)); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
