/*
 * Application subclass that puts the shared environment and preferences into CSI mode at startup
 * and, on update, empties the csi symbols cache folder before the base update runs.
 */
package com.evravio.magicplancsi;

import com.evravio.magicplan.MPApplication;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Storage;

import java.io.File;

public class MPApplicationCSI extends MPApplication {
  @Override
  public void onCreate() {
    // Both CSI flags are set before super.onCreate() so they are already in effect while the base
    // startup runs.
    MPEnvironment.setCsiBuild(true);
    Preferences.setCsiMode();
    super.onCreate();
  }

  @Override
  public void onUpdate() {
    try {
      // clear symbols cache
      File dirSymbols = new File(Storage.getSymbolsDirectory(this), "csi");
      // If the folder does not exist, list() returns null and the loop throws; the catch swallows
      // this so onUpdate still reaches super.onUpdate().
      String aFileList[] = dirSymbols.list();
      for (String aFileList1 : aFileList) {
        File FName = new File(dirSymbols.getPath(), aFileList1);
        FName.delete();
      }
    } catch (Exception e) {
    }

    super.onUpdate();
  }

}
