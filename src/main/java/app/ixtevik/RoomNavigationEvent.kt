package app.ixtevik

/**
 * The member-less events of a group talk room that its view model sends on eventChannel:
 * Finish and Share are handled by RoomEventHandler, Read and Unread are sent on entering and
 * leaving the room.
 */
sealed interface RoomNavigationEvent : RoomEvent {
    object Finish : RoomNavigationEvent
    object Share : RoomNavigationEvent
    object Read : RoomNavigationEvent
    object Unread : RoomNavigationEvent
}
