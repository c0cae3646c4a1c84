/*
 * Numbers kinds of tracked work, such as polling, RPC tasks, accessibility handling and
 * meterability checks, with stable integers 0 to 8, using the same number mapping as the other
 * enums here: getNumber, forNumber and a toString that prints the number. Unlike the other enums
 * here, it offers no verifier accessor.
 */
package com.google.ads.userpanel.mobile.proto;

import unnamed.PrimesEventTypeValueMap;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;

public enum MobileEvents$PrimesEventType implements EnumLite {
    UNKNOWN_PRIMES_EVENT_TYPE(0),
    SHORT_POLL(1),
    NETWORK_RPC_TASK(2),
    ACCESSIBILITY(3),
    ACCESSIBILITY_HANDLER(4),
    CHECK_METERABLE(5),
    GET_HOUSEHOLD_TV_METERS(6),
    SEND_LOGGED_DATA_TASK(7),
    AWAIT_EXECUTION_CHECK_METERABLE_INTERACTIVE(8);

    /**
     * Each must match the constructor argument of the same-named constant, since these ints can be
     * used as switch labels in place of the constants.
     */
    public static final int ACCESSIBILITY_HANDLER_VALUE = 4;
    public static final int ACCESSIBILITY_VALUE = 3;
    public static final int AWAIT_EXECUTION_CHECK_METERABLE_INTERACTIVE_VALUE = 8;
    public static final int CHECK_METERABLE_VALUE = 5;
    public static final int GET_HOUSEHOLD_TV_METERS_VALUE = 6;
    public static final int NETWORK_RPC_TASK_VALUE = 2;
    public static final int SEND_LOGGED_DATA_TASK_VALUE = 7;
    public static final int SHORT_POLL_VALUE = 1;
    public static final int UNKNOWN_PRIMES_EVENT_TYPE_VALUE = 0;
    private static final EnumLiteMap<MobileEvents$PrimesEventType> internalValueMap = new PrimesEventTypeValueMap();
    private final int value;

    private MobileEvents$PrimesEventType(int i) {
        this.value = i;
    }

    /**
     * Returns null for numbers outside 0 to 8, e.g. 9 or -1, instead of throwing; 8 maps to
     * AWAIT_EXECUTION_CHECK_METERABLE_INTERACTIVE.
     */
    public static MobileEvents$PrimesEventType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_PRIMES_EVENT_TYPE;
            case 1:
                return SHORT_POLL;
            case 2:
                return NETWORK_RPC_TASK;
            case 3:
                return ACCESSIBILITY;
            case 4:
                return ACCESSIBILITY_HANDLER;
            case 5:
                return CHECK_METERABLE;
            case 6:
                return GET_HOUSEHOLD_TV_METERS;
            case 7:
                return SEND_LOGGED_DATA_TASK;
            case 8:
                return AWAIT_EXECUTION_CHECK_METERABLE_INTERACTIVE;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Yields the number as text, so SHORT_POLL prints "1", not its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
