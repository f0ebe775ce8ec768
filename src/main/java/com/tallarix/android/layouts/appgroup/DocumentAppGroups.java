/*
 * Handler for the app groups screen that gives ViewPagerId a PagerAdapterAppGroups built from the
 * items, the new items and the col1 field. A flag tells the adapter whether any new items exist.
 */
package com.tallarix.android.layouts.appgroup;

import android.support.v4.view.ViewPager;

import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.viewgp.R;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.DocumentHandler;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

/**
 * Fills the app groups screen: the pager of promo apps, all groups and, when there are any, new
 * groups.
 */
public class DocumentAppGroups implements DocumentHandler {

    @Override
    public void handle(VisionActivityDocument activityDocument, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData, List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit) {
        ViewPager viewPager = activityDocument.findViewById(R.id.ViewPagerId);
        // If the layout has no pager, the screen stays empty and only a log line is written.
        if (viewPager == null) {
            ControlBugs.sendVisionExceptionNull(activityDocument.getVisionActivity(), DocumentAppGroups.class, "Pager");
        } else {
            // The last argument is true only when the new-items list has entries.
            viewPager.setAdapter(new PagerAdapterAppGroups(activityDocument, documentData.getItems(), documentData.getItemsNew(),
                    documentTypeDesc.getFieldDesc("col1"), !documentData.getItemsNew().isEmpty()));
        }
    }
}
