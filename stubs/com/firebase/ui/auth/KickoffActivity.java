// Stand-in for FirebaseUI's KickoffActivity (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth;

import com.firebase.ui.auth.data.remote.SignInKickstarter;
import com.firebase.ui.auth.ui.HelperActivityBase;

public class KickoffActivity extends HelperActivityBase {
    public static SignInKickstarter mKickstarter;
}
