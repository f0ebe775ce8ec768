/*
 * Checks that ActivityVisionDocument picks its screen from the document type id. Group-of-apps
 * types get a ViewPager with PagerAdapterAppGroups, and single-app types a ViewPager with
 * PagerAdapterAppItem. Filter types get a ListView with ListAdapterAppGroups. A launch without
 * extras, or with an id none of these claim, gets only the common layout with its title bar.
 */
package com.tallarix.android.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.garritia.android.viewgp.R;
import com.tallarix.android.enums.EnumDocumentType;
import com.tallarix.android.layouts.app.PagerAdapterAppItem;
import com.tallarix.android.layouts.appgroup.ListAdapterAppGroups;
import com.tallarix.android.layouts.appgroup.PagerAdapterAppGroups;
import com.tallarix.pda.entity.PdaDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityVisionDocumentTest {

    @Test
    public void routesEachFamilyToItsScreenAndTheRestToTheCommonLayout() {
        // This start has no intent extras, like the launcher, and must fall back to the common
        // layout.
        assertCommonLayout(Robolectric.buildActivity(ActivityVisionDocument.class).setup().get());
        // An id that none of the three families claim, with a null header and no items, still gets
        // the common layout rather than failing.
        assertCommonLayout(StartApp.startDocument(999L, null, "", ""));

        ActivityVisionDocument groups = StartApp.startDocument(EnumDocumentType.SITE_GROUP_APPS.getId(), null, "A", "");
        assertTrue(((ViewPager) groups.findViewById(R.id.ViewPagerId)).getAdapter() instanceof PagerAdapterAppGroups);

        PdaDocument pdaDocument = new PdaDocument();
        pdaDocument.setCol3("");
        // Only the single-app start here is given a header; the group and filter starts pass null.
        ActivityVisionDocument app = StartApp.startDocument(EnumDocumentType.ANDROID_APP_TAIWAN.getId(), pdaDocument, "A", "");
        assertTrue(((ViewPager) app.findViewById(R.id.ViewPagerId)).getAdapter() instanceof PagerAdapterAppItem);

        ActivityVisionDocument filters = StartApp.startDocument(EnumDocumentType.ANDROID_APP_INDIA_GROUP_APPS_FOR_FILTER.getId(), null, "A", "");
        assertTrue(((ListView) filters.findViewById(R.id.ListViewAppFiltersId)).getAdapter() instanceof ListAdapterAppGroups);
    }

    /**
     * The common layout has the title bar but neither the pager nor the filter list, which tells
     * it apart from the three family screens.
     */
    private static void assertCommonLayout(ActivityVisionDocument activity) {
        assertNotNull(activity.findViewById(R.id.LinearLayoutTitleBarId));
        assertNull(activity.findViewById(R.id.ViewPagerId));
        assertNull(activity.findViewById(R.id.ListViewAppFiltersId));
    }
}
