package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty

/**
 * A screen argument kept in the SavedStateHandle under the property's name (the key the screen's
 * arguments were put under); it reads initialValue until the key is set.
 */
fun <V> SavedStateHandle.arg(initialValue: V? = null): ReadWriteProperty<Any?, V> =
    createSavedStateArgs(initialValue)
