/*
 * Stateless dialog result for a dismissal, shared through the single INSTANCE.
 */
package app.dialog;

public final class DismissAction extends DialogAction {

    public static final DismissAction INSTANCE = new DismissAction();
}
