/*
 * Reads string settings from the private preferences file "settings_online", and the two flags are
 * true only when the stored value is exactly "1".
 */
package com.garritia.android.core.adds;

import android.content.Context;

/**
 * The online settings as kept on the device.
 */
public class ControlSettingsOnlineGp {

    /**
     * Returns null for a name that was never stored, and a null value makes both flag checks
     * false.
     */
    public static String getSettingsValue(Context context, String name) {
        return context.getSharedPreferences("settings_online", Context.MODE_PRIVATE).getString(name, null);
    }

    public static boolean isShowOnExitAppAlways(Context context) {
        return "1".equals(getSettingsValue(context, "show_on_exit_app_always"));
    }

    public static boolean isShowOnExitApp(Context context) {
        return "1".equals(getSettingsValue(context, "show_on_exit_app"));
    }
}
