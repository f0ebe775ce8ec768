/*
 * Hooks a build plugs into every screen. ActivityVisionCommon calls them in lifecycle order:
 * initCustom on create, then the view, menu and promo hooks after each setContentView, then
 * onBackPressed when isHandleBackPressed is true, and destroyCustom on destroy.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.interfaces.VisionActivityDocument;

/**
 * A build's own hooks into the screens: ads, app wall and promo.
 */
public interface CommandCustom {
    void destroyCustom(Activity visionActivity);

    void initCustom(Activity activity);

    void addCustomView(LinearLayout layout, Activity activity);

    void addCustomMenu(Activity activity);

    String getSettingsValue(Context context, String value);

    void onBackPressed(Activity activity);

    /**
     * ActivityVisionCommon asks this first and calls onBackPressed only when it is true.
     */
    boolean isHandleBackPressed();

    void initDocument(VisionActivityDocument activity);

    void addPromoSystem(ActivityVisionCommon activity);
}
