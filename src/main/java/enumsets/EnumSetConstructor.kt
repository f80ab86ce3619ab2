/*
 * Creates an empty EnumSet for Gson by reading the element class from the declared parameterized
 * type and calling EnumSet.noneOf through reflection.
 */
package enumsets

import com.google.gson.JsonIOException
import construction.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/** Creates an empty EnumSet for the element type named by the parameterized type (kind 12). */
class EnumSetConstructor(private val type: Type, private val kind: Int) : ObjectConstructor {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                // noneOf is static, so it is invoked with a null receiver; for EnumSet<Color> this
                // returns an empty set typed to Color.
                return EnumSet::class.java.getMethod("noneOf", Class::class.java).invoke(null, elementType)
            }
        }
        // A raw EnumSet, or a type argument that is not a plain Class (such as a wildcard or type
        // variable), reaches this throw.
        throw JsonIOException("Invalid EnumSet type: $type")
    }
}
