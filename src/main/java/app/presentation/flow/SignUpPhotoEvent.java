/*
 * Memberless interface used purely as a type, with nothing to implement.
 */
package app.presentation.flow;

public interface SignUpPhotoEvent {
}
