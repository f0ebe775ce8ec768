/*
 * Sets a layout on the document's Activity, so an ActivityVisionCommon screen also runs its custom
 * hooks.
 */
package com.tallarix.android.layouts.common;

import com.tallarix.android.interfaces.VisionActivityDocument;

public class ControlInitView {

    public static void initView(VisionActivityDocument activityDocument, int layoutId) {
        activityDocument.getVisionActivity().setContentView(layoutId);
    }
}
