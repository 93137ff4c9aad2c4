/*
 * Binds the SDK capture screen to this app package, adding no behaviour.
 */
package com.evravio.magicplan.capture;

import com.evravio.magicplan.sdk.capture.CaptureActivity;

public class AppCaptureActivity extends CaptureActivity {
}
