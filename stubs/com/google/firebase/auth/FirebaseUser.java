// Stand-in for firebase-auth's FirebaseUser (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<AuthResult> linkWithCredential(AuthCredential credential);

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract boolean isAnonymous();
}
