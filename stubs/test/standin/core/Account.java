// Stand-in for the native core's session: what the cloud service last said of the signed-in account
// (its state, subscription, tokens, products and the plans it activated). A fresh session owns nothing.
package standin.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.evravio.magicplan.sdk.util.Product;

public final class Account {
    public static int state, cloudPlans, tokens, credits;
    public static String policy = "", expiration = "", customerIdAdmin = "";
    public static boolean subscription, updateSymbols;
    public static final Set<String> activated = new HashSet<>(), rented = new HashSet<>(), pro = new HashSet<>();
    public static final HashMap<String, Product> products = new HashMap<>();

    static void reset() {
        state = cloudPlans = tokens = credits = 0;
        policy = expiration = customerIdAdmin = "";
        subscription = updateSymbols = false;
        activated.clear(); rented.clear(); pro.clear(); products.clear();
    }
}
