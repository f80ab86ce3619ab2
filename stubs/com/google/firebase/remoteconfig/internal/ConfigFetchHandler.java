// Stand-in for Firebase Remote Config's ConfigFetchHandler (com.google.firebase:firebase-config is not
// served on this machine). No Remote Config service is reachable from here, so every fetch fails the
// way a fetch without a network does, and the fetched configs stay as they were.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public class ConfigFetchHandler {

    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);

    public final ConfigMetadataClient metadata;

    public final Map<String, String> customHeaders = new HashMap<>();

    public final ConfigCacheClient fetchedConfigs = new ConfigCacheClient();

    public final Executor executor;

    public ConfigFetchHandler(Context context, String appId, Executor executor) {
        this.metadata = new ConfigMetadataClient(
                context.getSharedPreferences("frc_" + appId + "_firebase_settings", Context.MODE_PRIVATE));
        this.executor = executor;
    }

    public Task<Void> fetchIfCacheExpiredAndNotThrottled(
            Task<JSONObject> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> extraHttpHeaders) {
        return Tasks.forException(new FirebaseNetworkException("No Remote Config service is reachable (stand-in)."));
    }
}
