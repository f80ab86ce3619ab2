// Stand-in for FirebaseUI's AuthUI (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
// Only what the sign-in flow uses: the per-app instance and its FirebaseApp, the provider id sets, IdpConfig (the provider entry the
// flow builds and looks up by provider id; equal when the provider ids are equal) and IdpConfig.PhoneBuilder.
package com.firebase.ui.auth;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

public final class AuthUI {
    /** Every provider id the sign-in flow accepts. */
    public static final Set<String> SUPPORTED_PROVIDERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink",
            "microsoft.com", "yahoo.com", "apple.com")));

    /** The identity-provider ids among them (signed in through another account). */
    public static final Set<String> SOCIAL_PROVIDERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com")));

    private static final IdentityHashMap<FirebaseApp, AuthUI> INSTANCES = new IdentityHashMap<>();

    private final FirebaseApp app;

    private AuthUI(FirebaseApp app) {
        this.app = app;
    }

    /** The instance for [app], created on first use. */
    public static AuthUI getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            AuthUI authUi = INSTANCES.get(app);
            if (authUi == null) {
                authUi = new AuthUI(app);
                INSTANCES.put(app, authUi);
            }
            return authUi;
        }
    }

    public FirebaseApp getApp() {
        return app;
    }

    public static final class IdpConfig {
        private final Bundle params;
        private final String providerId;

        public IdpConfig(Bundle params, String providerId) {
            this.params = params;
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        public Bundle getParams() {
            return new Bundle(params);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdpConfig && providerId.equals(((IdpConfig) o).providerId);
        }

        @Override
        public int hashCode() {
            return providerId.hashCode();
        }

        /** Builds the phone provider's entry; its params start empty. */
        public static final class PhoneBuilder {
            private final Bundle params = new Bundle();

            public PhoneBuilder() {
            }

            public Bundle getParams() {
                return params;
            }

            public String getProviderId() {
                return "phone";
            }

            public IdpConfig build() {
                return new IdpConfig(params, getProviderId());
            }
        }
    }
}
