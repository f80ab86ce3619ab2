// Stand-in for firebase-auth's FirebaseAuth (com.google.firebase:firebase-auth is not served on this machine).
// Nobody can sign in through this stand-in, so there is never a user to sign out.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The same stand-in for every app: no app can sign in through it. */
    public static FirebaseAuth getInstance(com.google.firebase.FirebaseApp app) {
        return INSTANCE;
    }

    public void signOut() {
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
