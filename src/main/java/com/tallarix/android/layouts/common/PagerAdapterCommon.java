/*
 * Base pager adapter where each page comes from one CommandCreateAdapterItem in list, in order.
 * Subclasses fill list in their constructor. Each page view is its own key, so the pager adds and
 * removes views directly.
 */
package com.tallarix.android.layouts.common;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tallarix.android.interfaces.VisionActivityDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager whose pages are made by the commands in list, one a page, in order.
 */
public class PagerAdapterCommon extends PagerAdapter {

    protected final VisionActivityDocument activityDocument;
    /**
     * Its size is the page count, so commands must be added before the pager first asks for
     * getCount.
     */
    protected final List<CommandCreateAdapterItem> list = new ArrayList<CommandCreateAdapterItem>();

    public PagerAdapterCommon(VisionActivityDocument activityDocument) {
        this.activityDocument = activityDocument;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The command must attach its view to the container; the pager does not add it.
        return list.get(position).instantiateItem(container, activityDocument.getVisionActivity().getLayoutInflater());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned, so every page is rebuilt when it comes
        // back into range.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, matching instantiateItem returning the page view itself as the key.
        return view == object;
    }
}
