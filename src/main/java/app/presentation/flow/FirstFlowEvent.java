/*
 * Empty marker interface that declares no methods or constants to implement.
 */
package app.presentation.flow;

public interface FirstFlowEvent {
}
