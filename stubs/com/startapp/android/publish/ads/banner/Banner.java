// Stand-in for the StartApp banner (an ad service, not rebuilt): a plain empty view that never
// receives or shows an ad and never calls its listener.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, BannerListener listener) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }

    public void showBanner() {
    }
}
