/*
 * Connects an activity's lifecycle hooks to the ad, app-wall and settings helpers. Flags from
 * ControlConfigAppsGp gate most hooks: the menu entry, document walls and back-press routing
 * depend on isShowAppBrain, and exit interstitials also need isShowAppBrainOnExit. initCustom sets
 * up the wall providers, and destroyCustom later tears down the banner found under the configured
 * ad id.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.garritia.android.core.adds.ControlAds;
import com.garritia.android.core.adds.ControlAppWall;
import com.garritia.android.core.adds.ControlAppWallsToToolbar;
import com.garritia.android.core.adds.ControlSettingsOnlineGp;
import com.garritia.android.core.adds.ControlWallsAndMarket;

public class CommandCustomImpl  implements CommandCustom {


    public void destroyCustom(Activity visionActivity) {

        try {
            // Only a view under this id that is an AdView gets destroyed, and any Throwable is
            // swallowed, so teardown errors do not escape this method.
            int adId = ControlConfigAppsGp.getAdId();
            View adView = visionActivity.findViewById(adId);
            if (adView != null) {
                if (adView instanceof AdView) {
                    AdView mAdView = (AdView) adView;
                    mAdView.destroy();
                    mAdView.removeAllViews();
                }
            }
        } catch (Throwable thr) {
        }

    }

    @Override
    public void initCustom(Activity activity) {
        ControlAppWall.initAppBrain(activity);
       ControlAppWall.initTap4Tap(activity);

    }

    @Override
    public void addCustomView(LinearLayout layout, Activity activity) {
        ControlAds.addAdMob(layout, activity);

    }

    @Override
    public void addCustomMenu(Activity activity) {
        // The menu entry is skipped when the factory reports isErp, and an exception while adding
        // it is printed rather than passed on.
        if (!ControlCustomFactory.getInstance().isErp()) {
            if (ControlConfigAppsGp.isShowAppBrain()) {
                try {
                    ControlAppWallsToToolbar.addAppWallToMenu(activity);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public String getSettingsValue(Context context,String value){
        return ControlSettingsOnlineGp.getSettingsValue(context,value);
    }

    @Override
    public void onBackPressed(Activity activity) {

        if (ControlConfigAppsGp.isShowAppBrainOnExit()) {
            // The "always" setting wins and shows the interstitial outright; otherwise the
            // per-exit setting calls maybeShowInterstitial, which makes the final choice.
            if (ControlSettingsOnlineGp.isShowOnExitAppAlways(activity)) ControlAppWall.showInterstitial(activity);
            else if (ControlSettingsOnlineGp.isShowOnExitApp(activity)) ControlAppWall.maybeShowInterstitial(activity);
        }
    }

    @Override
    public boolean isHandleBackPressed() {

        // This checks isShowAppBrain, not the exit flag, so back presses can be routed to
        // onBackPressed while it shows nothing.
        return ControlConfigAppsGp.isShowAppBrain();

    }

    public void initDocument(VisionActivityDocument activity) {
        if (ControlConfigAppsGp.isShowAppBrain()) {
            ControlWallsAndMarket.initWalls(activity);
        }

    }
    /**
     * Unlike initDocument, this init runs with no config flag.
     */
    public void addPromoSystem(ActivityVisionCommon activity) {
        ControlWallsAndMarket.init(activity);
    }



}
