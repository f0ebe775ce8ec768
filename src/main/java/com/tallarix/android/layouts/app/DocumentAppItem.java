/*
 * Fills an app-detail screen from a document: it looks up the country/app entry for the document
 * type id, inflates the layout if it is not yet present, and then checks each required view in
 * turn. The first missing piece is reported through ControlBugs and nothing further is filled.
 * Once everything is found, it sets the pager adapter, fills title, publisher and price from the
 * document's columns, and makes the info block open the market page. It then loads the icon, binds
 * the swipey tabs to the already-adapted pager, and adds a search action and app wall to the
 * toolbar.
 */
package com.tallarix.android.layouts.app;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.astuetz.viewpager.extensions.SwipeyTabsView;
import com.astuetz.viewpager.extensions.TabsAdapter;
import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.enums.EnumAndroidCountryApps;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.ConstTextApps;
import com.tallarix.android.layouts.DocumentHandler;
import com.tallarix.android.layouts.common.ControlInitView;
import com.tallarix.android.layouts.utils.ControlAppData;
import com.tallarix.android.text.ControlTranslate;
import com.tallarix.android.util.ControlMarket;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.title.ControlToolbarActions;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.android.core.adds.ControlAppWallsToToolbar;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.viewgp.R;

import java.util.List;

public class DocumentAppItem implements DocumentHandler {

