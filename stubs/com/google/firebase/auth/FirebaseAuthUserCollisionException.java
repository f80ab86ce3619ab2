// Stand-in for firebase-auth's FirebaseAuthUserCollisionException (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
