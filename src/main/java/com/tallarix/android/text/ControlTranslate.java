/*
 * Turns a raw value into a display label by looking up a string resource named after it, and falls
 * back to the value itself.
 */
package com.tallarix.android.text;

import android.content.Context;

public class ControlTranslate {

    private static Context context;

    /**
     * Must run before getValueLabel, which otherwise dereferences a null context. Only the
     * application context is kept.
     */
    public static void init(Context context) {
        ControlTranslate.context = context.getApplicationContext();
    }

    /**
     * @return the string resource "value_" + value where there is one, else value itself
     */
    public static String getValueLabel(String value) {
        if (value == null) {
            return null;
        }
        // For the value "FREE", the lookup is for the string "value_FREE". An id of 0 means there
        // is no such resource, so "FREE" is returned as given.
        int id = context.getResources().getIdentifier("value_" + value, "string", context.getPackageName());
        return id == 0 ? value : context.getString(id);
    }
}
