/*
 * Chooses the starting page of the app screen's pager, where page 0 is the description and page 1
 * is the app list, the order that PagerAdapterAppItem builds.
 */
package com.tallarix.android.layouts.app;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.interfaces.VisionActivityDocument;

public class ControlHandleCurrentItem {

    /**
     * Opens the apps page when the app has no description but apps to show, else the first page.
     */
    public static void handleCurrentItem(VisionActivityDocument activityDocument, DocumentData documentData, ViewPager viewPager) {
        boolean noDescription = TextUtils.isEmpty(documentData.getPdaDocument().getCol2());
        // A null list counts as empty. If there are no items, the description page is shown even
        // when it is blank.
        boolean haveItems = documentData.getItems() != null && !documentData.getItems().isEmpty();
        viewPager.setCurrentItem(noDescription && haveItems ? 1 : 0);
    }
}
