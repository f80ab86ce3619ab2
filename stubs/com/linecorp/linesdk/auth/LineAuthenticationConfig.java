// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;
import auth.LineConfigBuilder;

/** The channel a LINE sign-in is for, built from a LineConfigBuilder. */
public class LineAuthenticationConfig implements Parcelable {
    private final String channelId;

    public LineAuthenticationConfig(LineConfigBuilder builder) {
        this.channelId = builder.channelId;
    }

    private LineAuthenticationConfig(Parcel in) {
        this.channelId = in.readString();
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
    }

    public static final Creator<LineAuthenticationConfig> CREATOR = new Creator<LineAuthenticationConfig>() {
        @Override
        public LineAuthenticationConfig createFromParcel(Parcel in) {
            return new LineAuthenticationConfig(in);
        }

        @Override
        public LineAuthenticationConfig[] newArray(int size) {
            return new LineAuthenticationConfig[size];
        }
    };
}
