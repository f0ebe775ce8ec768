/*
 * Shows a text prompt and matches its text against the col1 text of each document item. The
 * matches are then opened in a new ActivityVisionDocument as the country's filter type, with the
 * same type description. The new screen's data has no header and an empty new-items list.
 */
package com.tallarix.android.layouts.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.garritia.android.viewgp.R;
import com.tallarix.android.core.ActivityVisionDocument;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.enums.EnumAndroidCountryApps;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.components.ControlServiceActions;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a text and opens the document's items that contain it in the country's filter screen.
 */
public class ControlAppFilterSearchFromAppDialog {

    public void showSearchDialog(VisionActivityDocument activityDocument, final Activity activity, int inputType, int lines, final EnumAndroidCountryApps enumAndroidCountryApps, final DocumentTypeDesc documentTypeDesc, final DocumentData documentData) {
        // The caller chooses the input type and line count, so the same dialog serves single-line
        // and multi-line search.
        final EditText editText = new EditText(activity);
        editText.setInputType(inputType);
        editText.setLines(lines);
        editText.setHint(R.string.search_hint);

        new AlertDialog.Builder(activity)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Matching ignores case and surrounding spaces; for example, "  Map "
                        // becomes "map", which matches an item whose col1 text is "Maps Pro".
                        String query = editText.getText().toString().trim().toLowerCase();
                        // A blank query only shows a message and opens nothing; the dialog still
                        // closes, as an AlertDialog button does by default.
                        if (query.isEmpty()) {
                            Toast.makeText(activity, R.string.search_blank, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        List<PdaDocumentitem> items = documentData.getItems();
                        ArrayList<PdaDocumentitem> found = new ArrayList<PdaDocumentitem>();
                        // Substring match, keeping the items' order; with no match, the new screen
                        // opens with an empty list.
                        for (int i = 0; i < items.size(); i++) {
                            if (ControlServiceActions.parseDataTextViewFromCol1(items, i).getText().toLowerCase().contains(query)) {
                                found.add(items.get(i));
                            }
                        }
                        Intent intent = new Intent(activity, ActivityVisionDocument.class);
                        // Opens the filter type whose id is 200 above the country's single-app id.
                        intent.putExtra(ActivityVisionDocument.DT_ID, enumAndroidCountryApps.getGroupAppsForFilter().getId());
                        intent.putExtra(ActivityVisionDocument.DT_DESC, documentTypeDesc);
                        // The header is null and new items are empty, since the filter screen uses
                        // only the items.
                        intent.putExtra(ActivityVisionDocument.DOCUMENT_DATA, new DocumentData(null, found, new ArrayList<PdaDocumentitem>()));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
