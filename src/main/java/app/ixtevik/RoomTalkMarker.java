/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.ixtevik;

public interface RoomTalkMarker {}
