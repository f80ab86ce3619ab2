/*
 * Stores three captured values, a changed-flags integer and a branch number, so that one class can
 * call many different composables again. Each branch casts p1 to a Composer and casts p2 to
 * Number, then discards it. Every branch except 8 ORs 1 into changed before passing it through
 * updateChangedFlags, and each forwards the casts of first, second and third to one target. The
 * typed constructors fix kind themselves, while the five-argument one takes it from the caller.
 */
package app.lifecycle.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import java.util.Arrays

/**
 * Two-argument function that calls one of several composables again, picked by [kind],
 * with [changed] passed on as updated flags.
 */
class ComposeFunctionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 9 have their own branch, while 10 (set by the constructor taking two Function1
     * values) and any other value run the else branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changed: Int

    /**
     * kind is 2 here and 1 in the next constructor, matching the branches that cast first to B.h_2
     * and B.o_2.
     */
    constructor(first: B.h_2, second: Function0<*>, third: O3.Y_2, changed: Int) {
        this.kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    constructor(first: B.o_2, second: Function0<*>, third: O3.Y_2, changed: Int) {
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Parameter order differs from field order: the first argument goes to third, matching the
     * else branch, which passes third before first and second.
     */
    constructor(third: Function1<*, *>, first: n0.o_2, second: Function1<*, *>, changed: Int) {
        this.kind = 10
        this.third = third
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Example for most branches: a changed of 6 becomes 6 or 1 = 7 before updateChangedFlags,
     * while a changed that already has bit 0 set goes in unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val scope = second as LifecycleEffectScope
                val block = third as Function1<*, *>
                Lr.e_2.j(first as LifecycleOwner, scope, block, composer, flags)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                // The modifier is always n0.l_2.a rather than a stored value.
                val modifier = n0.l_2.a
                val content = third as O3.Y_2
                N8.g_2.b(first as B.o_2, second as Function0<*>, modifier, content, composer, flags)
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val content = third as O3.Y_2
                B.r_2.d(first as B.h_2, second as Function0<*>, content, composer, flags)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val content = third as Function2<*, *, *>
                K0.a0_2.c(first as K0.d0_2, second as n0.o_2, content, composer, flags)
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val inputs = second as Array<Any?>
                // Arrays.copyOf with the full length gives the callee a new array instead of the
                // stored one.
                val inputsCopy = Arrays.copyOf(inputs, inputs.size)
                val flags = updateChangedFlags(changed or 1)
                (first as M.O0).b(inputsCopy, third as Function1<*, *>, composer, flags)
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val alignment = second as n0.c_2
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                H6.f_2.f(first as Q.k_2, alignment, content, composer, flags)
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                app.screen.G_2.p(first as R.I1_2, second as n0.l_2, content, composer, flags)
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                // second is forwarded to d without a cast, here and in branch 9, so a value of any
                // type reaches it.
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                (first as androidx.compose.foundation.lazy.layout.k0_2).d(second, content, composer, flags)
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Unlike the other branches, 1 is ORed into the result of updateChangedFlags, so
                // bit 0 of the flags passed on is always set.
                val flags = updateChangedFlags(changed) or 1
                val argument1 = second
                val argument2 = third
                (first as androidx.compose.runtime.internal.ComposableLambda).d(argument1, argument2, composer, flags)
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                (first as k0.g_2).d(second, content, composer, flags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                // The casts throw unless the values have the types that the kind-10 constructor
                // enforces.
                androidx.compose.ui.viewinterop.a_2.a(
                    third as Function1<*, *>,
                    first as n0.o_2,
                    second as Function1<*, *>,
                    composer,
                    flags
                )
                Unit
            }
        }
    }
}
