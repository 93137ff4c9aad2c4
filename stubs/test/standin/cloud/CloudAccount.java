// An account of the cloud service stand-in, as signup creates it. Tokens and subscription start at none: only
// a test's own code gives them.
package standin.cloud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudAccount {
    public final String email;
    public String password, agency;
    /** The workgroup the account belongs to ("" none), and whether it administers it. */
    public String workgroup = "";
    public boolean admin;
    public int tokens;
    /** The subscription's policy ("on-demand" = unlimited) and expiry date; "" when none. */
    public String policy = "", expiration = "";
    public final Map<String, Plan> plans = new LinkedHashMap<>();
    /** The account's report profile, its fields named as saveprofile sends them; empty until first asked for. */
    public final Map<String, String> profile = new LinkedHashMap<>();
    /** The account's export configurations (their attributes), made when first asked for; its refs at each partner. */
    public final List<Map<String, String>> exports = new ArrayList<>();
    public final Map<String, List<String>> refs = new LinkedHashMap<>();

    CloudAccount(String email, String password, String agency) {
        this.email = email;
        this.password = password;
        this.agency = agency;
    }

    /** A new plan of the account, under a new id. */
    public Plan addPlan(String name, double modified) {
        Plan p = new Plan(CloudService.newId());
        p.meta.put("name", name);
        p.modified = modified;
        plans.put(p.id, p);
        return p;
    }

    /** A plan kept in the cloud: its id, what the app sent of it (name, address...), its date and activation. */
    public static final class Plan {
        public final String id;
        public final Map<String, String> meta = new LinkedHashMap<>();
        public double modified;
        public boolean activated, published;
        /** What was sent to partners: "<customer> <listing> <ref>". */
        public final List<String> sent = new ArrayList<>();

        Plan(String id) { this.id = id; }
    }
}
