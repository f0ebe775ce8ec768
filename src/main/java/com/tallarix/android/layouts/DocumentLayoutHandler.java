/*
 * Pairs a layout resource id with the handler that fills it. ActivityVisionDocument sets the
 * layout, then calls the handler only when it is not null.
 */
package com.tallarix.android.layouts;

/**
 * A document screen's layout and the handler that fills it (null for none).
 */
public class DocumentLayoutHandler {

    private final int layoutId;
    private final DocumentHandler documentHandler;

    public DocumentLayoutHandler(int layoutId, DocumentHandler documentHandler) {
        this.layoutId = layoutId;
        this.documentHandler = documentHandler;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public DocumentHandler getDocumentHandler() {
        return documentHandler;
    }
}
