/*
 * Pairs a phone auth credential with a pending credential string and serializes both into an
 * Android Parcel, the credential as nested parcelable field 1 and the string as field 2.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class FinalizeMfaSignInAidlRequest extends AbstractSafeParcelable {
    /**
     * The int[][] typed null chooses this class's ParcelCreator constructor overload, which
     * differs from the overload every sibling request picks.
     */
    public static final Parcelable.Creator<FinalizeMfaSignInAidlRequest> CREATOR = (Parcelable.Creator<FinalizeMfaSignInAidlRequest>) (Parcelable.Creator) new ParcelCreator((int [][]) null);
    private final PhoneAuthCredential phoneAuthCredential;
    private final String pendingCredential;

    /**
     * Only the nested credential write receives flags; the string write takes the fixed false
     * argument instead.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getPhoneAuthCredential(), flags);
        ParcelWriter.writeString(dest, 2, getPendingCredential(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public FinalizeMfaSignInAidlRequest(PhoneAuthCredential phoneAuthCredential, String pendingCredential) {
        this.phoneAuthCredential = phoneAuthCredential;
        this.pendingCredential = pendingCredential;
    }

    public String getPendingCredential() {
        return this.pendingCredential;
    }

    public PhoneAuthCredential getPhoneAuthCredential() {
        return this.phoneAuthCredential;
    }
}
