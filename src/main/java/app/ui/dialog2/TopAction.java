/*
 * Interface with no members.
 */
package app.ui.dialog2;

public interface TopAction {
}
