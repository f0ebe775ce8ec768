/*
 * Maps each single-app document type to its enum constant, and from there to the matching filter
 * list type. The search dialog uses getGroupAppsForFilter to choose which screen to open. The link
 * between the two types rests only on an id offset of 200, so adding a country needs both types,
 * with ids exactly 200 apart.
 */
package com.tallarix.android.enums;

import static com.tallarix.android.enums.EnumDocumentType.*;

/**
 * The single-app document types, each with the _GROUP_APPS_FOR_FILTER type that the app screen's
 * search opens.
 */
public enum EnumAndroidCountryApps {
    INDIA(ANDROID_APP_INDIA),
    AUSTRALIA(ANDROID_APP_AUSTRALIA),
    THEMEISLAMIC(ANDROID_APP_THEMEISLAMIC),
    THEMEOLYMPICS(ANDROID_APP_THEMEOLYMPICS),
    ROMANIA(ANDROID_APP_ROMANIA),
    SLOVAKIA(ANDROID_APP_SLOVAKIA),
    BULGARIA(ANDROID_APP_BULGARIA),
    HUNGARY(ANDROID_APP_HUNGARY),
    GREECE(ANDROID_APP_GREECE),
    RUSSIA(ANDROID_APP_RUSSIA),
    UKRAINE(ANDROID_APP_UKRAINE),
    BRAZIL(ANDROID_APP_BRAZIL),
    TURKEY(ANDROID_APP_TURKEY),
    FRANCE(ANDROID_APP_FRANCE),
    PROGRAM(ANDROID_PROGRAM),
    SITE_CRO(SITE_CRO_APP),
    SITE_MAC(SITE_MAC_APP),
    SLOVENIA(ANDROID_APP_SLOVENIA),
    BOSNA(ANDROID_APP_BOSNA),
    BELGIUM(ANDROID_APP_BELGIUM),
    CZECH(ANDROID_APP_CZECH),
    ISRAEL(ANDROID_APP_ISRAEL),
    MALAYSIA(ANDROID_APP_MALAYSIA),
    NEWZEALAND(ANDROID_APP_NEWZEALAND),
    POLAND(ANDROID_APP_POLAND),
    SWITZERLAND(ANDROID_APP_SWITZERLAND),
    NORWAY(ANDROID_APP_NORWAY),
    SWEDEN(ANDROID_APP_SWEDEN),
    SINGAPORE(ANDROID_APP_SINGAPORE),
    HONGKONG(ANDROID_APP_HONGKONG),
    AUSTRIA(ANDROID_APP_AUSTRIA),
    BELARUS(ANDROID_APP_BELARUS),
    CANADA(ANDROID_APP_CANADA),
    DENMARK(ANDROID_APP_DENMARK),
    FINLAND(ANDROID_APP_FINLAND),
    GERMANY(ANDROID_APP_GERMANY),
    ITALY(ANDROID_APP_ITALY),
    NETHERLANDS(ANDROID_APP_NETHERLANDS),
    PORTUGAL(ANDROID_APP_PORTUGAL),
    SOUTHKOREA(ANDROID_APP_SOUTHKOREA),
    SPAIN(ANDROID_APP_SPAIN),
    TAIWAN(ANDROID_APP_TAIWAN);

    /**
     * The single-app document type this constant stands for; its id is the base for both lookups.
     */
    private final EnumDocumentType item;

    EnumAndroidCountryApps(EnumDocumentType item) {
        this.item = item;
    }

    /**
     * @return the entry whose single-app type has the id dtid, or null
     */
    public static EnumAndroidCountryApps findByItem(Long dtid) {
        // Scans in declaration order and returns the first match. A null dtid equals no id, so the
        // result is null.
        for (EnumAndroidCountryApps value : values()) {
            if (value.item.getId().equals(dtid)) {
                return value;
            }
        }
        return null;
    }

    /**
     * @return the filter type at the item's place in the filter list, whose id is 200 more
     */
    public EnumDocumentType getGroupAppsForFilter() {
        for (EnumDocumentType type : EnumDocumentType.values()) {
            // For example, a single-app type with id 12 matches the first EnumDocumentType with id
            // 212; if none has it, the method returns null.
            if (type.getId() == item.getId() + 200) {
                return type;
            }
        }
        return null;
    }
}
