package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.btq;
import unnamed.ejn;

public class ApplyActionCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * The creator is chosen only by the type of the null argument passed to ejn; each request
     * class here passes a different array type, so changing it would select a different reader.
     */
    public static final Parcelable.Creator<ApplyActionCodeAidlRequest> CREATOR = (Parcelable.Creator<ApplyActionCodeAidlRequest>) (Parcelable.Creator) new ejn((char []) null);
    private final String code;
    private final String tenantId;

    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as numbered entries between this header and the closing call; ids 1
        // and 2 must match what the creator reads back.
        int start = btq.f(dest);
        btq.j(dest, 1, getCode(), false);
        btq.j(dest, 2, getTenantId(), false);
        btq.e(dest, start);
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
