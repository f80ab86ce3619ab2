// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config is
// not served on this machine). Only the members the app calls: the instance, its context, fetch handler,
// executor, configs caches, listeners, setConfigSettingsAsync and activate.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final Context context;

    public final ConfigFetchHandler fetchHandler;

    // The in-app defaults; read when no activated value exists.
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    // Called with the key and the activated configs each time an activated value is read.
    public final Set<BiConsumer<String, JSONObject>> listeners = new HashSet<>();

    public final Executor executor = FirebaseExecutors.directExecutor();

    // The configs that the last activate made current.
    public JSONObject activatedConfigs;

    private FirebaseRemoteConfig(FirebaseApp app) {
        context = app.getApplicationContext();
        fetchHandler = new ConfigFetchHandler(app.getApplicationContext(), app.getOptions().getApplicationId(), executor);
    }

    // Like the library, this needs the default FirebaseApp to be initialised first.
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
        }
        return instance;
    }

    // Stores the settings in the fetch metadata, where the fetch reads the minimum interval.
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            fetchHandler.metadata.prefs.edit()
                    .putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
            return null;
        });
    }

    // Makes the last fetched configs current; false when nothing newer was fetched.
    public Task<Boolean> activate() {
        JSONObject fetched = fetchHandler.fetchedConfigs.current;
        if (fetched == null || fetched == activatedConfigs) {
            return Tasks.forResult(false);
        }
        activatedConfigs = fetched;
        return Tasks.forResult(true);
    }
}
