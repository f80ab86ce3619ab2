package common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The nullable wrapper serializerByType (app.ui.common2.UiComponentsKt) puts around a freshly found
 * serializer for a nullable type: kotlinx.serialization's builtins `nullable`.
 */
object NullableSerializers {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> {
        @Suppress("UNCHECKED_CAST")
        return (serializer as KSerializer<Any>).nullable
    }
}
