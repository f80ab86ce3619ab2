// Stand-in for firebase-auth's FacebookAuthCredential (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
