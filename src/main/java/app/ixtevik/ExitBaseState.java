/*
 * Declares an empty abstract base class; ClosedState is its subtype.
 */
package app.ixtevik;

public abstract class ExitBaseState {
}
