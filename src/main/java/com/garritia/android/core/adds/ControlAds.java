/*
 * Puts an ad view into a given layout and starts its loading; the view's id comes from
 * ControlConfigAppsGp, so other code can find it by that id.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.tallarix.android.data.ControlConfigAppsGp;

public class ControlAds {

    public static void addAdMob(LinearLayout layout, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setId(ControlConfigAppsGp.getAdId());
        layout.addView(adView);
        // The view is added to the layout before loading starts, so the ad fills a view that is
        // already on screen.
        adView.loadAd();
    }
}
