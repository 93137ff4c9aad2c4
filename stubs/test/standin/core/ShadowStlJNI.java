// Stand-in for the native core's STL containers behind utils.swig (StlJNI): a vector of strings is a
// java.util.List<String>, a map of them a java.util.Map<String, List<String>>, in the handle table.
package standin.core;

import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.utils.swig.MapStringVectorOfStrings;
import com.evravio.utils.swig.VectorOfStrings;

@Implements(className = "com.evravio.utils.swig.StlJNI", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowStlJNI {
  static List<String> v(long h) { return Handles.get(h); }
  static Map<String, List<String>> m(long h) { return Handles.get(h); }

  @Implementation protected static long VectorOfStrings_size(long jarg1, VectorOfStrings jarg1_) { return v(jarg1).size(); }
  @Implementation protected static String VectorOfStrings_get(long jarg1, VectorOfStrings jarg1_, int jarg2) { return v(jarg1).get(jarg2); }
  @Implementation protected static void delete_VectorOfStrings(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static boolean MapStringVectorOfStrings_has_key(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2) { return m(jarg1).containsKey(jarg2); }
  @Implementation protected static long MapStringVectorOfStrings_get(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2) { return Handles.of(m(jarg1).get(jarg2)); }
  @Implementation protected static void delete_MapStringVectorOfStrings(long jarg1) { Handles.drop(jarg1); }
}
