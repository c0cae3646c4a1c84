/*
 * Single-string request holding a cached state, written to an Android Parcel as field 1 inside a
 * header opened by beginHeader and closed by finishHeader.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class DeleteAidlRequest extends AbstractSafeParcelable {
    /**
     * The char[][] typed null selects this class's ParcelCreator overload, and the raw-type cast
     * fits it to this class's Parcelable.Creator.
     */
    public static final Parcelable.Creator<DeleteAidlRequest> CREATOR = (Parcelable.Creator<DeleteAidlRequest>) (Parcelable.Creator) new ParcelCreator((char [][]) null);
    private final String cachedState;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public DeleteAidlRequest(String cachedState) {
        this.cachedState = cachedState;
    }

    public String getCachedState() {
        return this.cachedState;
    }
}
