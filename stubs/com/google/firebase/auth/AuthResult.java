// Stand-in for firebase-auth's AuthResult (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
