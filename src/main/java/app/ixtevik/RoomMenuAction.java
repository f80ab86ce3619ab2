package app.ixtevik;

/**
 * An action of the room menu. SwitchMaps names SHARE_LINK; no file names any other entry, so it
 * holds only that one.
 */
public enum RoomMenuAction {
    SHARE_LINK
}
