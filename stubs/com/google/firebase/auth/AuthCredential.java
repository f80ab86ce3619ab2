// Stand-in for firebase-auth's AuthCredential (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
