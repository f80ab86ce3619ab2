/*
 * Empty marker interface; it requires nothing of the classes implementing it.
 */
package app.dialog;

public interface DialogMessage {
}
