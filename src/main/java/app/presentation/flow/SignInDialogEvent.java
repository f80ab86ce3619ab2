/*
 * Marker interface with an empty body; implementing it requires no methods.
 */
package app.presentation.flow;

public interface SignInDialogEvent {
}
