/*
 * The document screen. The document type id, the type description and the data arrive as Intent
 * extras, and the type id picks the layout and handler. After setContentView has run the custom
 * hooks, initDocument runs, and then the handler, if there is one, fills the views. Other screens,
 * such as the search dialog, open new instances with the same extra keys.
 */
package com.tallarix.android.core;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.ControlLayouts;
import com.tallarix.android.layouts.DocumentLayoutHandler;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.ArrayList;

/**
 * The document screen and the app's start: shows the document of the Intent's extras.
 */
public class ActivityVisionDocument extends ActivityVisionCommon implements VisionActivityDocument {

    /**
     * Keys for the Intent extras that a caller sets and onCreate reads.
     */
    public static final String DT_ID = "dtId";
    public static final String DT_DESC = "dtDesc";
    public static final String DOCUMENT_DATA = "documentData";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives a null id rather than 0, so layout selection can tell "no type
        // given" apart from an id of 0.
        Long dtId = intent.hasExtra(DT_ID) ? intent.getLongExtra(DT_ID, 0) : null;
        DocumentTypeDesc dtDesc = (DocumentTypeDesc) intent.getSerializableExtra(DT_DESC);
        DocumentData data = (DocumentData) intent.getSerializableExtra(DOCUMENT_DATA);

        // Picks the layout and handler from the type id, which may be null.
        DocumentLayoutHandler documentLayoutHandler = ControlLayouts.getDocumentLayoutHandler(dtId, this);
        setContentView(documentLayoutHandler.getLayoutId());
        // Runs after setContentView, so the hooks can find views of the new layout.
        commandCustom.initDocument(this);
        // A null handler means the layout is shown as it stands, with nothing filled in.
        if (documentLayoutHandler.getDocumentHandler() != null) {
            ControlLayouts.handle(documentLayoutHandler.getDocumentHandler(), this, dtId, dtDesc, data,
                    new ArrayList<IncrItemsView>(), new ArrayList<IncrItemsEdit>());
        }
    }

    @Override
    public TextView findTextView(int id) {
        return findViewById(id);
    }
}
