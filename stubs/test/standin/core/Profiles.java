// Stand-in for the native core's report profiles (sdk.swig Profile, ProfileVector, ProfileResponse, ProfileScale):
// a profile is a record of fields named as the app's saveprofile request names them, read from the attributes of
// each <profile> of the getprofiles reply; the scale tables name the drawing scales of the MetricScale and
// ImperialScale enums (0 none and 1 automatic have no ratio). The "customizeEstimate" form picks the estimate's
// options (room details, the ShowPrices choice) that updateOptions keeps in the profile.
package standin.core;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class Profiles {
    static final int[] METRIC = {0, 0, 1, 2, 5, 10, 20, 25, 50, 100, 200, 250, 500, 1000};
    static final String[] INCHES = {"12\"", "6\"", "3\"", "1 1/2\"", "1\"", "3/4\"", "1/2\"", "3/8\"", "1/4\"", "3/16\"", "1/8\"", "3/32\"", "1/16\"", "1/32\"", "1/64\"", "1/128\""};
    static final int[] FEET = {5, 10, 20, 30, 40, 50, 100, 200, 500, 1000, 1250, 2500};

    /** The fields of the "customizeEstimate" form, and the record of its symbol instance. */
    static final String[] ESTIMATE = {"estimate.roomdetails", "estimate.showprices"};

    public static class EstimateOptions {
        public String roomdetails = "", showprices = "";
    }

    static {
        Catalog.add(ESTIMATE[0], "Boolean", "Room details", "roomdetails");
        Catalog.add(ESTIMATE[1], "List", "Show prices", "showprices");
        Catalog.values(ESTIMATE[1], Catalog.ALL, "0|None|", "1|All|", "2|Total and taxes|");
        Catalog.form(EstimateOptions.class, ESTIMATE);
    }

    /** Profile.updateOptions: keeps the answers of a "customizeEstimate" form session in the profile. */
    static void updateOptions(long profile, long session) {
        Forms.Session s = Handles.get(session);
        set(profile, "estimateRoomDetails", "1".equals(s.value(ESTIMATE[0])) ? 1 : 0);
        set(profile, "estimateShowPrices", s.value(ESTIMATE[1]));
    }

    /** ProcessProfileResponse: the reply's profiles, a new vector (a reply that is no XML holds none). */
    static long process(String xml) {
        List<Map<String, String>> v = new ArrayList<>();
        try {
            NodeList ps = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getElementsByTagName("profile");
            for (int i = 0; i < ps.getLength(); i++) {
                Map<String, String> p = new LinkedHashMap<>();
                NamedNodeMap a = ps.item(i).getAttributes();
                for (int j = 0; j < a.getLength(); j++) p.put(a.item(j).getNodeName(), a.item(j).getNodeValue());
                v.add(p);
            }
        } catch (Exception e) { e.printStackTrace(); }
        return Handles.of(v);
    }

    static List<Map<String, String>> vector(long h) { return Handles.get(h); }

    static String get(long h, String field) { Map<String, String> p = Handles.get(h); return p.getOrDefault(field, ""); }
    static int num(long h, String field) { String s = get(h, field); return s.isEmpty() ? 0 : Integer.parseInt(s); }
    static double real(long h, String field) { String s = get(h, field); return s.isEmpty() ? 0 : Double.parseDouble(s); }
    static boolean flag(long h, String field) { return num(h, field) != 0; }
    static void set(long h, String field, Object value) { Map<String, String> p = Handles.get(h); p.put(field, String.valueOf(value)); }

    /** The field of the user's scale for a TypeScale (Room 0, Floor 1) in one unit system. */
    static String scale(int type, String system) { return "scale" + (type == 1 ? "Floor" : "Room") + system; }

    static long metricScale(int index) { return Handles.of(new String[] {"1:" + METRIC[index]}); }

    static long imperialScale(int index) {
        int i = index - 2;
        return Handles.of(new String[] {i < INCHES.length ? INCHES[i] + " = 1'" : "1\" = " + FEET[i - INCHES.length] + "'"});
    }
}
