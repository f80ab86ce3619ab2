/*
 * Declares an abstract RoomState subtype that adds no members.
 */
package app.ixtevik;

public abstract class ContentState extends RoomState {
}
