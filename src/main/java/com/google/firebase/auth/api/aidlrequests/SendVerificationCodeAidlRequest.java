/*
 * Wraps one SendVerificationCodeRequest and writes it to an Android Parcel as a single nested
 * parcelable field with id 1, passing the caller's flags through.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.api.model.SendVerificationCodeRequest;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class SendVerificationCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * Unlike every sibling, this creator passes two byte[] typed nulls, so a two-argument
     * ParcelCreator constructor is chosen; no other request here uses that signature.
     */
    public static final Parcelable.Creator<SendVerificationCodeAidlRequest> CREATOR = (Parcelable.Creator<SendVerificationCodeAidlRequest>) (Parcelable.Creator) new ParcelCreator((byte []) null, (byte []) null);
    private final SendVerificationCodeRequest sendVerificationCodeRequest;

    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getSendVerificationCodeRequest(), flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public SendVerificationCodeAidlRequest(SendVerificationCodeRequest sendVerificationCodeRequest) {
        this.sendVerificationCodeRequest = sendVerificationCodeRequest;
    }

    public SendVerificationCodeRequest getSendVerificationCodeRequest() {
        return this.sendVerificationCodeRequest;
    }
}
