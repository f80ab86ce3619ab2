/*
 * Empty marker type with no declared methods, fields or defaults.
 */
package app.presentation.flow;

public interface SignUpProfileEvent {
}
