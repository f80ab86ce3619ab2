// Stand-in for FirebaseUI's Resource (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.data.model;

public final class Resource<T> {
    private final Exception mException;

    private Resource(Exception exception) {
        mException = exception;
    }

    public static <T> Resource<T> forFailure(Exception e) {
        return new Resource<>(e);
    }
}
