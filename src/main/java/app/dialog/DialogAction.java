/*
 * Serializable base type for dialog results such as DismissAction and PositiveClickAction.
 */
package app.dialog;

import java.io.Serializable;

public abstract class DialogAction implements Serializable {
}
