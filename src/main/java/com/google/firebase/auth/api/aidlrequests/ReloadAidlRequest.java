/*
 * Single cached state string wrapped as a request and written to an Android Parcel as field 1.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ReloadAidlRequest extends AbstractSafeParcelable {
    /**
     * The int[][][] typed null is the only thing that separates this creator from the one-string
     * delete request, whose field and write order are identical.
     */
    public static final Parcelable.Creator<ReloadAidlRequest> CREATOR = (Parcelable.Creator<ReloadAidlRequest>) (Parcelable.Creator) new ParcelCreator((int [][][]) null);
    private final String cachedState;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public ReloadAidlRequest(String cachedState) {
        this.cachedState = cachedState;
    }

    public String getCachedState() {
        return this.cachedState;
    }
}
