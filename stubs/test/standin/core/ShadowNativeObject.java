// Stand-in for the native side of sdk.NativeObject: a Java object is tied to a handle of the core's table.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(className = "com.evravio.magicplan.sdk.NativeObject", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowNativeObject {
  private static final ThreadLocal<Long> pending = new ThreadLocal<>();
  @RealObject Object real;

  @Implementation protected boolean isNativeLocked() { return true; }
  @Implementation protected void lockNative() { }
  @Implementation protected void nativeDisposeNative() { }
  @Implementation protected void assignNative(long cPtr, boolean computeObjectInfo) { attach(real, cPtr); }

  /** Ties a Java object of the app to a handle (its setNativeObject). */
  public static void attach(Object o, long h) {
    ReflectionHelpers.callInstanceMethod(nativeObjectClass(o), o, "setNativeObject",
        ClassParameter.from(long.class, h), ClassParameter.from(long.class, 0L));
  }

  private static Class<?> nativeObjectClass(Object o) {
    Class<?> c = o.getClass();
    while (!c.getName().equals("com.evravio.magicplan.sdk.NativeObject")) c = c.getSuperclass();
    return c;
  }

  /** The core object that an app object wraps. */
  public static <T> T rec(Object o) { return Handles.get(((com.evravio.magicplan.sdk.NativeObject) o).getNativeObject()); }

  /** Builds an app object through its no-argument constructor, wrapping an existing core object. */
  public static <T> T wrap(Class<T> type, Object rec) {
    if (rec == null) return null;
    pending.set(Handles.of(rec));
    try { return ReflectionHelpers.callConstructor(type); } finally { pending.remove(); }
  }

  /** For createNative: ties the object to the handle being wrapped, or to a fresh core object. */
  public static void created(Object real, java.util.function.Supplier<Object> fresh) {
    Long h = pending.get();
    pending.remove();
    attach(real, h != null ? h : Handles.of(fresh.get()));
  }
}
