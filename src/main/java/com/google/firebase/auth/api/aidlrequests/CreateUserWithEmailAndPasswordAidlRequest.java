package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.btq;
import unnamed.ejn;

public class CreateUserWithEmailAndPasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * The two-dimensional byte array type selects this reader; the nesting depth is part of the
     * selector, so byte[][] differs from byte[][][].
     */
    public static final Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest> CREATOR = (Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest>) (Parcelable.Creator) new ejn((byte [][]) null);
    private final String email;
    private final String password;
    private final String tenantId;

    public void writeToParcel(Parcel dest, int flags) {
        // Email, password and tenant id take ids 1, 2 and 3; the reader maps by these ids, so
        // reordering the writes alone is harmless but renumbering is not.
        int start = btq.f(dest);
        btq.j(dest, 1, getEmail(), false);
        btq.j(dest, 2, getPassword(), false);
        btq.j(dest, 3, getTenantId(), false);
        btq.e(dest, start);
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
