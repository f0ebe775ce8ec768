/*
 * A shared string constant holding the label "Installed".
 */
package com.tallarix.android.layouts;

public class ConstTextApps {
    public static final String INSTALLED = "Installed";
}
