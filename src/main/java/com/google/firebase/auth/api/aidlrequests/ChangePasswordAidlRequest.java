/*
 * Wraps a cached state string and a password string in an immutable request that writes itself to
 * an Android Parcel as tagged fields 1 and 2, with CREATOR as its Parcelable.Creator.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ChangePasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * The int[] null argument selects the ParcelCreator reader for this request and must not collide with
     * another class's choice.
     */
    public static final Parcelable.Creator<ChangePasswordAidlRequest> CREATOR = (Parcelable.Creator<ChangePasswordAidlRequest>) (Parcelable.Creator) new ParcelCreator((int []) null);
    private final String cachedState;
    private final String password;

    /**
     * Field ids follow the constructor's argument order, with cached state as 1 and password as 2;
     * the start value returned by beginHeader is handed to finishHeader after the last field is
     * written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCachedState(), false);
        ParcelWriter.writeString(dest, 2, getPassword(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public ChangePasswordAidlRequest(String cachedState, String password) {
        this.cachedState = cachedState;
        this.password = password;
    }

    public String getCachedState() {
        return this.cachedState;
    }

    public String getPassword() {
        return this.password;
    }
}
