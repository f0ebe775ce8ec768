/*
 * Gives handlers the screen's Activity and typed view lookups without tying them to one Activity
 * class.
 */
package com.tallarix.android.interfaces;

import android.view.View;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommonCore;

public interface VisionActivityDocument extends ActivityVisionCommonCore {
    TextView findTextView(int id);

    <T extends View> T findViewById(int id);
}
