/*
 * Turns a document line's col1 into a text and an optional link. The link is then opened through a
 * view intent. When there is no link, the case is reported through ControlBugs and nothing is
 * started.
 */
package com.tallarix.android.view.components;

import android.content.Intent;
import android.net.Uri;

import com.garritia.android.core.controls.ControlBugs;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.data.DataTextView;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

public class ControlServiceActions {

    /**
     * Splits the col1 of the item at position, "text|link", at its first '|'.
     */
    public static DataTextView parseDataTextViewFromCol1(List<PdaDocumentitem> listEntity, int position) {
        // The position must be inside the list, and col1 must be non-null, or this throws.
        String col1 = listEntity.get(position).getCol1();
        // Only the first '|' splits the value. So "Foto|a|b" gives the text "Foto" and the link
        // "a|b", as DocumentAppGroupsTest checks.
        int separator = col1.indexOf('|');
        if (separator < 0) {
            // With no '|', the whole col1 is the text, and the link is null, which handleLink
            // reports.
            return new DataTextView(col1, null);
        }
        // "text|" gives an empty link, not null.
        return new DataTextView(col1.substring(0, separator), col1.substring(separator + 1));
    }

    /**
     * Opens the link; a text without one is reported under the field's name.
     */
    public static void handleLink(VisionActivityDocument activityDocument, DataTextView dataTextView, FieldDesc fieldDesc) {
        if (dataTextView.getLink() == null) {
            // The field name goes into the report. DocumentAppGroupsTest expects the log
            // "ControlServiceActions: col1 is null" for the field col1.
            ControlBugs.sendVisionExceptionNull(activityDocument.getVisionActivity(), ControlServiceActions.class, fieldDesc.getName());
        } else {
            activityDocument.getVisionActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataTextView.getLink())));
        }
    }
}
