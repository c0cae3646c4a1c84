/*
 * Wraps one refresh token string, writes it to an Android Parcel as field 1 and exposes CREATOR as
 * its Parcelable.Creator.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class GetAccessTokenAidlRequest extends AbstractSafeParcelable {
    /**
     * The boolean[][] typed null picks which ParcelCreator constructor runs, and the raw cast
     * adapts it to this class's creator type.
     */
    public static final Parcelable.Creator<GetAccessTokenAidlRequest> CREATOR = (Parcelable.Creator<GetAccessTokenAidlRequest>) (Parcelable.Creator) new ParcelCreator((boolean [][]) null);
    private final String refreshToken;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getRefreshToken(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public GetAccessTokenAidlRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }
}
