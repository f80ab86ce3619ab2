/*
 * Holds one shared Idle instance of a RoomState subtype.
 */
package app.ixtevik;

public final class IdleState extends RoomState {
    public static final IdleState Idle = new IdleState();
}
