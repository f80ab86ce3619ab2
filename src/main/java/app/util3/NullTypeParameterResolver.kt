/*
 * A Java type-parameter resolver that resolves nothing: every call returns null.
 */
package app.util3

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver as JavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

class NullTypeParameterResolver : JavaTypeParameterResolver {
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameter? = null

    companion object {
        // Two distinct instances that share the same behaviour.
        @JvmField
        val INSTANCE = NullTypeParameterResolver()

        @JvmField
        val ALTERNATE_INSTANCE = NullTypeParameterResolver()
    }
}
