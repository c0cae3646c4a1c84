package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ApplyActionCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * The creator is chosen only by the type of the null argument passed to ParcelCreator; each request
     * class here passes a different array type, so changing it would select a different reader.
     */
    public static final Parcelable.Creator<ApplyActionCodeAidlRequest> CREATOR = (Parcelable.Creator<ApplyActionCodeAidlRequest>) (Parcelable.Creator) new ParcelCreator((char []) null);
    private final String code;
    private final String tenantId;

    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as numbered entries between this header and the closing call; ids 1
        // and 2 must match what the creator reads back.
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCode(), false);
        ParcelWriter.writeString(dest, 2, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public ApplyActionCodeAidlRequest(String code, String tenantId) {
        this.code = code;
        this.tenantId = tenantId;
    }

    public String getCode() {
        return this.code;
    }

    public String getTenantId() {
        return this.tenantId;
    }
}
