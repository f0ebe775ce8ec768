/*
 * A named field of a document type, found through DocumentTypeDesc.getFieldDesc.
 */
package com.tallarix.android.data;

import java.io.Serializable;

/**
 * A document field, named by its column (such as col1).
 */
public class FieldDesc implements Serializable {

    private final String name;

    public FieldDesc(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
