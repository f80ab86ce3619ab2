// Stand-in for firebase-auth's PhoneAuthProvider (com.google.firebase:firebase-auth is not served on this machine),
// as far as the code uses it: the resend token type.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    /** The token that forces a new SMS for a number already sent one. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
