/*
 * Thin static wrappers that start the AppBrain and TapForTap SDKs and show AppBrain interstitials.
 * Init should run before any show call, since both show methods go straight to AppBrain.
 */
package com.garritia.android.core.adds;

import android.app.Activity;

import com.appbrain.AppBrain;
import com.tapfortap.TapForTap;

public class ControlAppWall {

    public static void initAppBrain(Activity activity) {
        AppBrain.init(activity);
    }

    public static void initTap4Tap(Activity activity) {
        TapForTap.initialize(activity);
    }

    public static void showInterstitial(Activity activity) {
        AppBrain.showInterstitial(activity);
    }

    /**
     * Unlike showInterstitial, this leaves it to AppBrain whether an interstitial appears on this
     * call.
     */
    public static void maybeShowInterstitial(Activity activity) {
        AppBrain.maybeShowInterstitial(activity);
    }
}
