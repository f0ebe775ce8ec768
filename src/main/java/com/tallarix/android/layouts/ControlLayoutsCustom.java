/*
 * Contract for supplying a layout and handler for each document type id.
 */
package com.tallarix.android.layouts;

import android.content.Context;

public interface ControlLayoutsCustom {
    DocumentLayoutHandler getDocumentLayoutHandler(long dtid, Context context);
}
