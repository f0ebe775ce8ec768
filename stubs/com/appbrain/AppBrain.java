// Stand-in for the AppBrain app-wall service: shows nothing, counts and logs each request.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

    public static int inits;
    public static int interstitials;
    public static int maybeInterstitials;

    public static void init(Context context) {
        inits++;
        Log.i("AppBrain", "init");
    }

    public static void showInterstitial(Context context) {
        // Counts and logs only, unlike the AppBrain service, which shows an interstitial ad.
        interstitials++;
        Log.i("AppBrain", "interstitial");
    }

    /**
     * Asks for an interstitial at most once a run.
     */
    public static void maybeShowInterstitial(Context context) {
        if (maybeInterstitials++ == 0) {
            showInterstitial(context);
        }
    }
}
