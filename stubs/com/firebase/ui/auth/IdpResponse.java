// Stand-in for FirebaseUI's IdpResponse (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    public static Intent getErrorIntent(Exception e) {
        return new Intent().putExtra("extra_idp_response", e);
    }
}
