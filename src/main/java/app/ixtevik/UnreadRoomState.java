/*
 * Holds two shared RoomLoadState values, Unread and Read.
 */
package app.ixtevik;

public final class UnreadRoomState extends RoomLoadState {
    public static final UnreadRoomState Unread = new UnreadRoomState();
    public static final UnreadRoomState Read = new UnreadRoomState();
}
