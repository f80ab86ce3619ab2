/*
 * Empty marker interface; implementers gain no required methods from it.
 */
package app.dialog;

public interface DialogSignal {
}
