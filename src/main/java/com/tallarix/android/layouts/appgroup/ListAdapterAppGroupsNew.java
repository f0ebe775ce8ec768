/*
 * Grid adapter for new app groups; it differs from ListAdapterAppGroups only in the cell layout
 * that getLayoutId returns.
 */
package com.tallarix.android.layouts.appgroup;

import com.garritia.android.viewgp.R;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Grid adapter for new app groups, whose cells stand out by their background.
 */
public class ListAdapterAppGroupsNew extends ListAdapterAppGroups {

    public ListAdapterAppGroupsNew(ActivityVisionCommonCore activityVisionCommonCore, List<PdaDocumentitem> listEntity) {
        super(activityVisionCommonCore, listEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_layout_appgroups_item_new;
    }
}
