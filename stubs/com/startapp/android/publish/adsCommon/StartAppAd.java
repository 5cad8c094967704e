// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): there is no ad network here, so no
// ad is ever loaded or shown and none of the given listeners is called.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd() {
    }

    public void loadAd(AdEventListener listener) {
    }

    public boolean showAd() {
        return false;
    }

    public boolean showAd(AdDisplayListener listener) {
        return false;
    }
}
