/*
 * Fixed values for the Google Play build: the ad view's resource id, and AppBrain shown both
 * normally and on exit.
 */
package com.tallarix.android.data;

import com.garritia.android.viewgp.R;

/**
 * The Google Play build's settings.
 */
public class ControlConfigAppsGp {

    public static int getAdId() {
        return R.id.AdViewId;
    }

    public static boolean isShowAppBrain() {
        return true;
    }

    public static boolean isShowAppBrainOnExit() {
        return true;
    }
}
