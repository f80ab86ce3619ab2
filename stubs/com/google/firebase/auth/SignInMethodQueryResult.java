// Stand-in for firebase-auth's SignInMethodQueryResult (com.google.firebase:firebase-auth is not served on this machine).
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
