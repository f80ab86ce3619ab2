// Stand-in for firebase-auth's FirebaseAuthMissingActivityForRecaptchaException (com.google.firebase:firebase-auth
// is not served on this machine).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthMissingActivityForRecaptchaException extends FirebaseException {
    public FirebaseAuthMissingActivityForRecaptchaException() {
        super("App verification failed - a valid Activity is required to complete the Recaptcha flow");
    }
}
