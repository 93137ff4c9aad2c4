// Cloud service stand-in: workgroups and their custom symbols (getsymbols, publishsymbols, newworkgroup). A
// workgroup's symbols are the S3 objects under <workgroup>/ of the symbols bucket; getsymbols lists them as
// <file src="key" date="millis"/>.
package standin.cloud;

import java.util.Map;

final class SymbolFunctions {
    static void register(Map<String, CloudService.Function> f) {
        f.put("getsymbols", SymbolFunctions::getSymbols);
        f.put("publishsymbols", SymbolFunctions::publishSymbols);
        f.put("newworkgroup", SymbolFunctions::newWorkgroup);
    }

    static String getSymbols(Map<String, String> p) {
        Reply r = Reply.ok();
        // by the e-mail, or the device's account (a sign-in asks before the app stores the e-mail)
        CloudAccount a = CloudService.account(p.getOrDefault("email", CloudService.devices.get(p.get("device"))));
        if (a != null && !a.workgroup.isEmpty())
            for (String key : S3StandIn.list(CloudService.SYMBOLS_BUCKET, a.workgroup + "/"))
                r.empty("file", "src", key, "date", S3StandIn.file(CloudService.SYMBOLS_BUCKET, key).lastModified());
        return r.end();
    }

    static String publishSymbols(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        if (!a.admin || !a.workgroup.equals(p.get("customer"))) return Reply.error(2, "Not the administrator of " + p.get("customer") + ".");
        return Reply.ok().el("count", S3StandIn.list(CloudService.SYMBOLS_BUCKET, a.workgroup + "/").size()).end();
    }

    static String newWorkgroup(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, AccountFunctions.WRONG);
        if (!a.workgroup.isEmpty()) return Reply.error(2, "Already in workgroup " + a.workgroup + ".");
        a.workgroup = "wg" + CloudService.newId();
        a.admin = true;
        return Reply.ok().el("customer", a.workgroup).end();
    }
}
