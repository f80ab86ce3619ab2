/*
 * Member-free marker type; implementers gain no methods or fields from it.
 */
package app.presentation.flow;

public interface FirstFlowState {
}
