/*
 * Carries three strings, an action code, a new password and a tenant id, and serializes them into
 * an Android Parcel as fields 1 to 3 in constructor argument order. CREATOR, built from a
 * ParcelCreator, is its Parcelable.Creator.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ConfirmPasswordResetAidlRequest extends AbstractSafeParcelable {
    /**
     * The float[] null argument selects this class's reader in ParcelCreator.
     */
    public static final Parcelable.Creator<ConfirmPasswordResetAidlRequest> CREATOR = (Parcelable.Creator<ConfirmPasswordResetAidlRequest>) (Parcelable.Creator) new ParcelCreator((float []) null);
    private final String code;
    private final String newPassword;
    private final String tenantId;

    /**
     * Writes the code, new password and tenant id under ids 1, 2 and 3; the start offset from
     * beginHeader is passed back to finishHeader once all three are written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getCode(), false);
        ParcelWriter.writeString(dest, 2, getNewPassword(), false);
        ParcelWriter.writeString(dest, 3, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public ConfirmPasswordResetAidlRequest(String code, String newPassword, String tenantId) {
        this.code = code;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }

    public String getCode() {
        return this.code;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getTenantId() {
        return this.tenantId;
    }
}
