/*
 * Maps a document type id to one of three layout-and-handler pairs: app groups, single app items
 * or app filters. The public lookup tries the group, app and filter id sets in that order, each
 * built from a chain of isDocumentType comparisons against EnumDocumentType ids. It builds the
 * matching pair only when ControlOsVersion.isCompatible accepts the context. Ids in no set, or in
 * a matching set whose context fails that check, give null, which ControlLayouts treats as a
 * signal to use its shared layout. The class holds no state, so each lookup is independent.
 */
package com.tallarix.android.layouts;

import android.content.Context;

import com.tallarix.android.enums.EnumDocumentType;
import com.tallarix.android.layouts.app.DocumentAppItem;
import com.tallarix.android.layouts.appfilter.DocumentAppFilters;
import com.tallarix.android.layouts.appgroup.DocumentAppGroups;
import com.garritia.android.core.controls.ControlOsVersion;
import com.garritia.android.viewgp.R;

/**
 * ControlLayouts finds this class only through its fully qualified name and creates it with
 * Class.newInstance. Renaming or moving it, or losing the implicit public no-argument constructor,
 * makes every lookup silently fall back to the shared layout.
 */
public class ControlLayoutsCustomImpl implements ControlLayoutsCustom {

    /**
     * Returns null rather than a handler for unknown ids, and builds a new handler object on each
     * call, so no handler instance is shared between documents. For example, an id equal to a
     * _GROUP_APPS constant's id, with a compatible context, yields the appgroups layout paired
     * with a fresh DocumentAppGroups.
     */
    @Override
    public DocumentLayoutHandler getDocumentLayoutHandler(long dtid, Context context) {
        // Stays null unless a category matches and the context passes the version check.
        DocumentLayoutHandler result = null;

        // Group ids are tested first, so an id present in more than one set resolves to the group
        // layout. Because of the else-if chain, later sets are not consulted once one matches,
        // even if its version check then fails.
        if (isAppGroup(dtid)) {
            // When this check fails the method returns null instead of trying another category,
            // and the caller then shows the shared document layout.
            if (ControlOsVersion.isCompatible(context)) {
                result = new DocumentLayoutHandler(R.layout.ac_layout_appgroups, new DocumentAppGroups());
            }
        } else if (isApp(dtid)) {
            if (ControlOsVersion.isCompatible(context)) {
                result = new DocumentLayoutHandler(R.layout.ac_layout_appitem, new DocumentAppItem());
            }
        } else if (isAppFilter(dtid)) {
            if (ControlOsVersion.isCompatible(context)) {
                result = new DocumentLayoutHandler(R.layout.ac_layout_appfilters, new DocumentAppFilters());
            }
        }

        // Null here covers both unknown ids and known ids whose context failed the version check.
        // Callers cannot tell the two apart.
        return result;
    }

    /**
     * True when dtid equals the id of any listed single-app constant. The || chain stops at the
     * first match, so order affects only speed, not the result. Adding a new app type means adding
     * one more clause here, and its id must not also appear in the group set, or the group branch
     * will take it first.
     */
    private static boolean isApp(long dtid) {
       return isDocumentType(dtid, EnumDocumentType.ANDROID_APP_INDIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRALIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEISLAMIC) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEOLYMPICS) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ROMANIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVAKIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BULGARIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HUNGARY) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GREECE) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_RUSSIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_UKRAINE) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BRAZIL) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TURKEY) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FRANCE) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_PROGRAM) ||
              isDocumentType(dtid, EnumDocumentType.SITE_CRO_APP) ||
              isDocumentType(dtid, EnumDocumentType.SITE_MAC_APP) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVENIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BOSNA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELGIUM) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CZECH)  ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ISRAEL) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_MALAYSIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NEWZEALAND) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_POLAND) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWITZERLAND) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NORWAY) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWEDEN) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SINGAPORE) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HONGKONG) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRIA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELARUS) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CANADA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_DENMARK) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FINLAND) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GERMANY) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ITALY) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NETHERLANDS) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_PORTUGAL) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SOUTHKOREA) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SPAIN) ||
              isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TAIWAN);
    }

    /**
     * Same pattern as isApp, for the filter document types: each clause compares dtid with one
     * constant's id, and the first true clause ends evaluation. isAppFilter runs only after
     * isAppGroup and isApp return false, so a type added here is reachable only if its id is
     * absent from both earlier sets.
     */
    private static boolean isAppFilter(long dtid) {
        return isDocumentType(dtid, EnumDocumentType.ANDROID_APP_INDIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRALIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEISLAMIC_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEOLYMPICS_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ROMANIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVAKIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BULGARIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HUNGARY_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GREECE_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_RUSSIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_UKRAINE_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BRAZIL_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TURKEY_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FRANCE_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.SITE_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.SITE_CRO_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.SITE_MAC_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVENIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BOSNA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELGIUM_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CZECH_GROUP_APPS_FOR_FILTER)  ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ISRAEL_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_MALAYSIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NEWZEALAND_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_POLAND_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWITZERLAND_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NORWAY_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWEDEN_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SINGAPORE_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HONGKONG_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRIA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELARUS_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CANADA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_DENMARK_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FINLAND_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GERMANY_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ITALY_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NETHERLANDS_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_PORTUGAL_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SOUTHKOREA_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SPAIN_GROUP_APPS_FOR_FILTER) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TAIWAN_GROUP_APPS_FOR_FILTER);
    }

    /**
     * getDocumentLayoutHandler checks this set first, so it takes precedence over the others. Each
     * clause is a separate isDocumentType call that reads that constant's id again, and when
     * nothing matches, all clauses run before false is returned.
     */
    private static boolean isAppGroup(long dtid) {
        return isDocumentType(dtid, EnumDocumentType.ANDROID_APP_INDIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRALIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEISLAMIC_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_THEMEOLYMPICS_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ROMANIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVAKIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BULGARIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HUNGARY_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GREECE_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_RUSSIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_UKRAINE_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BRAZIL_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TURKEY_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FRANCE_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.SITE_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.SITE_CRO_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.SITE_MAC_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SLOVENIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BOSNA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELGIUM_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CZECH_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ISRAEL_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_MALAYSIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NEWZEALAND_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_POLAND_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWITZERLAND_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NORWAY_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SWEDEN_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SINGAPORE_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_HONGKONG_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_AUSTRIA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_BELARUS_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_CANADA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_DENMARK_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_FINLAND_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_GERMANY_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_ITALY_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_NETHERLANDS_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_PORTUGAL_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SOUTHKOREA_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_SPAIN_GROUP_APPS) ||
               isDocumentType(dtid, EnumDocumentType.ANDROID_APP_TAIWAN_GROUP_APPS);
    }

    /**
     * Single comparison used by all three set checks. It is the only place where an id from
     * EnumDocumentType meets the incoming dtid.
     */
    private static boolean isDocumentType(long dtid, EnumDocumentType documentType) {
        // The id is boxed, so it is checked for null before use.
        Long id = documentType.getId();
        // The null test comes first because dtid == id unboxes id, which would throw on null, so a
        // null id never matches. The comparison is by value after unboxing, so a dtid of 42
        // matches any Long holding 42, regardless of Long caching.
        return id != null && dtid == id;
    }
}