    @Override
    public void handle(final VisionActivityDocument activityDocument, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData, List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit) {

        // The entry is looked up by the document type id; a null result means no screen is built
        // and only an error report is sent.
        EnumAndroidCountryApps enumAndroidCountryApps = EnumAndroidCountryApps.findByItem(dtid);
        final Activity visionActivity = activityDocument.getVisionActivity();

        if (enumAndroidCountryApps == null)
            ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "EnumAndroidCountryApps");
        else {
            //Init
            TextView textViewTitle = activityDocument.findTextView(R.id.TextViewAppItemTitleId);
            // A missing title view means the app-item layout has not been inflated into this
            // activity yet, so it is initialised here.
            if (textViewTitle == null) {
                ControlInitView.initView(activityDocument, R.layout.ac_layout_appitem);
            }
            // Looked up again because the first lookup returned null before the layout was
            // inflated; without this the check below would always fail on a fresh screen.
            textViewTitle = activityDocument.findTextView(R.id.TextViewAppItemTitleId);
            TextView textViewPublisher = activityDocument.findTextView(R.id.TextViewAppItemPublisherId);
            TextView textViewPrice = activityDocument.findTextView(R.id.TextViewAppItemPriceId);
            SmartImageView smartImageViewIcon = activityDocument.findViewById(R.id.ImageViewAppItemIconId);
            RelativeLayout viewAppMainInfo = visionActivity.findViewById(R.id.LinearLayoutAppMainInfo);

            // The else-if chain reports only the first missing view and leaves every view
            // unfilled, so a partly filled screen is never shown.
            if (textViewTitle == null)
                ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "TVTitle");
            else if (textViewPublisher == null)
                ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "TVPublisher");
            else if (textViewPrice == null)
                ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "TVPrice");
            else if (smartImageViewIcon == null)
                ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "SIVIcon");
            else if (viewAppMainInfo == null)
                ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "ViewAppMainInfo");
            else {
                final ViewPager mPager = visionActivity.findViewById(R.id.ViewPagerId);
                final SwipeyTabsView mSwipeyTabs = visionActivity.findViewById(R.id.SwipeyTabsId);

                if (mSwipeyTabs == null)
                    ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "SwipeyTabs");
                else if (mPager == null)
                    ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "Pager");
                else {
                    PdaDocument pdaDocument = documentData.getPdaDocument();
                    if (pdaDocument == null)
                        ControlBugs.sendVisionExceptionNull(visionActivity, DocumentAppItem.class, "PdaDocument");
                    else {

                        // The pager gets its adapter here, before the tabs are bound to the same
                        // pager further down.
                        initViewPager(documentTypeDesc, activityDocument, documentData, enumAndroidCountryApps, mPager);
                        // Column 1 holds the title and column 4 the publisher.
                        textViewTitle.setText(pdaDocument.getCol1());
                        textViewPublisher.setText(pdaDocument.getCol4());

                        // Column 5 is the package name; it is used both for the installed check
                        // and by the click listener, which is why it is final.
                        final String packageName = pdaDocument.getCol5();

                        // An installed app shows the INSTALLED label instead of a price.
                        if (ControlAppData.isAppInstalled(visionActivity, packageName))
                            textViewPrice.setText(ConstTextApps.INSTALLED);
                        else {
                            // Column 12 is passed through the translation lookup, so the price
                            // text comes back as a display label rather than the raw column value.
                            String price = ControlTranslate.getValueLabel(pdaDocument.getCol12());
                            textViewPrice.setText(price);
                        }

                        // The info block becomes visible only after its text fields are set, and
                        // clicking it opens the market page for the same package name.
                        viewAppMainInfo.setVisibility(View.VISIBLE);
                        viewAppMainInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ControlMarket.showOnMarket(visionActivity, packageName);
                            }
                        });

                        // Converts 40 dip to pixels for the current screen density, giving the
                        // target size the icon is scaled to once it has loaded.
                        int pxScreen = ControlCss.dipToPx(40, visionActivity);
                        ControlSmartImageView.scaleImageAfterLoading(smartImageViewIcon, pxScreen);
                        // The icon URL from column 3 has the "promobadge.png" part swapped for
                        // "bigicon.png". For example, ".../promobadge.png" becomes
                        // ".../bigicon.png". A URL without that substring is used unchanged.
                        String pathIcon = pdaDocument.getCol3().replace("promobadge.png", "bigicon.png");
                        ControlSmartImageView.loadImageFromUrl(smartImageViewIcon, pathIcon);

                        // Supplies the tab titles; setViewPager then links the tabs to the pager's
                        // pages and swipes.
                        TabsAdapter mSwipeyTabsAdapter = new SwipeyTabsAdapterAppItem(visionActivity);
                        mSwipeyTabs.setAdapter(mSwipeyTabsAdapter);
                        mSwipeyTabs.setViewPager(mPager);

                        //Add search action and app wall to toolbar
                        View.OnClickListener listener = createSearchListener(activityDocument, documentTypeDesc, documentData, enumAndroidCountryApps, visionActivity);
                        ControlToolbarActions.addSearch(activityDocument, listener);
                        ControlAppWallsToToolbar.addAppWallToMenu(activityDocument);
                    }
                }
            }
        }
    }

    /**
     * Creates the app-item pager adapter from the document data and sets it on the pager. The
     * current page is only chosen after that, so the pager has pages to select from.
     */
    private void initViewPager(DocumentTypeDesc documentTypeDesc, VisionActivityDocument activityDocument, DocumentData documentData, EnumAndroidCountryApps enumAndroidCountryApps, ViewPager mPager) {
        PagerAdapterAppItem mPagerAdapter = new PagerAdapterAppItem(activityDocument, documentData, enumAndroidCountryApps, documentTypeDesc);
        mPager.setAdapter(mPagerAdapter);
        ControlHandleCurrentItem.handleCurrentItem(activityDocument, documentData, mPager);
    }

    /**
     * Returns a click listener that, on each click, opens a text-input search dialog carrying the
     * app entry, the type description and the document data.
     */
    public View.OnClickListener createSearchListener(final VisionActivityDocument activityDocument, DocumentTypeDesc documentTypeDesc, DocumentData documentData, final EnumAndroidCountryApps enumAndroidCountryApps, Activity activity) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ControlAppFilterSearchFromAppDialog controlAppFilterSearchFromAppDialog = new ControlAppFilterSearchFromAppDialog();
                controlAppFilterSearchFromAppDialog.showSearchDialog(activityDocument, activity, InputType.TYPE_CLASS_TEXT, 1, enumAndroidCountryApps, documentTypeDesc, documentData);
            }
        };
    }
}
