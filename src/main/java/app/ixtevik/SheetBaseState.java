/*
 * Declares an empty abstract base class for sheet states.
 */
package app.ixtevik;

public abstract class SheetBaseState {
}
