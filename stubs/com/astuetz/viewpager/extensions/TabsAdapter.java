// Stand-in for the pager-extensions library's TabsAdapter: makes the tab of each page.
package com.astuetz.viewpager.extensions;

import android.view.View;

public interface TabsAdapter {
    View getView(int position);
}
