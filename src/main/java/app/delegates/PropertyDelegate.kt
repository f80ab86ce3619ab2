package app.delegates

import app.binding.BindCallback
import app.binding.Binding
import app.coroutine.saved.PropertyRef
import app.coroutine.saved.SavedValue

/**
 * With [mode] 1 the accessor is an optional success callback; with any other mode it supplies
 * the saved value that backs a delegated property.
 */
class PropertyDelegate(mode: Int, val propertyAccessor: (() -> Any?)?) : BindCallback {
    /**
     * A null accessor throws here, and the accessor's result is cast unchecked to SavedValue, so
     * any other type fails at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: PropertyRef): Any? = (propertyAccessor!!() as SavedValue<Any?>).get()

    @Suppress("UNCHECKED_CAST")
    operator fun setValue(thisRef: Any, property: PropertyRef, value: Any?) {
        (propertyAccessor!!() as SavedValue<Any?>).set(value)
    }

    override fun onBind(binding: Binding) {}

    override fun onSuccess() {
        propertyAccessor?.invoke()
    }
}
