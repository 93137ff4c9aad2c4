// The host side of a run: points the app at this machine's stand-ins before it starts.
package standin;

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import com.evravio.magicplan.plans.myplans.MyPlansActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.SessionUpdater;

import standin.cloud.CloudService;
import standin.cloud.S3StandIn;
import standin.core.Core;

public final class Host {
    private static Application last;
    /** Threads still busy with an AsyncTask of an earlier run (not this run's work). */
    public static final java.util.Set<Thread> staleThreads = new java.util.HashSet<>();

    public static void start(Application app) {
        Core.reset();
        freshProcess();
        // The cloud service and S3 stand-ins on loopback, started once in this JVM; a new Application (a new
        // test) meets a service that knows no accounts yet, a restart of the same one keeps them.
        try { CloudService.start(); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        if (app != last) CloudService.reset();
        last = app;
        System.setProperty("cloud.api.protocol", "http");
        System.setProperty("cloud.api.domain", CloudService.domain());
        System.setProperty("s3.endpoint", S3StandIn.endpoint());
        PlayBillingStandIn.install(app);
        // The device's media player plays every sound the app gives it, for half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** The app's statics as a new process has them (the host keeps one JVM for all tests). */
    public static void freshProcess() {
        staleThreads.clear();
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            for (StackTraceElement e : t.getValue()) if (e.getClassName().startsWith("android.os.AsyncTask$")) staleThreads.add(t.getKey());
        // AsyncTask's serial queue is the process's: a task an earlier run left waiting doesn't hold up this one.
        ReflectionHelpers.callStaticMethod(android.os.AsyncTask.class, "setDefaultExecutor", ReflectionHelpers.ClassParameter.from(java.util.concurrent.Executor.class,
                ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(android.os.AsyncTask.class.getClassLoader(), "android.os.AsyncTask$SerialExecutor"))));
        ReflectionHelpers.setStaticField(SessionUpdater.class, "sUpdating", false);
        ReflectionHelpers.setStaticField(SessionUpdater.class, "sLastCallToGetNews", -1000000000d);
        ReflectionHelpers.setStaticField(SessionUpdater.class, "sLastGetNewsResponse", null);
        ReflectionHelpers.setStaticField(SessionUpdater.class, "sSessionState", -1);
        ReflectionHelpers.setStaticField(SessionUpdater.class, "sSessionEmail", "");
        ReflectionHelpers.setStaticField(MyPlansActivity.class, "sDidInitDisplayInfo", false);
        ReflectionHelpers.setStaticField(MyPlansActivity.class, "sDidLaunchSensorCalibration", false);
        ReflectionHelpers.setStaticField(SymbolsManager.class, "isInitialized", false);
        ReflectionHelpers.setStaticField(Session.class, "sProfileVectorInstance", null);
        ReflectionHelpers.setStaticField(Session.class, "sExportConfigVectorInstance", null);
        ReflectionHelpers.setStaticField(Session.class, "sUserInstance", null);
        ReflectionHelpers.setStaticField(com.evravio.magicplan.billing.Billing.class, "instance", null);
        MPEnvironment.setInitialized(false);
        ReflectionHelpers.setStaticField(android.support.v4.content.LocalBroadcastManager.class, "mInstance", null); // its receivers are the process's
    }
}
