package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the SavedStateHandle under its own name. Until it is first set, it reads
 * initialValue.
 */
@Suppress("UNCHECKED_CAST")
fun <T, V> SavedStateHandle.createSavedStateArgs(initialValue: V? = null): ReadWriteProperty<T, V> =
    object : ReadWriteProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V =
            (if (contains(property.name)) get<V>(property.name) else initialValue) as V

        override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
            set(property.name, value)
        }
    }
