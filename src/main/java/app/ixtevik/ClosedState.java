/*
 * Holds one shared Closed instance of an ExitBaseState subtype.
 */
package app.ixtevik;

public final class ClosedState extends ExitBaseState {
    public static final ClosedState Closed = new ClosedState();
}
