/*
 * Holds the data of one document screen. It is Serializable so that it can travel as an Intent
 * extra, so the header and both lists must serialize too. The search dialog builds one with a null
 * header.
 */
package com.tallarix.android.data;

import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.io.Serializable;
import java.util.List;

/**
 * The data a document screen shows: its header, its items and its new items.
 */
public class DocumentData implements Serializable {

    private final PdaDocument pdaDocument;
    private final List<PdaDocumentitem> items;
    /**
     * Items marked as new. DocumentAppGroups shows the extra page only when this list is not
     * empty.
     */
    private final List<PdaDocumentitem> itemsNew;

    public DocumentData(PdaDocument pdaDocument, List<PdaDocumentitem> items, List<PdaDocumentitem> itemsNew) {
        this.pdaDocument = pdaDocument;
        this.items = items;
        this.itemsNew = itemsNew;
    }

    public PdaDocument getPdaDocument() {
        return pdaDocument;
    }

    public List<PdaDocumentitem> getItems() {
        return items;
    }

    public List<PdaDocumentitem> getItemsNew() {
        return itemsNew;
    }
}
