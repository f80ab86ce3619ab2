// Stand-in for firebase-auth's FirebaseAuthInvalidUserException (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
