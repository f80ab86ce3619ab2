package typeutil

import Dq.D_2
import Dq.L_2
import Dq.c0_2
import Dq.e0_2
import Dq.z_2

/**
 * Wraps a simple type that is treated as never nullable.
 */
class DefinitelyNotNullType(@JvmField val delegate: D_2) : Dq.o_2(), Dq.l_2 {

    override fun B0(newAttributes: L_2): e0_2 {
        return DefinitelyNotNullType(delegate.F0_3(newAttributes))
    }

    /**
     * Asking for the nullable form drops the wrapper and returns the delegate made nullable.
     * Asking for the not-null form keeps this wrapper.
     */
    override fun D0_3(newNullability: Boolean): D_2 {
        return if (newNullability) {
            delegate.D0_3(true)
        } else this
    }

    override fun F0_3(newAttributes: L_2): D_2 {
        return DefinitelyNotNullType(delegate.F0_3(newAttributes))
    }

    override fun G(): Boolean {
        return true
    }

    override fun H0(): D_2 {
        return delegate
    }

    override fun J0(delegate: D_2): Dq.o_2 {
        return DefinitelyNotNullType(delegate)
    }

    override fun d0(): Boolean {
        return false
    }

    override fun n(replacement: z_2): e0_2 {
        val unwrapped = replacement.n0()
        // A replacement that neither c0_2 check flags is returned as it is, without wrapping.
        if (!c0_2.f(unwrapped) && !c0_2.e(unwrapped)) return unwrapped
        if (unwrapped is D_2) {
            return makeDefinitelyNotNull(unwrapped)
        }
        if (unwrapped !is Dq.r_2) {
            throw IllegalStateException("Incorrect type: $unwrapped")
        }
        // For a flexible type, each bound is made definitely not-null on its own.
        return Dq.c_2.B(
            Dq.e_2.h(makeDefinitelyNotNull(unwrapped.b), makeDefinitelyNotNull(unwrapped.c)),
            Dq.c_2.f(unwrapped),
        )
    }

    companion object {
        @JvmStatic
        fun makeDefinitelyNotNull(type: D_2): D_2 {
            val notNullable = type.D0_3(false)
            // The type is wrapped only when c0_2.f holds. Otherwise the plain not-null form is
            // enough.
            return if (!c0_2.f(type)) {
                notNullable
            } else DefinitelyNotNullType(notNullable)
        }
    }
}
