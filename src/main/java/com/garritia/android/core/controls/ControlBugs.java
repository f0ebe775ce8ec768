/*
 * Logs, at error level, that something a screen needed was missing; for example, DocumentAppGroups
 * and "Pager" give "DocumentAppGroups: Pager is null".
 */
package com.garritia.android.core.controls;

import android.app.Activity;
import android.util.Log;

public class ControlBugs {

    public static void sendVisionExceptionNull(Activity activity, Class<?> clazz, String what) {
        Log.e("ControlBugs", clazz.getSimpleName() + ": " + what + " is null");
    }
}
