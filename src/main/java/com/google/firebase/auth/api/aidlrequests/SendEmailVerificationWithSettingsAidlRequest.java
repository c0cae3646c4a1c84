/*
 * Carries a token string and ActionCodeSettings and writes them to an Android Parcel, the token as
 * field 1 and the settings as nested parcelable field 2.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class SendEmailVerificationWithSettingsAidlRequest extends AbstractSafeParcelable {
    /**
     * The boolean[][][] typed null picks this class's ParcelCreator constructor overload.
     */
    public static final Parcelable.Creator<SendEmailVerificationWithSettingsAidlRequest> CREATOR = (Parcelable.Creator<SendEmailVerificationWithSettingsAidlRequest>) (Parcelable.Creator) new ParcelCreator((boolean [][][]) null);
    private final ActionCodeSettings actionCodeSettings;
    private final String token;

    /**
     * Ids follow constructor order, with token as 1 and settings as 2, though actionCodeSettings
     * is declared first; only the settings write forwards the caller's flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getToken(), false);
        ParcelWriter.writeParcelable(dest, 2, getActionCodeSettings(), flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public SendEmailVerificationWithSettingsAidlRequest(String token, ActionCodeSettings actionCodeSettings) {
        this.token = token;
        this.actionCodeSettings = actionCodeSettings;
    }

    public ActionCodeSettings getActionCodeSettings() {
        return this.actionCodeSettings;
    }

    public String getToken() {
        return this.token;
    }
}
