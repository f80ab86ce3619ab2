/*
 * Empty marker interface with no methods for implementers to provide.
 */
package app.dialog;

public interface DialogListener {
}
