// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config is
// not served on this machine). Only the members the app calls: the instance, its fetch handler, its
// executor and activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final ConfigFetchHandler fetchHandler;

    public final Executor executor = FirebaseExecutors.directExecutor();

    // The configs that the last activate made current.
    public JSONObject activatedConfigs;

    private FirebaseRemoteConfig(FirebaseApp app) {
        fetchHandler = new ConfigFetchHandler(app.getApplicationContext(), app.getOptions().getApplicationId(), executor);
    }

    // Like the library, this needs the default FirebaseApp to be initialised first.
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
        }
        return instance;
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
