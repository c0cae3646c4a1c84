/*
 * Immutable request of three strings, an email, a password and a tenant id, that writes itself
 * into an Android Parcel as tagged fields 1 to 3 and exposes a CREATOR.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class CreateUserWithEmailAndPasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * The byte[][] typed null picks the ParcelCreator constructor overload for this class; no
     * other request here passes that type.
     */
    public static final Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest> CREATOR = (Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest>) (Parcelable.Creator) new ParcelCreator((byte [][]) null);
    private final String email;
    private final String password;
    private final String tenantId;

    /**
     * Field ids match the constructor's argument order: email is 1, password is 2 and tenant id is
     * 3.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getEmail(), false);
        ParcelWriter.writeString(dest, 2, getPassword(), false);
        ParcelWriter.writeString(dest, 3, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public CreateUserWithEmailAndPasswordAidlRequest(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPassword() {
        return this.password;
    }

    public String getTenantId() {
        return this.tenantId;
    }
}
