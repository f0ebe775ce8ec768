/*
 * Picks the layout resource and document handler for a document type id. It first tries an
 * optional implementation loaded by class name. It falls back to the shared document layout, with
 * no handler, when the id is null, when that implementation cannot be loaded, or when it returns
 * null.
 */
package com.tallarix.android.layouts;

import android.content.Context;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.R;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

public class ControlLayouts {

    public static void handle(DocumentHandler documentHandler,
            VisionActivityDocument document,
            Long dtId,
            DocumentTypeDesc dtDesc,
            DocumentData data,
            List<IncrItemsView> incrItemsView,
            List<IncrItemsEdit> incrItemsEdit) {

        documentHandler.handle(document, dtId, dtDesc, data, incrItemsView, incrItemsEdit);
    }

    /**
     * @return both layout page and document handler
     */
    public static DocumentLayoutHandler getDocumentLayoutHandler(Long dtid, Context context) {
        // This check runs first because the custom lookup takes a primitive long, and unboxing a
        // null Long would throw.
        if (dtid == null) {
            return new DocumentLayoutHandler(getCommonLayoutDocument(), null );
        }

        if (disableLayouts()) {
            return new DocumentLayoutHandler(getCommonLayoutDocument(), null );
        }

        ControlLayoutsCustom controlLayoutsCustom = getControlLayoutsCustom();
        if (controlLayoutsCustom != null) {
            // A null result means the custom code does not cover this type, so control falls
            // through to the shared layout.
            DocumentLayoutHandler result = controlLayoutsCustom.getDocumentLayoutHandler(dtid, context);
            if (result != null) {
                return result;
            }
        }

        return new DocumentLayoutHandler(getCommonLayoutDocument(), null);
    }

    private static boolean disableLayouts() {
        return false;
    }

    public static int getCommonLayoutDocument() {
        return R.layout.layout_document;
    }

    public static ControlLayoutsCustom getControlLayoutsCustom() {
        ControlLayoutsCustom cc = null;
        try {
            // Reflection creates a new instance on every call. Any failure to load, access,
            // construct or cast it leaves cc null.
            cc = (ControlLayoutsCustom)
                    Class.forName("com.tallarix.android.layouts.ControlLayoutsCustomImpl").newInstance();
        } catch (ClassNotFoundException
                | IllegalAccessException | InstantiationException  e) {
            // no custom layouts available; fall back to the common layout
        } catch (Throwable e){
            // no custom layouts available; fall back to the common layout
        }

        return cc;
    }

}
