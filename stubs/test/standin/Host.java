// The host side of a run: points the app at this machine's stand-ins before it starts.
package standin;

import android.app.Application;

import standin.cloud.CloudService;
import standin.cloud.S3StandIn;
import standin.core.Core;

public final class Host {
    private static Application last;

    public static void start(Application app) {
        Core.reset();
        // The cloud service and S3 stand-ins on loopback, started once in this JVM; a new Application (a new
        // test) meets a service that knows no accounts yet, a restart of the same one keeps them.
        try { CloudService.start(); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        if (app != last) CloudService.reset();
        last = app;
        System.setProperty("cloud.api.protocol", "http");
        System.setProperty("cloud.api.domain", CloudService.domain());
        System.setProperty("s3.endpoint", S3StandIn.endpoint());
        PlayBillingStandIn.install(app);
    }
}
