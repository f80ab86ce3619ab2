/*
 * Declares an empty abstract base class whose subtype here is UnreadRoomState.
 */
package app.ixtevik;

public abstract class RoomLoadState {
}
