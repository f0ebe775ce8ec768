/*
 * Robolectric tests of the document activity's ads and settings. Starting the activity must
 * initialise AppBrain and TapForTap once each and put an AdView in the ad slot, which destroy
 * hides. A single-app screen's title bar must carry one More apps button that asks for an
 * interstitial, and a Rate button that opens a market page. Back press must ask for interstitials
 * as the settings_online preferences say, and getSettingsValue must read those preferences. The ad
 * counters are static and shared by all tests in the run.
 */
package com.garritia.android.core.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrain;
import com.garritia.android.viewgp.R;
import com.google.ads.AdView;
import com.tallarix.android.core.ActivityVisionDocument;
import com.tallarix.android.core.StartApp;
import com.tallarix.android.enums.EnumDocumentType;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.pda.entity.PdaDocument;
import com.tapfortap.TapForTap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommandCustomImplTest {

    /**
     * This is the Robolectric application, whose settings_online preferences are written by
     * settings() and change what the activity does.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetAdServices() {
        // The counters are static and survive from test to test. Without this reset, the exact
        // counts asserted below would depend on the order the tests run in.
        AppBrain.inits = AppBrain.interstitials = AppBrain.maybeInterstitials = 0;
        TapForTap.initializations = 0;
    }

    @Test
    public void adViewAndTitleBarButtons() {
        // setup() runs create through resume, so the ad services have been initialised by the time
        // the counts are checked.
        ActivityController<ActivityVisionDocument> controller = Robolectric.buildActivity(ActivityVisionDocument.class).setup();
        ActivityVisionDocument activity = controller.get();
        assertEquals(1, AppBrain.inits);
        assertEquals(1, TapForTap.initializations);
        // Child 0 of the ad slot must be the AdView that the activity adds, with the id AdViewId.
        View adView = ((ViewGroup) activity.findViewById(R.id.LinearLayoutAdId)).getChildAt(0);
        assertTrue(adView instanceof AdView);
        assertEquals(R.id.AdViewId, adView.getId());
        // The shown AdView.destroy sets GONE, so a GONE view proves that destroying the activity
        // reaches the ad view.
        controller.destroy();
        assertEquals(View.GONE, adView.getVisibility());

        PdaDocument pdaDocument = new PdaDocument();
        pdaDocument.setCol3("");
        // The items "A" and an empty itemsNew open the single-app screen for the Germany type.
        activity = StartApp.startDocument(EnumDocumentType.ANDROID_APP_GERMANY.getId(), pdaDocument, "A", "");
        ViewGroup titleBar = (ViewGroup) activity.findViewById(R.id.LinearLayoutTitleBarId);
        // A frequency of exactly 1 means a repeated add of More apps would fail the test.
        assertEquals(1, Collections.frequency(StartApp.texts(titleBar), "More apps"));
        activity.findViewById(R.id.ButtonAppWallId).performClick();
        assertEquals(1, AppBrain.interstitials);
        // The index in texts() equals the child index only while every shown child of the title
        // bar is a single TextView, and Buttons are TextViews.
        titleBar.getChildAt(StartApp.texts(titleBar).indexOf("Rate")).performClick();
        // The market page is com.garritia.android.deutschland even though the document's col5 is
        // unset, so this package does not come from the document.
        assertEquals("market://details?id=com.garritia.android.deutschland", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backPressAsksForAnInterstitialAsTheOnlineSettingsSay() {
        // With no settings stored, back press asks for no interstitial of either kind.
        Robolectric.buildActivity(ActivityVisionDocument.class).setup().get().onBackPressed();
        assertEquals(0, AppBrain.interstitials + AppBrain.maybeInterstitials);

        // Setting show_on_exit_app to 1 makes back press go through maybeShowInterstitial. Its
        // first call also shows one, so the counts are now maybe 1 and interstitials 1.
        settings().putString("show_on_exit_app", "1").commit();
        Robolectric.buildActivity(ActivityVisionDocument.class).setup().get().onBackPressed();
        assertEquals(1, AppBrain.maybeInterstitials);

        settings().putString("show_on_exit_app_always", "1").commit();
        // With both keys at 1, maybe stays at 1 while interstitials goes from 1 to 2. So the
        // always setting calls showInterstitial directly and skips the maybe path.
        Robolectric.buildActivity(ActivityVisionDocument.class).setup().get().onBackPressed();
        assertEquals(1, AppBrain.maybeInterstitials);
        assertEquals(2, AppBrain.interstitials);
    }

    @Test
    public void settingsValueIsTheStoredOneOrNull() {
        settings().putString("show_on_exit_app", "1").commit();
        // The factory's CommandCustom reads settings_online, and a key never written gives null,
        // not an empty string.
        CommandCustom commandCustom = ControlCustomFactory.getInstance().getCommandCustom();
        assertEquals("1", commandCustom.getSettingsValue(context, "show_on_exit_app"));
        assertNull(commandCustom.getSettingsValue(context, "show_on_exit_app_always"));
    }

    /**
     * This is an editor on the settings_online file. Callers must commit before starting an
     * activity so that it sees the value.
     */
    private android.content.SharedPreferences.Editor settings() {
        return context.getSharedPreferences("settings_online", Context.MODE_PRIVATE).edit();
    }
}
