package app.util3

import descriptors.TypeParameter
import javaModel.JavaTypeParameter

class NullTypeParameterResolver : JavaTypeParameterResolver {
    /**
     * Every Java type parameter lookup yields null, so neither instance ever resolves one.
     */
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameter? = null

    companion object {
        // Two distinct instances that share the same behaviour.
        @JvmField
        val INSTANCE = NullTypeParameterResolver()

        @JvmField
        val ALTERNATE_INSTANCE = NullTypeParameterResolver()
    }
}
