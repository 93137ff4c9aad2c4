// Stand-in for the native core's object pointers: a table from long handles to the Java objects that
// play the core's objects. A handle is never reused; 0 stays null.
package standin.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Handles {
    private static final Map<Long, Object> objects = new HashMap<>();
    private static final Map<Object, Long> ids = new IdentityHashMap<>();
    private static long next = 1;

    public static synchronized long of(Object o) {
        if (o == null) return 0;
        Long h = ids.get(o);
        if (h == null) { h = next++; ids.put(o, h); objects.put(h, o); }
        return h;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(long h) {
        if (h == 0) throw new NullPointerException("null native handle");
        Object o = objects.get(h);
        if (o == null) throw new IllegalStateException("unknown native handle " + h);
        return (T) o;
    }

    public static synchronized void drop(long h) {
        Object o = objects.remove(h);
        if (o != null) ids.remove(o);
    }
}
