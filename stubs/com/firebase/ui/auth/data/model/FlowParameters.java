// Stand-in for FirebaseUI's FlowParameters (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.data.model;

public class FlowParameters {
    public String emailLink;

    // The sign-in flow's settings, as FirebaseUI's FlowParameters holds them (the last two are firebase-auth /
    // FirebaseUI types that are not served, so they are kept untyped).
    public String appName;
    public java.util.List<com.firebase.ui.auth.AuthUI.IdpConfig> providers;
    public com.firebase.ui.auth.AuthUI.IdpConfig defaultProvider;
    public int themeId;
    public int logoId;
    public String termsOfServiceUrl;
    public String privacyPolicyUrl;
    public boolean enableCredentials;
    public boolean enableAnonymousUpgrade;
    public boolean alwaysShowProviderChoice;
    public boolean lockOrientation;
    public Object passwordResetSettings;
    public Object authMethodPickerLayout;

    public FlowParameters() {
    }

    public FlowParameters(String appName, java.util.List<com.firebase.ui.auth.AuthUI.IdpConfig> providers,
            com.firebase.ui.auth.AuthUI.IdpConfig defaultProvider, int themeId, int logoId, String termsOfServiceUrl,
            String privacyPolicyUrl, boolean enableCredentials, boolean enableAnonymousUpgrade,
            boolean alwaysShowProviderChoice, boolean lockOrientation, String emailLink, Object passwordResetSettings,
            Object authMethodPickerLayout) {
        this.appName = appName;
        this.providers = java.util.Collections.unmodifiableList(providers);
        this.defaultProvider = defaultProvider;
        this.themeId = themeId;
        this.logoId = logoId;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.enableCredentials = enableCredentials;
        this.enableAnonymousUpgrade = enableAnonymousUpgrade;
        this.alwaysShowProviderChoice = alwaysShowProviderChoice;
        this.lockOrientation = lockOrientation;
        this.emailLink = emailLink;
        this.passwordResetSettings = passwordResetSettings;
        this.authMethodPickerLayout = authMethodPickerLayout;
    }
}
