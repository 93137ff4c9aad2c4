// The host side of a run: points the app at this machine's stand-ins before it starts.
package standin;

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;

import standin.core.Core;

public final class Host {
    public static void start(Application app) {
        Core.reset();
        // No cloud service listens on port 1 of this machine: requests fail at once, as offline.
        System.setProperty("cloud.api.protocol", "http");
        System.setProperty("cloud.api.domain", "127.0.0.1:1");
        PlayBillingStandIn.install(app);
        // The device's media player plays every sound the app gives it, for half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }
}
