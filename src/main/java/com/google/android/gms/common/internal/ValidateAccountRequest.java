package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

/**
 * The request object for validateAccount api call.
 */
@Deprecated
public class ValidateAccountRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ValidateAccountRequest> CREATOR =
      (Parcelable.Creator<ValidateAccountRequest>) (Parcelable.Creator) new ParcelCreator((int[]) null);

  final int mVersionCode;

  /**
   * The version code is the only field written to the parcel.
   */
  public ValidateAccountRequest(int versionCode) {
    this.mVersionCode = versionCode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The header records its start so finishHeader can fill in the written length; field id 1
    // carries the version code.
    int beginPos = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeInt(dest, 1, mVersionCode);
    ParcelWriter.finishHeader(dest, beginPos);
  }
}
