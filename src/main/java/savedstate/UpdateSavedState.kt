package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty

/**
 * A property delegate kept in the SavedStateHandle, in the Java-static form (handle, initial value)
 * that UserDetailsBaseViewModel's init calls it in. Forwarding to [createSavedStateArgs] is a guess
 * from that call's shape (the Java-static createSavedStateArgs(handle, x) form);
 * the caller drops the result, so no body shows what it does.
 */
fun <V> updateSavedState(savedStateHandle: SavedStateHandle, initialValue: V?): ReadWriteProperty<Any?, V> =
    savedStateHandle.createSavedStateArgs(initialValue)
