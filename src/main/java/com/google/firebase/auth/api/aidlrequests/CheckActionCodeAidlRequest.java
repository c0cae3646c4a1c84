/*
 * Immutable pair of strings, an action code and a tenant id, written to an Android Parcel as
 * fields 1 and 2.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class CheckActionCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * The boolean[] typed null chooses which ParcelCreator constructor overload runs, and each
     * sibling request passes a different array type; the double cast through raw
     * Parcelable.Creator retypes the result for this class.
     */
    public static final Parcelable.Creator<CheckActionCodeAidlRequest> CREATOR = (Parcelable.Creator<CheckActionCodeAidlRequest>) (Parcelable.Creator) new ParcelCreator((boolean []) null);
    private final String code;
    private final String tenantId;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCode(), false);
        ParcelWriter.writeString(dest, 2, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public CheckActionCodeAidlRequest(String code, String tenantId) {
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
