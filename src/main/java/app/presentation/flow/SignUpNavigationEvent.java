/*
 * Type-only marker; implementing classes inherit no methods from it.
 */
package app.presentation.flow;

public interface SignUpNavigationEvent {
}
