/*
 * Describes a document type by its fields, so that handlers can look up a field by column name. It
 * is Serializable so that it can travel as an Intent extra.
 */
package com.tallarix.android.data;

import java.io.Serializable;
import java.util.List;

public class DocumentTypeDesc implements Serializable {

    private final List<FieldDesc> fieldDescs;

    public DocumentTypeDesc(List<FieldDesc> fieldDescs) {
        this.fieldDescs = fieldDescs;
    }

    /**
     * @return the field of that name, or null
     */
    public FieldDesc getFieldDesc(String name) {
        // Linear search. With duplicate names the first one wins, and a null name matches nothing,
        // so the result is null.
        for (FieldDesc fieldDesc : fieldDescs) {
            if (fieldDesc.getName().equals(name)) {
                return fieldDesc;
            }
        }
        return null;
    }
}
