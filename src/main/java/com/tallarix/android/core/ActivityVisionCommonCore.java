/*
 * Lets shared code reach the Activity behind a screen through one call.
 */
package com.tallarix.android.core;

import android.app.Activity;

public interface ActivityVisionCommonCore {
    Activity getVisionActivity();
}
