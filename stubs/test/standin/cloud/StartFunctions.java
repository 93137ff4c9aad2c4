// Cloud service stand-in: what the app asks at its start (getnews, getarconfig).
package standin.cloud;

import java.util.Map;

final class StartFunctions {
    static void register(Map<String, CloudService.Function> f) {
        f.put("getnews", StartFunctions::getNews);
        f.put("getarconfig", StartFunctions::getArConfig);
    }

    static String getNews(Map<String, String> p) {
        Reply r = Reply.ok();
        if (CloudService.news != null) r.el("id", CloudService.newsId).el("news", CloudService.news).el("quit", CloudService.quit);
        return r.end();
    }

    /** The configuration of the asking device's model, if there is one. */
    static String getArConfig(Map<String, String> p) {
        Reply r = Reply.ok();
        String[] h = CloudService.hardware.get(p.get("model"));
        if (h != null) r.open("hardware").el("model", p.get("model")).el("configFile", h[0]).el("lastUpdate", h[1]).close("hardware");
        return r.end();
    }
}
