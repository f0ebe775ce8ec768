/*
 * Turns off the overscroll glow and bounce on a view, but only where the API exists.
 */
package com.tallarix.android.compatibility;

import android.os.Build;
import android.view.View;

public class ControlScroll {

    public static void disableOverscroll(View view) {
        // setOverScrollMode arrived with Gingerbread (API 9), so on older devices the call is
        // skipped and the view is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }
}
