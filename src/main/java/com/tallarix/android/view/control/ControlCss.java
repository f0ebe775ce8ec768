/*
 * Converts dip to pixels as dip times the screen density, rounded; for example, 50 at density 1.5
 * gives 75.
 */
package com.tallarix.android.view.control;

import android.content.Context;

public class ControlCss {

    public static int dipToPx(int dip, Context context) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
