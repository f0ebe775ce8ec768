/*
 * Serves both as a runnable entry and as a helper for the other tests. start() launches the
 * activity without extras, then, when -Ddt names an EnumDocumentType constant, builds a header
 * from the col system properties and launches again. startDocument packs the type id, a one-field
 * type description and DocumentData into the intent that ActivityVisionDocument reads. texts()
 * walks a view tree and gives the shown texts that the tests compare and the printout lists.
 */
package com.tallarix.android.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.enums.EnumDocumentType;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start, as the host does it: mvn -q test -Dtest=StartApp [-Ddt=TYPE -Dcol1=... -Ditems=...].
 * Starts ActivityVisionDocument as the launcher does and prints what the screen shows; with -Ddt,
 * starts it again on that document and prints that screen. The tests start the screen through it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        print("launcher", Robolectric.buildActivity(ActivityVisionDocument.class).setup().get());
        // dt must be the name of an EnumDocumentType constant; otherwise valueOf throws
        // IllegalArgumentException and the run fails.
        String dt = System.getProperty("dt");
        if (dt != null) {
            PdaDocument pdaDocument = new PdaDocument();
            pdaDocument.setCol1(System.getProperty("col1"));
            pdaDocument.setCol2(System.getProperty("col2"));
            // col3 defaults to "" while the other columns stay null when unset, and the tests also
            // pass "" for it.
            pdaDocument.setCol3(System.getProperty("col3", ""));
            pdaDocument.setCol4(System.getProperty("col4"));
            pdaDocument.setCol5(System.getProperty("col5"));
            pdaDocument.setCol12(System.getProperty("col12"));
            // items and itemsNew are lists of col1 values separated by ';', read by items().
            print(dt, startDocument(EnumDocumentType.valueOf(dt).getId(), pdaDocument,
                    System.getProperty("items", ""), System.getProperty("itemsNew", "")));
        }
    }

    private static void print(String title, ActivityVisionDocument activity) {
        System.out.println("== " + title + " ==");
        // The walk starts at the decor view, so the title bar texts print along with the content.
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }

    public static ActivityVisionDocument startDocument(Long dtId, PdaDocument pdaDocument, String items, String itemsNew) {
        Intent intent = new Intent()
                .putExtra(ActivityVisionDocument.DT_ID, dtId)
                .putExtra(ActivityVisionDocument.DT_DESC, new DocumentTypeDesc(Collections.singletonList(new FieldDesc("col1"))))
                .putExtra(ActivityVisionDocument.DOCUMENT_DATA, new DocumentData(pdaDocument, items(items), items(itemsNew)));
        // setup() runs the activity through resume, so the returned activity has its screen built
        // and its listeners in place.
        return Robolectric.buildActivity(ActivityVisionDocument.class, intent).setup().get();
    }

    private static ArrayList<PdaDocumentitem> items(String col1s) {
        ArrayList<PdaDocumentitem> items = new ArrayList<PdaDocumentitem>();
        // For example, "A|x;;B" gives two items with col1 "A|x" and "B". Empty parts are skipped,
        // so "" gives an empty list rather than one empty item.
        for (String col1 : col1s.split(";")) {
            if (!col1.isEmpty()) {
                PdaDocumentitem item = new PdaDocumentitem();
                item.setCol1(col1);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The texts that the view shows, in order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // Only shown views count, so texts inside a GONE header add nothing. Buttons are
        // TextViews, so title bar buttons are listed too.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // The walk is depth-first in child order, so the list follows the order in which views
            // were added.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
