/*
 * A Serializable line with a single column, which ControlServiceActions splits into a text and a
 * link.
 */
package com.tallarix.pda.entity;

import java.io.Serializable;

/**
 * A document's line. col1 holds "text" or "text|link".
 */
public class PdaDocumentitem implements Serializable {

    private String col1;

    public String getCol1() {
        return col1;
    }

    public void setCol1(String col1) {
        this.col1 = col1;
    }
}
