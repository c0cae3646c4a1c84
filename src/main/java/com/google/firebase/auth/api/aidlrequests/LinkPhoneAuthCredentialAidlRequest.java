/*
 * Pairs a cached state string with a phone auth credential and writes them to an Android Parcel,
 * the string as field 1 and the credential as nested parcelable field 2.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class LinkPhoneAuthCredentialAidlRequest extends AbstractSafeParcelable {
    /**
     * The short[][][] typed null selects this class's ParcelCreator overload.
     */
    public static final Parcelable.Creator<LinkPhoneAuthCredentialAidlRequest> CREATOR = (Parcelable.Creator<LinkPhoneAuthCredentialAidlRequest>) (Parcelable.Creator) new ParcelCreator((short [][][]) null);
    private final String cachedState;
    private final PhoneAuthCredential credential;

    /**
     * Unlike the two MFA finalize requests, the credential here is field 2 and the cached state is
     * field 1, matching this constructor's argument order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.writeParcelable(dest, 2, getCredential(), flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public LinkPhoneAuthCredentialAidlRequest(String cachedState, PhoneAuthCredential credential) {
        this.cachedState = cachedState;
        this.credential = credential;
    }

    public String getCachedState() {
        return this.cachedState;
    }

    public PhoneAuthCredential getCredential() {
        return this.credential;
    }
}
