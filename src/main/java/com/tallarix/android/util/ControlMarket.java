/*
 * Sends the user to the market listing of a package through a view intent on a market URI.
 */
package com.tallarix.android.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ControlMarket {

    /**
     * Opens the app's page on the market.
     */
    public static void showOnMarket(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
