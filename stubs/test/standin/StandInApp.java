// The host's start of the app: the Application the manifest names, run after the host's stand-ins are in
// place (the loopback services the app talks to, and the Play billing service).
package standin;

import com.evravio.magicplancsi.MPApplicationCSI;

public class StandInApp extends MPApplicationCSI {
    @Override
    public void onCreate() {
        Host.start(this);
        super.onCreate();
    }
}
