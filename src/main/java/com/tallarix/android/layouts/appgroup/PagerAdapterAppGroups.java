/*
 * Builds the pages for the app-groups pager. The shared list is passed to the promo-apps helper
 * first, then an "all" grid page is appended, and a "new" grid page is added only when haveNew is
 * set. Each page command calls instantiateItemCommon, which inflates a grid, picks the adapter for
 * all or new items, and turns item clicks into link handling. Without a new page, the new items
 * are merged into the all list so they can still be reached.
 */
package com.tallarix.android.layouts.appgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tallarix.android.compatibility.ControlScroll;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.common.CommandCreateAdapterItem;
import com.tallarix.android.layouts.common.PagerAdapterCommon;
import com.tallarix.android.view.components.ControlServiceActions;
import com.tallarix.android.view.data.DataTextView;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.viewgp.R;

import java.util.List;

public class PagerAdapterAppGroups extends PagerAdapterCommon {

    final List<PdaDocumentitem> listEntityAll;
    final List<PdaDocumentitem> listEntityNew;
    final FieldDesc fieldDesc;

    public PagerAdapterAppGroups(final VisionActivityDocument activityDocument, final List<PdaDocumentitem> listEntityAll, final List<PdaDocumentitem> listEntityNew, final FieldDesc fieldDesc, boolean haveNew) {
        super(activityDocument);
        // The inherited page list goes to the promo helper before any grid page is appended here.
        CommandCreateAdapterItem.createPromoAppsItemPage(activityDocument, list);

        // The "all" page always exists; its command passes true so the all list and the plain
        // group adapter are used.
        list.add(new CommandCreateAdapterItem() {
            @Override
            public View instantiateItem(View container, LayoutInflater layoutInflater) {
                return instantiateItemCommon(activityDocument, listEntityAll, listEntityNew, fieldDesc, container, layoutInflater, true, this);
            }
        });

        if (haveNew) {

            // The "new" page is appended only when haveNew is true, so the page count depends on
            // that flag.
            list.add(new CommandCreateAdapterItem() {
                @Override
                public View instantiateItem(View container, LayoutInflater layoutInflater) {
                    return instantiateItemCommon(activityDocument, listEntityAll, listEntityNew, fieldDesc, container, layoutInflater, false, this);
                }
            });
        }

        this.listEntityAll = listEntityAll;
        this.listEntityNew = listEntityNew;

        // Mutates the caller's all list in place. For example, 10 all and 3 new items with haveNew
        // false give an all page of 13 items.
        if (!haveNew && listEntityAll != null && listEntityNew != null) {
            listEntityAll.addAll(listEntityNew);
        }

        this.fieldDesc = fieldDesc;
    }

    public View instantiateItemCommon(VisionActivityDocument activityDocument, List<PdaDocumentitem> listEntityAll, List<PdaDocumentitem> listEntityNew, FieldDesc fieldDesc, View container, LayoutInflater layoutInflater, boolean isAll, CommandCreateAdapterItem commandCreateAdapterItem) {
        GridView gridView = (GridView) layoutInflater.inflate(R.layout.ac_layout_appgroups_grid, null);
        ControlScroll.disableOverscroll(gridView);
        // The grid is attached to the pager container before its adapter and click listener are
        // set.
        commandCreateAdapterItem.addItem(container, gridView);

        List<PdaDocumentitem> list;

        // isAll chooses both the list and the adapter class: the all list uses
        // ListAdapterAppGroups, and the new list uses ListAdapterAppGroupsNew.
        if (isAll) {
            list = listEntityAll;
            gridView.setAdapter(new ListAdapterAppGroups(activityDocument, list));
        } else {
            list = listEntityNew;
            gridView.setAdapter(new ListAdapterAppGroupsNew(activityDocument, list));
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // Click positions are resolved against the same list the grid adapter was given,
                // so the clicked cell and the parsed column 1 match.
                DataTextView dataTextView = ControlServiceActions.parseDataTextViewFromCol1(list, position);
                ControlServiceActions.handleLink(activityDocument, dataTextView, fieldDesc);
            }
        });
        return gridView;
    }
}
