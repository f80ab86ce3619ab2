/*
 * Empty interface that carries no methods, constants or default behaviour.
 */
package app.presentation.flow;

public interface SignUpFormState {
}
