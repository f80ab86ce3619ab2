package app.ixtevik;

/**
 * Empty root of the room state tree.
 */
public abstract class RoomState {
}
