// Stand-in for FirebaseUI's FirebaseUiException (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int mErrorCode;

    public FirebaseUiException(int code) {
        this(code, null);
    }

    public FirebaseUiException(int code, Throwable cause) {
        super(cause);
        mErrorCode = code;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
