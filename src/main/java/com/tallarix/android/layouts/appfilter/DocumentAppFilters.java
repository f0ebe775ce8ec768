/*
 * Handler for the app filters screen that fills ListViewAppFiltersId with the document's items.
 * showItems is also used by the app screen's list page, so both screens share one adapter and one
 * click action.
 */
package com.tallarix.android.layouts.appfilter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garritia.android.viewgp.R;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.DocumentHandler;
import com.tallarix.android.layouts.appgroup.ListAdapterAppGroups;
import com.tallarix.android.view.components.ControlServiceActions;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Fills the app filters screen: the list of the document's apps, each opening its link.
 */
public class DocumentAppFilters implements DocumentHandler {

    @Override
    public void handle(VisionActivityDocument activityDocument, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData, List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit) {
        // Links resolve through the col1 field of the type description.
        showItems(activityDocument, activityDocument.findViewById(R.id.ListViewAppFiltersId), documentData.getItems(), documentTypeDesc.getFieldDesc("col1"));
    }

    /**
     * Lists the items in listView; a click opens the item's link.
     */
    public static void showItems(final VisionActivityDocument activityDocument, ListView listView, final List<PdaDocumentitem> items, final FieldDesc fieldDesc) {
        listView.setAdapter(new ListAdapterAppGroups(activityDocument, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // The position indexes the same items list the adapter shows, so the clicked row
                // and the item parsed for the link always match.
                ControlServiceActions.handleLink(activityDocument, ControlServiceActions.parseDataTextViewFromCol1(items, position), fieldDesc);
            }
        });
    }
}
