/*
 * Holds an immutable text and link pair, which ControlServiceActions builds from a line's col1 and
 * reads back in handleLink.
 */
package com.tallarix.android.view.data;

/**
 * A text as shown, and the link it opens (null for none).
 */
public class DataTextView {

    private final String text;
    private final String link;

    public DataTextView(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
