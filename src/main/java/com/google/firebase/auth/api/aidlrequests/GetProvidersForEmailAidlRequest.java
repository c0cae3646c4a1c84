/*
 * Immutable request holding an email and a tenant id, flattened into an Android Parcel as string
 * fields 1 and 2 between beginHeader and finishHeader.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class GetProvidersForEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * The float[][] typed null selects this request's ParcelCreator overload. Changing that type
     * would pick the overload used by another class, or fail to compile if no constructor matches.
     */
    public static final Parcelable.Creator<GetProvidersForEmailAidlRequest> CREATOR = (Parcelable.Creator<GetProvidersForEmailAidlRequest>) (Parcelable.Creator) new ParcelCreator((float [][]) null);
    private final String email;
    private final String tenantId;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getEmail(), false);
        ParcelWriter.writeString(dest, 2, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public GetProvidersForEmailAidlRequest(String email, String tenantId) {
        this.email = email;
        this.tenantId = tenantId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getTenantId() {
        return this.tenantId;
    }
}
