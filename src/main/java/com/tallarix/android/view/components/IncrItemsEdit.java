/*
 * Declares a class with no fields or methods, so nothing in it runs.
 */
package com.tallarix.android.view.components;

public class IncrItemsEdit {
}
