package app.ixtevik

import androidx.lifecycle.SavedStateHandle

class TextHost<T : Any>(
    key: String,
    savedStateHandle: SavedStateHandle
) {
     /**
      * Stored through savedStateHandle under key; null means nothing is pending.
      */
     var cache: T? by PropertyDelegate(savedStateHandle, key, null)

    // Hands a stored value to block once, clearing it first.
    fun consume(block: (T) -> Unit) {
        // A null cache means nothing is pending, so block is not called.
        cache?.let { value ->
            cache = null
            block(value)
        }
    }
}
