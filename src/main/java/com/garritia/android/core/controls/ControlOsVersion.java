/*
 * Checks whether the device's API level is at least Froyo.
 */
package com.garritia.android.core.controls;

import android.content.Context;
import android.os.Build;

public class ControlOsVersion {

    /**
     * The custom screens need Android 2.2 (FROYO) or newer.
     */
    public static boolean isCompatible(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }
}
