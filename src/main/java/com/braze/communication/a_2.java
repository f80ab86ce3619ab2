/*
 * Connects and returns a stream over the response body, gunzipping it when Content-Encoding equals
 * gzip ignoring case and buffering it otherwise.
 */
package com.braze.communication;


import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public abstract class a_2 {
    public static final FilterInputStream a(HttpURLConnection httpURLConnection) throws bo.app.m9, IOException {
        // Reading the field makes sure bo.app.b7 is initialized.
        int unused = bo.app.b7.b;
        httpURLConnection.connect();
        final int responseCode = httpURLConnection.getResponseCode();
        // Integer division keeps only the hundreds digit: 204 / 100 = 2 passes, while 304 and 404
        // throw bo.app.m9 with the code and URL.
        if (responseCode / 100 != 2) {
            throw new bo.app.m9(new StringBuilder("Bad HTTP response code from Braze: [").append(responseCode).append("] to url: ").append(httpURLConnection.getURL()).toString());
        }
        if ("gzip".equalsIgnoreCase(httpURLConnection.getContentEncoding())) {
            return new GZIPInputStream(httpURLConnection.getInputStream());
        }
        return new BufferedInputStream(httpURLConnection.getInputStream());
    }
}
