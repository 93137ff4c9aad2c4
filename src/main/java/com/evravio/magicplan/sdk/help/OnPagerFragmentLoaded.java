/*
 * Callback that HelpTopicFragment calls on its host activity after building its view.
 */
package com.evravio.magicplan.sdk.help;

public interface OnPagerFragmentLoaded {
    void onPagerFragmentLoaded();
}
