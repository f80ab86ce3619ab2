/*
 * An interface with no members, so implementers need provide nothing.
 */
package message;

public interface RoomUiCallback {
}
