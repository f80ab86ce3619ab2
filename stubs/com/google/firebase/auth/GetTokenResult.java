// Stand-in for firebase-auth's GetTokenResult (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
