// Cloud service stand-in: the session of an account and its plans (getplans, newplan, removeplan, consumetoken,
// iab). The session reply: email, tokens, policy, expiration, customer (the workgroup it administers), the
// products on sale to an account without a subscription (<product key id name price currency/>) and a <plan id name modified activated/> per plan asked for.
package standin.cloud;

import java.util.Map;

final class SessionFunctions {
    static void register(Map<String, CloudService.Function> f) {
        f.put("getplans", SessionFunctions::getPlans);
        f.put("newplan", SessionFunctions::newPlan);
        f.put("removeplan", SessionFunctions::removePlan);
        f.put("consumetoken", SessionFunctions::consumeToken);
        f.put("iab", SessionFunctions::iab);
    }

    /** The session of an account with its plans: all of them (plan null), one, or none ("none"). */
    static Reply session(CloudAccount a, String plan) {
        Reply r = Reply.ok().el("email", a.email).el("tokens", a.tokens).el("policy", a.policy).el("expiration", a.expiration)
                .el("customer", a.admin ? a.workgroup : "");
        if (a.policy.isEmpty()) // a subscriber is offered nothing more
            for (String[] p : CloudService.products) r.empty("product", "key", p[0], "id", p[1], "name", p[2], "price", p[3], "currency", p[4]);
        for (CloudAccount.Plan p : a.plans.values())
            if (plan == null || plan.equals(p.id))
                r.empty("plan", "id", p.id, "name", p.meta.get("name"), "modified", p.modified, "activated", p.activated ? 1 : 0);
        return r;
    }

    static String getPlans(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        return a == null ? Reply.error(1, AccountFunctions.WRONG) : session(a, p.get("plan")).end();
    }

    static String newPlan(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.addPlan(p.get("name"), 0);
        for (String k : new String[] {"street", "city", "province", "country", "postalcode", "latitude", "longitude"})
            if (p.containsKey(k)) plan.meta.put(k, p.get(k));
        return Reply.ok().el("plan", plan.id).end();
    }

    static String removePlan(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        return a.plans.remove(p.get("plan")) == null ? Reply.error(2, "No plan " + p.get("plan") + ".") : Reply.ok().end();
    }

    static String consumeToken(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        CloudAccount.Plan plan = a.plans.get(p.get("plan"));
        if (plan == null) return Reply.error(2, "No plan " + p.get("plan") + ".");
        if (a.tokens == 0) return Reply.error(3, "No token left.");
        a.tokens--;
        plan.activated = true;
        return session(a, plan.id).end();
    }

    /** A Play purchase to verify: the store stand-in sells nothing, so no order is known and none is memorized. */
    static String iab(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        return Reply.error(3, "Purchase " + p.get("orderid") + " refused.");
    }
}
