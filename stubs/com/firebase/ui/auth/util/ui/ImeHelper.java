// Stand-in for FirebaseUI's ImeHelper (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.util.ui;

public final class ImeHelper {
    public interface DonePressedListener {
        void onDonePressed();
    }
}
