// Stand-in for the pager-extensions library's SwipeyTabsView: a row of tabs, one a page; a click selects that page.
package com.astuetz.viewpager.extensions;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SwipeyTabsView extends LinearLayout {

    private TabsAdapter adapter;

    public SwipeyTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TabsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Unlike the library's view, which follows swipes, this stub never listens for page changes.
     */
    public void setViewPager(final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
