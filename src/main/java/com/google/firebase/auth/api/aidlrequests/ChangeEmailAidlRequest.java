/*
 * Holds two immutable strings, a cached state and an email, and flattens them into an Android
 * Parcel as tagged fields 1 and 2, with the static CREATOR exposed as its Parcelable.Creator.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ChangeEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * The short[] null argument picks this class's reader in ParcelCreator; it must stay distinct from the
     * other requests.
     */
    public static final Parcelable.Creator<ChangeEmailAidlRequest> CREATOR = (Parcelable.Creator<ChangeEmailAidlRequest>) (Parcelable.Creator) new ParcelCreator((short[]) null);
    private final String cachedState;
    private final String email;

    /**
     * Writes the cached state as field 1 and the email as field 2 between beginHeader and
     * finishHeader; the start offset returned by beginHeader must reach finishHeader unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.writeString(dest, 2, getEmail(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public ChangeEmailAidlRequest(String cachedState, String email) {
        this.cachedState = cachedState;
        this.email = email;
    }

    public String getCachedState() {
        return this.cachedState;
    }

    public String getEmail() {
        return this.email;
    }
}
