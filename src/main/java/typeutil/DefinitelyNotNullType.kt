/*
 * Represents a simple type that can never be null, built around a delegate. makeDefinitelyNotNull
 * creates the wrapper only when the type is a type parameter. The overrides keep the wrapper for
 * not-null results and drop it when nullability is requested. substitutionResult applies the same
 * rule to a replacement, handling D_2 replacements directly and bounded replacements bound by
 * bound.
 */
package typeutil

import Dq.D_2
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as L_2
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as c0_2
import Dq.e0_2
import Dq.z_2
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

/**
 * Wraps a simple type that is treated as never nullable.
 */
class DefinitelyNotNullType(@JvmField val delegate: D_2) : Dq.o_2(), Dq.l_2 {

    /**
     * Asking for nullable drops the wrapper and returns the delegate made nullable, while asking
     * for not-null returns this unchanged.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType {
        return if (newNullability) {
            delegate.makeNullableAsSpecified(true)
        } else this
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType {
        return DefinitelyNotNullType(delegate.replaceAttributes(newAttributes))
    }

    /**
     * Always true, so any check for type parameters treats the wrapper as one.
     */
    override fun isTypeParameter(): Boolean {
        return true
    }

    override fun getDelegate(): SimpleType {
        return delegate
    }

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType {
        return DefinitelyNotNullType(delegate)
    }

    override fun isMarkedNullable(): Boolean {
        return false
    }

    override fun substitutionResult(replacement: KotlinType): KotlinType {
        val unwrapped = replacement.unwrap()
        // A replacement that is neither a type parameter nor nullable is returned as it is, without wrapping.
        if (!TypeUtils.isTypeParameter(unwrapped) && !TypeUtils.isNullableType(unwrapped)) return unwrapped
        // A D_2 replacement goes through makeDefinitelyNotNull, so it is wrapped only if it is
        // itself a type parameter.
        if (unwrapped is D_2) {
            return makeDefinitelyNotNull(unwrapped)
        }
        // Any other replacement must be a Dq.r_2. Each of its bounds is made definitely not null,
        // the bounds are rebuilt into a flexible type, and the replacement's enhancement is
        // attached again.
        if (unwrapped !is Dq.r_2) {
            throw IllegalStateException("Incorrect type: $unwrapped")
        }
        return TypeWithEnhancementKt.wrapEnhancement(
            KotlinTypeFactory.flexibleType(makeDefinitelyNotNull(unwrapped.lowerBound), makeDefinitelyNotNull(unwrapped.upperBound)),
            TypeWithEnhancementKt.getEnhancement(unwrapped),
        )
    }

    companion object {
        @JvmStatic
        fun makeDefinitelyNotNull(type: SimpleType): SimpleType {
            val notNullable = type.makeNullableAsSpecified(false)
            // The type is wrapped only when it is a type parameter. Otherwise the plain not-null form is
            // enough.
            return if (!TypeUtils.isTypeParameter(type)) {
                notNullable
            } else DefinitelyNotNullType(notNullable)
        }
    }
}
