/*
 * Gives each pager tab a text label taken, by position, from the string array app_item_tabs.
 */
package com.tallarix.android.layouts.app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.astuetz.viewpager.extensions.TabsAdapter;
import com.garritia.android.viewgp.R;

public class SwipeyTabsAdapterAppItem implements TabsAdapter {

    private final Activity activity;

    public SwipeyTabsAdapterAppItem(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position) {
        TextView textViewTab = new TextView(activity);
        // The array needs a label for every tab position; a shorter array throws for the last
        // tabs. The resource is read on every call.
        textViewTab.setText(activity.getResources().getStringArray(R.array.app_item_tabs)[position]);
        return textViewTab;
    }
}
