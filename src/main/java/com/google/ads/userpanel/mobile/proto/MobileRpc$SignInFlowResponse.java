/*
 * Defines a protobuf lite message with one enum field, the sign-in flow. A single default instance
 * is created in the static block, and the dispatch method a answers the base class's requests by
 * ordinal, returning a fresh instance, a builder, the default instance or a lazily created shared
 * parser. The nested SignInFlow enum maps flow kinds to numbers 1 to 3, with 0 for unknown.
 */
package com.google.ads.userpanel.mobile.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SignInFlowValueMap;
import unnamed.SignInFlowVerifier;
import unnamed.SignInFlowResponseBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;
import unnamed.SignInFlowResponseOrBuilder;
import unnamed.MessageParser;

public final class MobileRpc$SignInFlowResponse extends GeneratedMessageLite<MobileRpc$SignInFlowResponse, SignInFlowResponseBuilder> implements SignInFlowResponseOrBuilder {
    /**
     * Tag number of the flow field in the serialized form.
     */
    public static final int FLOW_FIELD_NUMBER = 1;
    public static final MobileRpc$SignInFlowResponse DEFAULT_INSTANCE;
    private static volatile MessageParser<MobileRpc$SignInFlowResponse> PARSER;
    public int bitField0;
    /**
     * Holds the flow as its int number, which SignInFlow.forNumber maps back to a constant, giving
     * null outside 0 to 3.
     */
    private int flow;

    public enum SignInFlow implements EnumLite {
        UNKNOWN_FLOW(0),
        FIREBASE_GOOGLE(1),
        FIREBASE_EMAIL(2),
        UNKNOWN_EMAIL(3);
        
        public static final int FIREBASE_EMAIL_VALUE = 2;
        public static final int FIREBASE_GOOGLE_VALUE = 1;
        public static final int UNKNOWN_EMAIL_VALUE = 3;
        public static final int UNKNOWN_FLOW_VALUE = 0;
        private static final EnumLiteMap<SignInFlow> internalValueMap = new SignInFlowValueMap();
        private final int value;

        private SignInFlow(int i) {
            this.value = i;
        }

        /**
         * Returns null for numbers other than 0 to 3, e.g. 4 gives null and 2 gives
         * FIREBASE_EMAIL.
         */
        public static SignInFlow forNumber(int i) {
            if (i == 0) {
                return UNKNOWN_FLOW;
            }
            if (i == 1) {
                return FIREBASE_GOOGLE;
            }
            if (i == 2) {
                return FIREBASE_EMAIL;
            }
            if (i != 3) {
                return null;
            }
            return UNKNOWN_EMAIL;
        }

        public static EnumVerifier internalGetVerifier() {
            return SignInFlowVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            return Integer.toString(getNumber());
        }
    }

    private MobileRpc$SignInFlowResponse() {
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj) {
        // Ordinal 0 yields the byte 1, 1 yields null, 2 builds from DEFAULT_INSTANCE and the enum
        // verifier, 3 a new empty message, 4 a new builder, 5 the shared default, 6 the parser;
        // any other ordinal throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", SignInFlow.internalGetVerifier()});
            case 3:
                return new MobileRpc$SignInFlowResponse();
            case 4:
                return new SignInFlowResponseBuilder<>((float[][][]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and re-read under the class lock, so
                // concurrent first calls create a single parser and later calls skip the lock.
                MessageParser<MobileRpc$SignInFlowResponse> messageParser = PARSER;
                if (messageParser == null) {
                    Class cls = MobileRpc$SignInFlowResponse.class;
                    synchronized (cls) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built once during class initialization, so DEFAULT_INSTANCE is set before any dispatch
        // request can return it or hand it to the parser.
        MobileRpc$SignInFlowResponse mobileRpc$SignInFlowResponse = new MobileRpc$SignInFlowResponse();
        DEFAULT_INSTANCE = mobileRpc$SignInFlowResponse;
        GeneratedMessageLite.a(MobileRpc$SignInFlowResponse.class, mobileRpc$SignInFlowResponse);
    }
}
