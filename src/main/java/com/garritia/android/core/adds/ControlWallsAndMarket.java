/*
 * Adds the toolbar buttons a screen offers beyond its own content. initWalls adds the app wall
 * button through ControlAppWallsToToolbar. init adds a "Rate" button.
 */
package com.garritia.android.core.adds;

import android.view.View;

import com.garritia.android.viewgp.R;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.ControlMarket;
import com.tallarix.android.view.title.ControlToolbarActions;

public class ControlWallsAndMarket {

    /**
     * Goes through ControlAppWallsToToolbar, which skips the button if the screen already has one.
     */
    public static void initWalls(VisionActivityDocument activityDocument) {
        ControlAppWallsToToolbar.addAppWallToMenu(activityDocument);
    }

    /**
     * Adds the "Rate" button, which opens this app on the market.
     */
    public static void init(final ActivityVisionCommon activity) {
        ControlToolbarActions.addButton(activity, R.string.button_rate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the market page for the running app's own package name, so every build
                // rates itself with no fixed name.
                ControlMarket.showOnMarket(activity, activity.getPackageName());
            }
        });
    }
}
