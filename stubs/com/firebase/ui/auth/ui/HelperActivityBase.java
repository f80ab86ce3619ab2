// Stand-in for FirebaseUI's HelperActivityBase (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

public abstract class HelperActivityBase extends AppCompatActivity {
    public static Intent createBaseIntent(Context context, Class<? extends Activity> target, FlowParameters flowParams) {
        // The stand-in FlowParameters is not Parcelable, so the intent carries no flow parameters.
        return new Intent(context, target);
    }

    public FirebaseAuth getAuth() {
        return FirebaseAuth.getInstance();
    }

    public void finish(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }
}
