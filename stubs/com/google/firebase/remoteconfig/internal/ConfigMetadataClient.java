// Stand-in for Firebase Remote Config's ConfigMetadataClient (com.google.firebase:firebase-config is
// not served on this machine): the preferences that hold the fetch settings.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {

    public final SharedPreferences prefs;

    public ConfigMetadataClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
