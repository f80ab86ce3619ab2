/*
 * Stateless SignUpState subtype whose single shared value is INSTANCE.
 */
package app.presentation.flow;

public final class SignUpFinished extends SignUpState {
    public static final SignUpFinished INSTANCE = new SignUpFinished();
}
