/*
 * Empty marker interface that requires nothing of the types implementing it.
 */
package app.profile.dialog;

public interface WelcomeState {
}
