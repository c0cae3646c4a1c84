/*
 * Couples a cached state string with a VerifyAssertionRequest and writes them to an Android
 * Parcel, the string as field 1 and the request as a nested parcelable under id 2.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.api.model.VerifyAssertionRequest;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class LinkFederatedCredentialAidlRequest extends AbstractSafeParcelable {
    /**
     * The char[][][] typed null picks this class's ParcelCreator overload, and the cast through
     * raw Parcelable.Creator fits it to this class.
     */
    public static final Parcelable.Creator<LinkFederatedCredentialAidlRequest> CREATOR = (Parcelable.Creator<LinkFederatedCredentialAidlRequest>) (Parcelable.Creator) new ParcelCreator((char [][][]) null);
    private final String cachedState;
    private final VerifyAssertionRequest verifyAssertionRequest;

    /**
     * The nested request is written with the caller's flags, while the string goes through
     * writeString with its fixed false argument.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.writeParcelable(dest, 2, getVerifyAssertionRequest(), flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public LinkFederatedCredentialAidlRequest(String cachedState, VerifyAssertionRequest verifyAssertionRequest) {
        this.cachedState = cachedState;
        this.verifyAssertionRequest = verifyAssertionRequest;
    }

    public String getCachedState() {
        return this.cachedState;
    }

    public VerifyAssertionRequest getVerifyAssertionRequest() {
        return this.verifyAssertionRequest;
    }
}
