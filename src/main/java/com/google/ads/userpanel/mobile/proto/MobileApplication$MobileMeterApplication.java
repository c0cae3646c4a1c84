/*
 * Maps the four meter application kinds to fixed integer numbers and back, in the pattern of
 * protobuf lite enums: each constant keeps its number, forNumber reverses the mapping, and
 * internalGetVerifier hands out a shared checker instance.
 */
package com.google.ads.userpanel.mobile.proto;

import unnamed.MobileMeterApplicationValueMap;
import unnamed.MobileMeterApplicationVerifier;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum MobileApplication$MobileMeterApplication implements EnumLite {
    UNKNOWN_APP(0),
    USERPANEL(1),
    INSIGHTS(2),
    RESEARCH(3);
    
    public static final int INSIGHTS_VALUE = 2;
    public static final int RESEARCH_VALUE = 3;
    public static final int UNKNOWN_APP_VALUE = 0;
    public static final int USERPANEL_VALUE = 1;
    private static final EnumLiteMap<MobileApplication$MobileMeterApplication> internalValueMap = new MobileMeterApplicationValueMap();
    private final int value;

    private MobileApplication$MobileMeterApplication(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 3, so callers must handle a
     * missing constant; for example 3 yields RESEARCH and 4 yields null.
     */
    public static MobileApplication$MobileMeterApplication forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_APP;
        }
        if (i == 1) {
            return USERPANEL;
        }
        if (i == 2) {
            return INSIGHTS;
        }
        if (i != 3) {
            return null;
        }
        return RESEARCH;
    }

    public static EnumVerifier internalGetVerifier() {
        return MobileMeterApplicationVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the name, so INSIGHTS becomes "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
