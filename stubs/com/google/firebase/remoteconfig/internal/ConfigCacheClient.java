// Stand-in for Firebase Remote Config's ConfigCacheClient (com.google.firebase:firebase-config is not
// served on this machine): holds one set of configs in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;

public class ConfigCacheClient {

    public volatile JSONObject current;

    public Task<JSONObject> get() {
        return Tasks.forResult(current);
    }

    public Task<JSONObject> put(JSONObject configs) {
        current = configs;
        return Tasks.forResult(configs);
    }
}
