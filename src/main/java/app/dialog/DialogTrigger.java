/*
 * Empty marker interface that adds no methods to its implementers.
 */
package app.dialog;

public interface DialogTrigger {
}
