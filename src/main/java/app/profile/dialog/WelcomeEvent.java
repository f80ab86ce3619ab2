/*
 * Declares no members; implementers share only this marker type.
 */
package app.profile.dialog;

public interface WelcomeEvent {
}
