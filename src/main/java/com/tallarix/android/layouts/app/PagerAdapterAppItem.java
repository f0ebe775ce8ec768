/*
 * Builds the app screen's two pager pages as commands for PagerAdapterCommon. The first page is a
 * text view with the document's col2 description. The second is a list of the document's items,
 * shown and linked through DocumentAppFilters. Their order must match the tab labels and
 * ControlHandleCurrentItem's page numbers.
 */
package com.tallarix.android.layouts.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.enums.EnumAndroidCountryApps;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.appfilter.DocumentAppFilters;
import com.tallarix.android.layouts.common.CommandCreateAdapterItem;
import com.tallarix.android.layouts.common.PagerAdapterCommon;

/**
 * The app screen's pages: the app's description, then the apps of the document.
 */
public class PagerAdapterAppItem extends PagerAdapterCommon {

    public PagerAdapterAppItem(final VisionActivityDocument activityDocument, final DocumentData documentData, EnumAndroidCountryApps enumAndroidCountryApps, final DocumentTypeDesc documentTypeDesc) {
        super(activityDocument);

        // Page 0. The view is attached to the container before it is returned, as
        // PagerAdapterCommon expects.
        list.add(new CommandCreateAdapterItem() {
            @Override
            public View instantiateItem(View container, LayoutInflater layoutInflater) {
                TextView textViewDescription = new TextView(activityDocument.getVisionActivity());
                textViewDescription.setText(documentData.getPdaDocument().getCol2());
                addItem(container, textViewDescription);
                return textViewDescription;
            }
        });

        // Page 1. The list is built only when the pager asks for this page.
        list.add(new CommandCreateAdapterItem() {
            @Override
            public View instantiateItem(View container, LayoutInflater layoutInflater) {
                ListView listView = new ListView(activityDocument.getVisionActivity());
                addItem(container, listView);
                // Uses the same item display and click handling as the filter screen, with the
                // col1 field for links.
                DocumentAppFilters.showItems(activityDocument, listView, documentData.getItems(), documentTypeDesc.getFieldDesc("col1"));
                return listView;
            }
        });
    }
}
