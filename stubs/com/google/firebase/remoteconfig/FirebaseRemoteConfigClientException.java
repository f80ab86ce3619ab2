// Stand-in for firebase-config's FirebaseRemoteConfigClientException (com.google.firebase:firebase-config is not
// served on this machine).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigClientException extends FirebaseException {
    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
