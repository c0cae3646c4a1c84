/*
 * Carries an email, a password and a cached state, and writes them to an Android Parcel as string
 * fields 1 to 3 in constructor argument order.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class LinkEmailAuthCredentialAidlRequest extends AbstractSafeParcelable {
    /**
     * The byte[][][] typed null selects this class's ParcelCreator constructor overload.
     */
    public static final Parcelable.Creator<LinkEmailAuthCredentialAidlRequest> CREATOR = (Parcelable.Creator<LinkEmailAuthCredentialAidlRequest>) (Parcelable.Creator) new ParcelCreator((byte [][][]) null);
    private final String cachedState;
    private final String email;
    private final String password;

    /**
     * The field ids follow the constructor, not the declaration order: email is 1, password is 2
     * and cached state is 3, even though cachedState is declared first.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getEmail(), false);
        ParcelWriter.writeString(dest, 2, getPassword(), false);
        ParcelWriter.writeString(dest, 3, getCachedState(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public LinkEmailAuthCredentialAidlRequest(String email, String password, String cachedState) {
        this.email = email;
        this.password = password;
        this.cachedState = cachedState;
    }

    public String getCachedState() {
        return this.cachedState;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPassword() {
        return this.password;
    }
}
