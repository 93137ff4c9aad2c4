// Cloud service stand-in: the report profile functions (getprofiles, saveprofile). Each account keeps one
// profile, made with plain defaults when the app first asks for it with create=1, and sent as the attributes
// of a <profile> element; saveprofile stores the fields the app sends (and its export formats).
package standin.cloud;

import java.util.Map;

final class ProfileFunctions {
    static final String DEFAULTS = "layout=0 orientation=0 roomnames=2 watermarkalpha=0.5 scale=1 scaleFloorMetric=1 scaleRoomMetric=1"
            + " scaleFloorImperial=1 scaleRoomImperial=1 displayfloordim=1 dimroom=3 dimfloor=0 picturesize=0 legend=0"
            + " displaytitleblock=1 papersize=0 lockFloorOrientation=0 estimateShowPrices=0 estimateRoomDetails=0 disclaimer= watermark=";
    static final String CONTACT = "name email phone fax website street city province country zipcode taxnumber notes photo logo";

    static void register(Map<String, CloudService.Function> f) {
        f.put("getprofiles", ProfileFunctions::getProfiles);
        f.put("saveprofile", ProfileFunctions::saveProfile);
    }

    static String getProfiles(Map<String, String> p) {
        CloudAccount a = CloudService.account(p.get("email"));
        if (a == null) return Reply.error(1, "No account for " + p.get("email") + ".");
        if (a.profile.isEmpty() && "1".equals(p.get("create"))) {
            a.profile.put("id", CloudService.newId());
            a.profile.put("email", a.email);
            for (String kv : DEFAULTS.split(" ")) a.profile.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            for (String c : CONTACT.split(" ")) a.profile.put("contact" + c, "");
        }
        Reply r = Reply.ok();
        if (!a.profile.isEmpty()) r.empty("profile", a.profile.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray());
        return r.end();
    }

    static String saveProfile(Map<String, String> p) {
        CloudAccount a = CloudService.account(p.get("email"));
        if (a == null || a.profile.isEmpty() || !a.profile.get("id").equals(p.get("id"))) return Reply.error(1, "No profile " + p.get("id") + ".");
        p.forEach((k, v) -> { if (a.profile.containsKey(k) || k.startsWith("format_")) a.profile.put(k, v); });
        return Reply.ok().end();
    }
}
