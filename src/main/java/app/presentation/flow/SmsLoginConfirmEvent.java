/*
 * Empty interface that defines no members for implementers to supply.
 */
package app.presentation.flow;

public interface SmsLoginConfirmEvent {
}
