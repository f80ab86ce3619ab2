/*
 * An abstract base with no members; ShowSquareToast is its subclass here.
 */
package app.userreport;

public abstract class DismissCallback {
}
