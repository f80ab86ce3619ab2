/*
 * Field-free SignUpState subtype, shared through the static INSTANCE value.
 */
package app.presentation.flow;

public final class SignUpCancelled extends SignUpState {
    public static final SignUpCancelled INSTANCE = new SignUpCancelled();
}
