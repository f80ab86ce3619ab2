/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.dialog;

public interface DialogEvent {
}
