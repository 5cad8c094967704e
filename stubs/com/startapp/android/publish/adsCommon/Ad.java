// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): no ad is ever received or shown.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
