/*
 * Checks the filter screen: each row shows an item's text without its link, and a click on a row
 * starts a view intent with that row's link.
 */
package com.tallarix.android.layouts.appfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.garritia.android.viewgp.R;
import com.tallarix.android.core.ActivityVisionDocument;
import com.tallarix.android.core.StartApp;
import com.tallarix.android.enums.EnumDocumentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentAppFiltersTest {

    @Test
    public void listsTheAppsAndOpensTheClickedOne() {
        ActivityVisionDocument activity = StartApp.startDocument(EnumDocumentType.ANDROID_APP_GERMANY_GROUP_APPS_FOR_FILTER.getId(), null,
                "Foto App|market://details?id=com.example.foto;Karte|market://details?id=com.example.karte", "");
        ListView listView = activity.findViewById(R.id.ListViewAppFiltersId);
        // Each row shows only the part before '|'.
        assertEquals("[Foto App, Karte]", StartApp.texts(listView).toString());

        // Position 1 with id 1 selects the second row, Karte, so its market link is the one
        // started.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.karte", intent.getDataString());
    }
}
