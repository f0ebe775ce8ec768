/*
 * Fills a document screen's views from its data. ActivityVisionDocument calls handle once, after
 * the layout is set, and passes two new empty lists for views and edits.
 */
package com.tallarix.android.layouts;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

public interface DocumentHandler {
    void handle(VisionActivityDocument activityDocument, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData, List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit);
}
