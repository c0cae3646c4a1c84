/*
 * Holds an email, ActionCodeSettings and a tenant id, and writes them to an Android Parcel under
 * ids 1, 2 and 3, with the settings as a nested parcelable between the two strings.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class SendGetOobConfirmationCodeEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * The float[][][] typed null selects this class's ParcelCreator overload.
     */
    public static final Parcelable.Creator<SendGetOobConfirmationCodeEmailAidlRequest> CREATOR = (Parcelable.Creator<SendGetOobConfirmationCodeEmailAidlRequest>) (Parcelable.Creator) new ParcelCreator((float [][][]) null);
    private final ActionCodeSettings actionCodeSettings;
    private final String email;
    private final String tenantId;

    /**
     * The parcelable settings sit at id 2, between the email and tenant id strings, so the ids
     * follow constructor order rather than grouping by type; only that write receives flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, getEmail(), false);
        ParcelWriter.writeParcelable(dest, 2, getActionCodeSettings(), flags);
        ParcelWriter.writeString(dest, 3, getTenantId(), false);
        ParcelWriter.finishHeader(dest, start);
    }

    public SendGetOobConfirmationCodeEmailAidlRequest(String email, ActionCodeSettings actionCodeSettings, String tenantId) {
        this.email = email;
        this.actionCodeSettings = actionCodeSettings;
        this.tenantId = tenantId;
    }

    public ActionCodeSettings getActionCodeSettings() {
        return this.actionCodeSettings;
    }

    public String getEmail() {
        return this.email;
    }

    public String getTenantId() {
        return this.tenantId;
    }
}
