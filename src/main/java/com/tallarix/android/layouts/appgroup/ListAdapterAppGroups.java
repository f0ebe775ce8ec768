/*
 * Shows each app group as a grid cell whose title comes from column 1 of the entity at that
 * position. The title is passed through the overridable changeText hook and then translated. A
 * recycled cell is reused when one is given, and the layout comes from getLayoutId, so subclasses
 * can change both the text and the layout.
 */
package com.tallarix.android.layouts.appgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.text.ControlTranslate;
import com.tallarix.android.view.components.ControlServiceActions;
import com.tallarix.android.view.data.DataTextView;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.viewgp.R;

import java.util.List;

public class ListAdapterAppGroups extends AbstractListAdapterItems {

    public ListAdapterAppGroups(ActivityVisionCommonCore activityVisionCommonCore, List<PdaDocumentitem> listEntity) {
        super(activityVisionCommonCore, listEntity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout linearLayoutAppFilter;

        // A new cell is inflated with no parent only when there is no recycled view. A recycled
        // view is cast to LinearLayout, so getLayoutId must keep a LinearLayout root.
        if (convertView == null) {
            linearLayoutAppFilter = (LinearLayout) activityVisionCommonCore.getVisionActivity().getLayoutInflater().inflate(getLayoutId(), null);
        } else {
            linearLayoutAppFilter = (LinearLayout) convertView;
        }

        TextView textViewTitle = linearLayoutAppFilter.findViewById(R.id.TextViewIdAppFilterItemTitle);

        // If the layout has no title view, the error is reported and the cell is returned without
        // text.
        if (textViewTitle != null) {
            //Set item data
            DataTextView dataTextView = ControlServiceActions.parseDataTextViewFromCol1(listEntity, position);
            String text = dataTextView.getText();
            // Identity here; subclasses can rewrite the text before it is translated.
            text = changeText(text);

            String textTranslated = ControlTranslate.getValueLabel(text);
            textViewTitle.setText(textTranslated);

        } else {
            ControlBugs.sendVisionExceptionNull(activityVisionCommonCore.getVisionActivity(), ListAdapterAppGroups.class, "ConvertViewTVTitle");
        }

        return linearLayoutAppFilter;
    }

    public String changeText(String text) {
        return text;
    }

    /**
     * Used when inflating new cells. Any override must still contain the title id, or every cell
     * is reported as missing it.
     */
    protected int getLayoutId() {
        return R.layout.ac_layout_appgroups_item;
    }
}
