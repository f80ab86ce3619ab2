// Stand-in for FirebaseUI's IdpResponse (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    private Exception error;

    /** Like FirebaseUI's: the response a sign-in activity returned in its result intent, or null. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) return null;
        Object extra = resultIntent.getSerializableExtra("extra_idp_response");
        if (!(extra instanceof Exception)) return null;
        IdpResponse response = new IdpResponse();
        response.error = (Exception) extra;
        return response;
    }

    /** The error of a failed sign-in, or null. */
    public Exception getError() {
        return error;
    }

    /** The credential to link, the provider id and its token: none, as nobody signs in through this stand-in. */
    public com.google.firebase.auth.AuthCredential getCredentialForLinking() {
        return null;
    }

    public String getProviderType() {
        return null;
    }

    public String getIdpToken() {
        return null;
    }

    public static Intent getErrorIntent(Exception e) {
        return new Intent().putExtra("extra_idp_response", e);
    }
}
