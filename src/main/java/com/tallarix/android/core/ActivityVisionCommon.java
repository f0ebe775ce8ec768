/*
 * Base Activity for every screen, which wraps the Activity lifecycle so that the shared
 * CommandCustom hooks run at fixed points. onCreate sets up translation and fetches the hooks.
 * Each setContentView then adds the ad view, menu and promo. Back and destroy call their hooks
 * before the platform's own handling.
 */
package com.tallarix.android.core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.viewgp.R;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.text.ControlTranslate;

/**
 * The base screen: runs the custom hooks (ads, app wall, promo) around the Activity's own steps.
 */
public class ActivityVisionCommon extends Activity implements ActivityVisionCommonCore {

    /**
     * Set in onCreate and used by setContentView, so a subclass must call super.onCreate before
     * setContentView or this field is still null.
     */
    protected CommandCustom commandCustom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ControlTranslate.init(this);
        // Every screen gets the same instance, because the factory holds one CommandCustomImpl.
        commandCustom = ControlCustomFactory.getInstance().getCommandCustom();
        commandCustom.initCustom(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only layouts that contain LinearLayoutAdId get the custom ad view; the menu and promo
        // hooks run for every layout.
        LinearLayout layoutAd = findViewById(R.id.LinearLayoutAdId);
        if (layoutAd != null) {
            commandCustom.addCustomView(layoutAd, this);
        }
        commandCustom.addCustomMenu(this);
        commandCustom.addPromoSystem(this);
    }

    @Override
    public void onBackPressed() {
        // The hook runs before super, because super.onBackPressed usually finishes the Activity.
        if (commandCustom.isHandleBackPressed()) {
            commandCustom.onBackPressed(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Hooks are torn down before the platform's onDestroy.
        commandCustom.destroyCustom(this);
        super.onDestroy();
    }

    @Override
    public Activity getVisionActivity() {
        return this;
    }
}
