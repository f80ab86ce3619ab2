// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;
import builders.LineParamsBuilder;

/** The sign-in request (scopes, nonce) built from a LineParamsBuilder; the stand-in sends it nowhere. */
public class LineAuthenticationParams implements Parcelable {
    private final String nonce;

    public LineAuthenticationParams(LineParamsBuilder builder) {
        this.nonce = builder.nonce;
    }

    private LineAuthenticationParams(Parcel in) {
        this.nonce = in.readString();
    }

    public String getNonce() {
        return nonce;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nonce);
    }

    public static final Creator<LineAuthenticationParams> CREATOR = new Creator<LineAuthenticationParams>() {
        @Override
        public LineAuthenticationParams createFromParcel(Parcel in) {
            return new LineAuthenticationParams(in);
        }

        @Override
        public LineAuthenticationParams[] newArray(int size) {
            return new LineAuthenticationParams[size];
        }
    };
}
