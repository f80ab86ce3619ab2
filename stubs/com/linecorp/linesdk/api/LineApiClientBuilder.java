// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls.
package com.linecorp.linesdk.api;

import android.content.Context;

/** Builds a LineApiClient for a LINE channel. */
public class LineApiClientBuilder {
    private final Context context;
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The stand-in's client makes no calls. */
    public LineApiClient build() {
        return new LineApiClient() {
        };
    }
}
