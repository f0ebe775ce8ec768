/*
 * Base list adapter over document items, keeping the screen for subclasses. Row ids are positions,
 * and a null list counts as empty.
 */
package com.tallarix.android.layouts.appgroup;

import android.widget.BaseAdapter;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * An adapter over a document's items; a null list shows nothing.
 */
public abstract class AbstractListAdapterItems extends BaseAdapter {

    protected final ActivityVisionCommonCore activityVisionCommonCore;
    protected final List<PdaDocumentitem> listEntity;

    public AbstractListAdapterItems(ActivityVisionCommonCore activityVisionCommonCore, List<PdaDocumentitem> listEntity) {
        this.activityVisionCommonCore = activityVisionCommonCore;
        this.listEntity = listEntity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view never calls getItem on it.
        return listEntity == null ? 0 : listEntity.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only for 0 to getCount minus 1, as BaseAdapter callers keep to.
        return listEntity.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Items have no own id, so the position serves as the row id.
        return position;
    }
}
