/*
 * One pager page, made on demand by PagerAdapterCommon. A subclass builds its view, attaches it
 * with addItem and returns it, and the pager then uses that view as the page key.
 * createPromoAppsItemPage adds a ready-made page listing the EnumForeignCameras apps.
 */
package com.tallarix.android.layouts.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.garritia.android.viewgp.R;
import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.appgroup.ListAdapterAppGroups;
import com.tallarix.android.util.ControlMarket;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandCreateAdapterItem {

    public abstract View instantiateItem(View container, LayoutInflater layoutInflater);

    /**
     * The cast assumes the pager passes a ViewGroup container, as PagerAdapterCommon does.
     */
    public void addItem(View container, View view) {
        ((ViewGroup) container).addView(view);
    }

    /**
     * Adds the page of the maker's camera apps; a click opens the app on the market.
     */
    public static void createPromoAppsItemPage(final VisionActivityDocument activityDocument, List<CommandCreateAdapterItem> list) {
        list.add(new CommandCreateAdapterItem() {
            @Override
            public View instantiateItem(View container, LayoutInflater layoutInflater) {
                // Inflated with no parent and attached by hand, since the pager expects the page
                // to be in its container when instantiateItem returns.
                GridView gridView = (GridView) layoutInflater.inflate(R.layout.ac_layout_appgroups_grid, null);
                addItem(container, gridView);
                List<PdaDocumentitem> listEntity = new ArrayList<PdaDocumentitem>();
                // Builds one placeholder item per camera, in the enum's order, with only col1 set
                // to the camera's folder name.
                for (EnumForeignCameras camera : EnumForeignCameras.values()) {
                    PdaDocumentitem item = new PdaDocumentitem();
                    item.setCol1(camera.getFolderName());
                    listEntity.add(item);
                }
                gridView.setAdapter(new ListAdapterAppGroups(activityDocument, listEntity));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                        // The position indexes values() directly, which works because the grid's
                        // items were built in the same order.
                        ControlMarket.showOnMarket(activityDocument.getVisionActivity(), EnumForeignCameras.values()[position].getPackageName());
                    }
                });
                return gridView;
            }
        });
    }
}
