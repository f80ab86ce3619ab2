// Stand-in for FirebaseUI's FlowParameters (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.data.model;

public class FlowParameters {
    public String emailLink;
}
