/*
 * Bundles a phone auth credential with a cached token state and a display name and writes them
 * into an Android Parcel. The credential goes in as a nested parcelable under id 1, and the two
 * strings go in under ids 2 and 3. The class is final, its fields are set once by the constructor,
 * and CREATOR is its Parcelable.Creator.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public final class FinalizeMfaEnrollmentAidlRequest extends AbstractSafeParcelable {
    /**
     * The short[][] null argument selects this class's reader in ParcelCreator.
     */
    public static final Parcelable.Creator<FinalizeMfaEnrollmentAidlRequest> CREATOR = (Parcelable.Creator<FinalizeMfaEnrollmentAidlRequest>) (Parcelable.Creator) new ParcelCreator((short [][]) null);
    private final String cachedTokenState;
    private final String displayName;
    private final PhoneAuthCredential phoneAuthCredential;

    /**
     * The credential is written first because its id is 1; writeParcelable is handed the caller's
     * flags unchanged, while the string writes take a fixed false argument.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getPhoneAuthCredential(), flags);
        ParcelWriter.writeString(dest, 2, getCachedTokenState(), false);
        ParcelWriter.writeString(dest, 3, getDisplayName(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public FinalizeMfaEnrollmentAidlRequest(PhoneAuthCredential phoneAuthCredential, String cachedTokenState, String displayName) {
        this.phoneAuthCredential = phoneAuthCredential;
        this.cachedTokenState = cachedTokenState;
        this.displayName = displayName;
    }

    public String getCachedTokenState() {
        return this.cachedTokenState;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public PhoneAuthCredential getPhoneAuthCredential() {
        return this.phoneAuthCredential;
    }
}
