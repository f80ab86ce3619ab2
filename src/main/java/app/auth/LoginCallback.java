/*
 * Declares one no-argument callback, onLoginCompleted, that returns nothing.
 */
package app.auth;

public interface LoginCallback {
    void onLoginCompleted();
}
