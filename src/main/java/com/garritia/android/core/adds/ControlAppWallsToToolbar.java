/*
 * Adds a "More apps" button to the title bar, and its click shows an AppBrain interstitial. The
 * button gets a fixed id so that a second call on the same screen finds it and adds nothing.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.view.View;

import com.garritia.android.viewgp.R;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.title.ControlToolbarActions;

public class ControlAppWallsToToolbar {

    /**
     * Adds the "More apps" button to the title bar, unless it is there already.
     */
    public static void addAppWallToMenu(final Activity activity) {
        // The button carries the id ButtonAppWallId, so repeated calls on one Activity add it at
        // most once.
        if (activity.findViewById(R.id.ButtonAppWallId) == null) {
            ControlToolbarActions.addButton(activity, R.string.button_more_apps, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ControlAppWall.showInterstitial(activity);
                }
            }).setId(R.id.ButtonAppWallId);
        }
    }

    /**
     * Takes the document's Activity and applies the same check, so both overloads guard against a
     * second button on one Activity.
     */
    public static void addAppWallToMenu(VisionActivityDocument activityDocument) {
        addAppWallToMenu(activityDocument.getVisionActivity());
    }
}
