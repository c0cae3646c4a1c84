/*
 * Assigns a stable integer number to each lifecycle event kind, covering TV meter discovery and
 * communication and TV remote check-in, reward and watching events. Each constant is built with
 * its number, getNumber reads it back, forNumber turns a number into a constant, and toString
 * prints the number. The _VALUE integers repeat the same numbers as compile-time constants, and
 * internalGetVerifier exposes a shared checker instance, as protobuf lite enums do.
 */
package com.google.ads.userpanel.mobile.proto;

import unnamed.LifecycleEventTypeValueMap;
import unnamed.LifecycleEventTypeVerifier;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum MobileEvents$LifecycleEventType implements EnumLite {
    /**
     * Declaration order follows the numbers 0 to 19, so each constant's ordinal equals its number;
     * forNumber maps explicitly, so reordering these lines would not change lookups but would
     * break that equality.
     */
    UNKNOWN_LIFECYCLE_EVENT_TYPE(0),
    TV_METER_REMOTE_ACTIVITY_LAUNCHED(1),
    TV_REMOTE_REWARD_FAILED(2),
    TV_REMOTE_REWARD_SUCCEEDED(3),
    TV_REMOTE_CHECK_IN(4),
    TV_REMOTE_CHECK_OUT(5),
    TV_REMOTE_STILL_WATCHING(6),
    TV_REMOTE_DONE_WATCHING(7),
    TV_REMOTE_COMMUNICATION_FAILED(8),
    TV_REMOTE_MANUAL_POLL(9),
    TV_METER_ATTRIBUTION_INVALID_RESPONSE(10),
    TV_METER_DISCOVERY_SUCCEEDED(11),
    TV_METER_DISCOVERY_FAILED(12),
    TV_METER_DISCOVERY_RETRY(13),
    TV_METER_COMMUNICATION_RETRY(14),
    TV_METER_DISCOVERY_NO_DISPLAY_NAME(15),
    TV_METER_DISCOVERY_READ_FROM_CACHE(16),
    TV_METER_DISCOVERY_INVALID_CACHE(17),
    TV_METER_COMMUNICATION_INITIATED(18),
    TV_REMOTE_COMMUNICATION_SUCCEEDED(19);
    
    /**
     * Listed alphabetically, not by number; each must equal the number passed to its constant's
     * constructor, e.g. TV_REMOTE_COMMUNICATION_SUCCEEDED_VALUE is 19, the highest number, though
     * it sits mid-list.
     */
    public static final int TV_METER_ATTRIBUTION_INVALID_RESPONSE_VALUE = 10;
    public static final int TV_METER_COMMUNICATION_INITIATED_VALUE = 18;
    public static final int TV_METER_COMMUNICATION_RETRY_VALUE = 14;
    public static final int TV_METER_DISCOVERY_FAILED_VALUE = 12;
    public static final int TV_METER_DISCOVERY_INVALID_CACHE_VALUE = 17;
    public static final int TV_METER_DISCOVERY_NO_DISPLAY_NAME_VALUE = 15;
    public static final int TV_METER_DISCOVERY_READ_FROM_CACHE_VALUE = 16;
    public static final int TV_METER_DISCOVERY_RETRY_VALUE = 13;
    public static final int TV_METER_DISCOVERY_SUCCEEDED_VALUE = 11;
    public static final int TV_METER_REMOTE_ACTIVITY_LAUNCHED_VALUE = 1;
    public static final int TV_REMOTE_CHECK_IN_VALUE = 4;
    public static final int TV_REMOTE_CHECK_OUT_VALUE = 5;
    public static final int TV_REMOTE_COMMUNICATION_FAILED_VALUE = 8;
    public static final int TV_REMOTE_COMMUNICATION_SUCCEEDED_VALUE = 19;
    public static final int TV_REMOTE_DONE_WATCHING_VALUE = 7;
    public static final int TV_REMOTE_MANUAL_POLL_VALUE = 9;
    public static final int TV_REMOTE_REWARD_FAILED_VALUE = 2;
    public static final int TV_REMOTE_REWARD_SUCCEEDED_VALUE = 3;
    public static final int TV_REMOTE_STILL_WATCHING_VALUE = 6;
    public static final int UNKNOWN_LIFECYCLE_EVENT_TYPE_VALUE = 0;
    private static final EnumLiteMap<MobileEvents$LifecycleEventType> internalValueMap = new LifecycleEventTypeValueMap();
    private final int value;

    /**
     * Private, so the twenty declared constants are the only instances, and the number passed in
     * is kept unchanged in value.
     */
    private MobileEvents$LifecycleEventType(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 19, including negatives, falls to default and yields null, e.g. 20
     * gives null while 19 gives TV_REMOTE_COMMUNICATION_SUCCEEDED. A new constant needs its own
     * case here or it can never be found by number.
     */
    public static MobileEvents$LifecycleEventType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_LIFECYCLE_EVENT_TYPE;
            case 1:
                return TV_METER_REMOTE_ACTIVITY_LAUNCHED;
            case 2:
                return TV_REMOTE_REWARD_FAILED;
            case 3:
                return TV_REMOTE_REWARD_SUCCEEDED;
            case 4:
                return TV_REMOTE_CHECK_IN;
            case 5:
                return TV_REMOTE_CHECK_OUT;
            case 6:
                return TV_REMOTE_STILL_WATCHING;
            case 7:
                return TV_REMOTE_DONE_WATCHING;
            case 8:
                return TV_REMOTE_COMMUNICATION_FAILED;
            case 9:
                return TV_REMOTE_MANUAL_POLL;
            case 10:
                return TV_METER_ATTRIBUTION_INVALID_RESPONSE;
            case 11:
                return TV_METER_DISCOVERY_SUCCEEDED;
            case 12:
                return TV_METER_DISCOVERY_FAILED;
            case 13:
                return TV_METER_DISCOVERY_RETRY;
            case 14:
                return TV_METER_COMMUNICATION_RETRY;
            case 15:
                return TV_METER_DISCOVERY_NO_DISPLAY_NAME;
            case 16:
                return TV_METER_DISCOVERY_READ_FROM_CACHE;
            case 17:
                return TV_METER_DISCOVERY_INVALID_CACHE;
            case 18:
                return TV_METER_COMMUNICATION_INITIATED;
            case 19:
                return TV_REMOTE_COMMUNICATION_SUCCEEDED;
            default:
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return LifecycleEventTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the decimal number rather than the constant's name, so TV_REMOTE_CHECK_IN prints as
     * "4"; name() gives the label instead.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
