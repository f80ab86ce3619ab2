// Stand-in for FirebaseUI's SignInKickstarter (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
// Sign-in providers need firebase-auth, so starting the flow fails.
package com.firebase.ui.auth.data.remote;

import android.app.Application;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class SignInKickstarter extends SignInViewModelBase {
    public SignInKickstarter(Application application) {
        super(application);
    }

    public void start() {
        throw new UnsupportedOperationException("firebase-auth is not available in this build");
    }
}
