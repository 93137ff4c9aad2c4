/*
 * Uses the SDK symbols screen unchanged under an app-package class.
 */
package com.evravio.magicplan.edition;

import com.evravio.magicplan.sdk.symbols.SymbolsActivity;

public class AppSymbolsActivity extends SymbolsActivity {
}
