// Stand-in for firebase-auth's FirebaseAuthMissingActivityForRecaptchaException (com.google.firebase:firebase-auth
// is not served on this machine).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

// The app only tests a failure against this type, so the stand-in has no members.
public class FirebaseAuthMissingActivityForRecaptchaException extends FirebaseException {
}
