// Stand-in for firebase-auth's FirebaseAuthException (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
    }
}
