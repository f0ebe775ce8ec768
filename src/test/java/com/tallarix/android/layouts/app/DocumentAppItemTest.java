/*
 * Tests the single-app screen for the Germany type. The header row shows the title, publisher and
 * price label, and a click on it opens the market page of col5. A start with the package installed
 * and an empty description shows Installed and opens on page 1. A null header hides the header
 * row. The Search title button keeps the items matching a query and starts the filter screen with
 * them.
 */
package com.tallarix.android.layouts.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garritia.android.viewgp.R;
import com.tallarix.android.core.ActivityVisionDocument;
import com.tallarix.android.core.StartApp;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.enums.EnumDocumentType;
import com.tallarix.pda.entity.PdaDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DocumentAppItemTest {

    /**
     * Two lines in text|link form, separated by ';' as StartApp.items expects.
     */
    private static final String ITEMS = "Foto App|http://localhost/foto;Karte|http://localhost/karte";

    private static ActivityVisionDocument start(String description) {
        PdaDocument pdaDocument = new PdaDocument();
        pdaDocument.setCol1("Wetter");
        pdaDocument.setCol2(description);
        // There is no file behind this URL, so the icon load only logs a warning.
        pdaDocument.setCol3("file:///nonexistent/promobadge.png");
        pdaDocument.setCol4("Garritia");
        pdaDocument.setCol5("com.example.wetter");
        pdaDocument.setCol12("FREE");
        return StartApp.startDocument(EnumDocumentType.ANDROID_APP_GERMANY.getId(), pdaDocument, ITEMS, "");
    }

    @Test
    public void showsTheAppAndOpensItOnTheMarket() {
        ActivityVisionDocument activity = start("Das Wetter");
        View mainInfo = activity.findViewById(R.id.LinearLayoutAppMainInfo);
        assertEquals(View.VISIBLE, mainInfo.getVisibility());
        // Only these three texts appear: the description col2 is not part of the header row, and
        // FREE is shown as Free.
        assertEquals("[Wetter, Garritia, Free]", StartApp.texts(mainInfo).toString());
        // There is one tab per pager page, since the tab row builds a tab for each adapter page.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.SwipeyTabsId)).getChildCount());
        ViewPager viewPager = activity.findViewById(R.id.ViewPagerId);
        assertEquals(2, viewPager.getAdapter().getCount());
        // With a description and no install, the pager opens on page 0.
        assertEquals(0, viewPager.getCurrentItem());

        mainInfo.performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so each check sees the next
        // one started.
        assertEquals("market://details?id=com.example.wetter", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void installedAppEmptyDescriptionAndMissingHeader() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.wetter";
        // Registers the package with Robolectric's package manager, so a getPackageInfo lookup for
        // com.example.wetter succeeds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        ActivityVisionDocument activity = start("");
        assertEquals("Installed", activity.findTextView(R.id.TextViewAppItemPriceId).getText().toString());
        // This start differs from the first test in both the install and the empty description,
        // and it opens on page 1 instead of 0.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.ViewPagerId)).getCurrentItem());

        // With a null header, the header row is GONE while the items still load.
        activity = StartApp.startDocument(EnumDocumentType.ANDROID_APP_GERMANY.getId(), null, ITEMS, "");
        assertEquals(View.GONE, activity.findViewById(R.id.LinearLayoutAppMainInfo).getVisibility());
    }

    @Test
    public void searchOpensTheMatchingAppsInTheFilterScreen() {
        ActivityVisionDocument activity = start("Das Wetter");
        // A query of two spaces counts as empty: it shows a toast and starts nothing.
        search(activity, "  ");
        assertEquals("Enter a text to search for", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "kar" occurs only in the second line, in its text in another case and in its link, so
        // only that line is passed on.
        search(activity, "kar");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The matches go to the filter type that belongs with the Germany app type.
        assertEquals(EnumDocumentType.ANDROID_APP_GERMANY_GROUP_APPS_FOR_FILTER.getId().longValue(), intent.getLongExtra(ActivityVisionDocument.DT_ID, 0));
        DocumentData found = (DocumentData) intent.getSerializableExtra(ActivityVisionDocument.DOCUMENT_DATA);
        assertEquals(1, found.getItems().size());
        // The matching item is passed unchanged, link included.
        assertEquals("Karte|http://localhost/karte", found.getItems().get(0).getCol1());
    }

    /**
     * Drives the search as a user would: it clicks Search, types into the dialog's EditText and
     * confirms. Idling the main looper then lets posted work, such as the toast or startActivity,
     * run before the asserts.
     */
    private static void search(ActivityVisionDocument activity, String query) {
        ViewGroup titleBar = activity.findViewById(R.id.LinearLayoutTitleBarId);
        titleBar.getChildAt(StartApp.texts(titleBar).indexOf("Search")).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(query);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
