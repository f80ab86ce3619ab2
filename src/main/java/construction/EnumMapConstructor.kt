package construction

import com.google.gson.JsonIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

/** Creates an empty EnumMap for the enum key type named by the parameterized type. */
class EnumMapConstructor(private val type: Type) : ObjectConstructor {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        if (type is ParameterizedType) {
            val keyType = type.actualTypeArguments[0]
            if (keyType is Class<*>) {
                return EnumMap::class.java.getConstructor(Class::class.java).newInstance(keyType)
            }
        }
        throw JsonIOException("Invalid EnumMap type: $type")
    }
}
