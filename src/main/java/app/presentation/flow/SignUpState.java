/*
 * Abstract, member-free base of SignUpCancelled and SignUpFinished, so it cannot be instantiated
 * directly.
 */
package app.presentation.flow;

public abstract class SignUpState {
}
