/*
 * Adds buttons to an activity's title bar. Each button takes its text from a string resource, gets
 * the given click listener, and is appended to the LinearLayout with the id
 * LinearLayoutTitleBarId.
 */
package com.tallarix.android.view.title;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garritia.android.viewgp.R;
import com.tallarix.android.interfaces.VisionActivityDocument;

/**
 * Puts actions on the screen's title bar.
 */
public class ControlToolbarActions {

    public static void addSearch(VisionActivityDocument activityDocument, View.OnClickListener listener) {
        // This is the Search button that DocumentAppItemTest finds by its text.
        addButton(activityDocument.getVisionActivity(), R.string.button_search, listener);
    }

    public static Button addButton(Activity activity, int textId, View.OnClickListener listener) {
        // The activity's content must be set first, because the title bar is looked up on every
        // call and a missing one fails on addView. Buttons appear in the order they are added.
        Button button = new Button(activity);
        button.setText(textId);
        button.setOnClickListener(listener);
        ((LinearLayout) activity.findViewById(R.id.LinearLayoutTitleBarId)).addView(button);
        return button;
    }
}
