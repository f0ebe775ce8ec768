/*
 * Tests the group-of-apps screen and the EnumForeignCameras lookups. The pager has a promo page
 * drawn from EnumForeignCameras and a page of all items, plus a third page only when there are new
 * items. A click on a cell opens its link, while a cell without a link opens nothing and is logged
 * through ControlBugs.
 */
package com.tallarix.android.layouts.appgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.garritia.android.viewgp.R;
import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.core.ActivityVisionDocument;
import com.tallarix.android.core.StartApp;
import com.tallarix.android.enums.EnumDocumentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DocumentAppGroupsTest {

    /**
     * This is the Germany group-of-apps type id, used by every start here.
     */
    private static final Long GROUPS = EnumDocumentType.ANDROID_APP_GERMANY_GROUP_APPS.getId();

    @Test
    public void showsPromoAllAndNewPagesAndOpensTheirLinks() {
        // Two items and one new item give three pages: promo, all and new.
        ActivityVisionDocument activity = StartApp.startDocument(GROUPS, null, "Spiele|market://search?q=spiele;FREE|http://localhost/free", "Neu|market://search?q=neu");
        ViewPager viewPager = activity.findViewById(R.id.ViewPagerId);
        assertEquals(3, viewPager.getAdapter().getCount());

        // Pages are read as the pager's children in order, which relies on the pager having
        // created pages 0 and 1 as its first children.
        GridView promo = (GridView) viewPager.getChildAt(0);
        // The promo grid starts with NYC's folder name, and its second cell opens AUSTRALIA's
        // market page, so the promo cells keep a fixed order.
        assertEquals(EnumForeignCameras.NYC.getFolderName(), StartApp.texts(promo).get(0));
        promo.performItemClick(null, 1, 1);
        assertEquals("market://details?id=" + EnumForeignCameras.AUSTRALIA.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        GridView all = (GridView) viewPager.getChildAt(1);
        // The text FREE is shown as Free, while Spiele is shown unchanged.
        assertEquals("[Spiele, Free]", StartApp.texts(all).toString());
        all.performItemClick(null, 0, 0);
        assertEquals("market://search?q=spiele", shadowOf(activity).getNextStartedActivity().getDataString());

        // With no new items, only the promo and all pages exist.
        ActivityVisionDocument withoutNew = StartApp.startDocument(GROUPS, null, "Spiele|market://search?q=spiele", "");
        assertEquals(2, ((ViewPager) withoutNew.findViewById(R.id.ViewPagerId)).getAdapter().getCount());
    }

    @Test
    public void aCellWithoutLinkOpensNothingAndIsReported() {
        // "Karte" has no '|', so its link is null. "Foto|a|b" splits at the first '|' only, so its
        // link is "a|b".
        ActivityVisionDocument activity = StartApp.startDocument(GROUPS, null, "Karte;Foto|a|b", "");
        GridView all = (GridView) ((ViewPager) activity.findViewById(R.id.ViewPagerId)).getChildAt(1);
        all.performItemClick(null, 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The logged message carries the class name and the field name col1 from StartApp's type
        // description.
        assertEquals("ControlServiceActions: col1 is null", ShadowLog.getLogsForTag("ControlBugs").get(0).msg);

        all.performItemClick(null, 1, 1);
        assertEquals("a|b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void foreignCameraLookups() {
        // CROATIA counts as a foreign camera app but not as a foreign-language one, SLOVENIJA
        // counts as foreign-language, and SERBIA does not. Null gives false for both lookups
        // rather than an exception.
        assertTrue(EnumForeignCameras.isForeignCameraApp(EnumForeignCameras.CROATIA.getPackageName()));
        assertFalse(EnumForeignCameras.isForeignCameraApp("com.garritia.cameras"));
        assertFalse(EnumForeignCameras.isForeignCameraApp(null));

        assertTrue(EnumForeignCameras.isForeignLanguageCameraApp(EnumForeignCameras.SLOVENIJA.getPackageName()));
        assertFalse(EnumForeignCameras.isForeignLanguageCameraApp(EnumForeignCameras.CROATIA.getPackageName()));
        assertFalse(EnumForeignCameras.isForeignLanguageCameraApp(EnumForeignCameras.SERBIA.getPackageName()));
        assertFalse(EnumForeignCameras.isForeignLanguageCameraApp(null));
    }
}
