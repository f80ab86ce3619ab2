package app.ixtevik

import androidx.lifecycle.SavedStateHandle

/**
 * One value a view model keeps in its SavedStateHandle under [key], so it survives process death: the pending room
 * to join (IxteVikTopViewModel) or the message being sent (IxteVikRoomTalkListViewModel, set by UpdateStateCollector).
 * The key must be unique within the handle.
 */
class SavedCacheHolder(private val key: String, private val savedStateHandle: SavedStateHandle) {
    var cache: Any?
        get() = savedStateHandle[key]
        set(value) {
            savedStateHandle[key] = value
        }
}
