// Stand-in for the TapForTap ad service: counts and logs its initialisation.
package com.tapfortap;

import android.content.Context;
import android.util.Log;

public class TapForTap {

    public static int initializations;

    public static void initialize(Context context) {
        // Only counts; it sets up no ads.
        initializations++;
        Log.i("TapForTap", "initialize");
    }
}
