/*
 * Holds a document header's columns as plain nullable strings with no checks, set field by field.
 * It travels as Serializable inside DocumentData in an intent extra. Only col1 to col5 and col12
 * exist.
 */
package com.tallarix.pda.entity;

import java.io.Serializable;

/**
 * A document's header: the app that a single-app screen shows.
 */
public class PdaDocument implements Serializable {

    private String col1; // title
    private String col2; // description
    private String col3; // icon URL
    private String col4; // publisher
    /**
     * DocumentAppItemTest uses com.example.wetter here for both the market link of the header row
     * and the installed check.
     */
    private String col5; // package name
    /**
     * DocumentAppItemTest sets "FREE" and expects "Free" on screen. Once the package is installed,
     * it expects "Installed" in its place.
     */
    private String col12; // price label

    public String getCol1() {
        return col1;
    }

    public void setCol1(String col1) {
        this.col1 = col1;
    }

    public String getCol2() {
        return col2;
    }

    public void setCol2(String col2) {
        this.col2 = col2;
    }

    public String getCol3() {
        return col3;
    }

    public void setCol3(String col3) {
        this.col3 = col3;
    }

    public String getCol4() {
        return col4;
    }

    public void setCol4(String col4) {
        this.col4 = col4;
    }

    public String getCol5() {
        return col5;
    }

    public void setCol5(String col5) {
        this.col5 = col5;
    }

    public String getCol12() {
        return col12;
    }

    public void setCol12(String col12) {
        this.col12 = col12;
    }
}
