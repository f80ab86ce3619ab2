// Stand-in for FirebaseUI's IntentRequiredException (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.data.model;

import android.content.Intent;
import com.firebase.ui.auth.FirebaseUiException;

public class IntentRequiredException extends FirebaseUiException {
    private final Intent mIntent;
    private final int mRequestCode;

    public IntentRequiredException(Intent intent, int requestCode) {
        super(0, null);
        mIntent = intent;
        mRequestCode = requestCode;
    }
}
