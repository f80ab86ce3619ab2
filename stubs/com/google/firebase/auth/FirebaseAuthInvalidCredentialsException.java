// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
