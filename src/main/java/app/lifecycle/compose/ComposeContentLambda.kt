/*
 * Packs up to three captured values with a branch number so that one class can serve as many
 * different two-argument callbacks. The constructors only store fields, and invoke casts p1, p2
 * and the stored values to the types its branch expects before handing them to another function.
 * Most branches treat p1 as a Composer and p2 as an integer. Branches 2 and 10 take two floats,
 * and branches 3 and 4 take a density and constraints and return H.u_2 of sizes and positions
 * instead of Unit. A stored value of the wrong type is detected only when invoke runs, as a
 * ClassCastException.
 */
package app.lifecycle.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * Two-argument function whose body is picked by [kind]; [first], [second] and [third]
 * hold the values that the chosen body reads.
 */
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: values 0 to 13 have their own branch, and every other value,
     * negative ones included, runs the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * first, second and third are typed Any? and cast per branch, so any value is accepted at
     * construction, and the same field holds a Lifecycle.Event in branch 0 but a String in the
     * else branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // The fourth argument is ignored; the last one selects the body.
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, kind: Int) {
        // The extra Int is dropped, so for the same other arguments this builds an object
        // identical to the four-argument constructor's, with no check that kind matches the
        // values.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p2 is cast to Number even where its value is discarded, so a non-Number p2 throws in every
     * branch. The composable branches pass fixed constants through updateChangedFlags instead of
     * deriving flags from p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(7)
                val function = third as Function0<*>
                Lr.e_2.h(first as Lifecycle.Event, second as LifecycleOwner, function, composer, flags)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(7)
                val function = third as Function1<*, *>
                Lr.e_2.i(first as Unit, second as LifecycleOwner, function, composer, flags)
                Unit
            }
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumedRef = first as Ref.FloatRef
                // Works on the change since the last call. With element at 10 and p1 at 30, delta
                // is 20, and the amount the chain returns is added to element, so the next call
                // measures from the new total.
                val delta = floatValue - consumedRef.element
                val state = second as C.Q0_2
                val scaled = state.g(state.c(delta))
                val target = (third as C.N0_2).a
                val consumed = state.c(state.f(C.Q0_2.a(target, target.h, scaled, 1)))
                consumedRef.element += consumed
                Unit
            }
            3 -> {
                val density = p1 as i1.b_2
                val constraints = (p2 as i1.a_2).a
                // Rejected before any padding is subtracted, since the available width below is
                // computed from this same value.
                if (i1.a_2.i(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // The direction is fixed to Ltr, so start and end padding are always resolved as
                // left-to-right.
                val direction = i1.k_2.Ltr
                val padding = first as F.t0_2
                val startPadding = androidx.compose.foundation.layout.a_2.g(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(padding, direction) + startPadding
                // Example: a maximum of 1080 with horizontal padding that p0 converts to 32 leaves
                // 1048, which is passed with the spacing to second.a to obtain the sizes.
                val available = i1.a_2.i(constraints) - density.p0(horizontalPadding)
                val arrangement = third as F.i_2
                val spacing = density.p0(arrangement.a())
                val sizes = (second as H.a_2).a(available, spacing).toIntArray()
                // positions starts zeroed with one slot per size and is filled in place, so both
                // arrays have the same length when passed to H.u_2.
                val positions = IntArray(sizes.size)
                arrangement.b(density, available, sizes, direction, positions)
                H.u_2(sizes, positions)
            }
            4 -> {
                val density = p1 as i1.b_2
                val constraints = (p2 as i1.a_2).a
                // Same guard as branch 3, applied to the value from h, which the subtraction below
                // uses.
                if (i1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.")
                }
                val padding = first as F.t0_2
                // Padding is summed straight from fields d and b with no layout direction, and the
                // spacing is always p0(0f).
                val verticalPadding = padding.d + padding.b
                val available = i1.a_2.h(constraints) - density.p0(verticalPadding)
                val spacing = density.p0(0f)
                val sizes = (second as H.a_2).a(available, spacing).toIntArray()
                val positions = IntArray(sizes.size)
                // No arrangement is stored for this branch, so F.o_2.b fills positions from sizes
                // with a false flag.
                F.o_2.b(sizes, positions, false)
                H.u_2(sizes, positions)
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(49)
                val content = second as androidx.compose.runtime.internal.ComposableLambda
                val measurePolicy = third as K0.J_2
                K0.a0_2.a(first as n0.o_2, content, measurePolicy, composer, flags)
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(385)
                val shape = second as Q.J_2
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                M.e0_2.f(first as n0.o_2, shape, content, composer, flags)
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                // When the two low bits of p2 equal 2 and composer.skipping is true, nothing is emitted
                // and composer.skipToGroupEnd() is called instead.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val node = first as N0.u_2
                    val content = third as androidx.compose.runtime.internal.ComposableLambda
                    // The flags argument is a literal 0 here rather than a value from
                    // updateChangedFlags.
                    N0.n0_2.a(node, second as N0.d0_2, content, composer, 0)
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(1)
                N0.n0_2.a(first as M0.k0_2, second as N0.d0_2, third as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(385)
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                B9.a_2.j(first as O3.q_2, second as k0.g_2, content, composer, flags)
                Unit
            }
            10 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val entry = third as O3.q_2
                val animatable = second as z.f0_2
                val block = Q3.w_2(floatValue, animatable, entry, null)
                Rq.G_2.z(first as Rq.E_2, null, null, block, 3)
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                // Same skip test as branch 7. For example, a p2 of 6 gives 6 and 3 equal to 2, so
                // a skipping composer jumps to the group end, while a p2 of 7 gives 3 and the
                // content is composed.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val provided = R.S.a.a(u0.w_2.d(((first as a0.W_2).value as u0.w_2).a))
                    val content = third as androidx.compose.runtime.internal.ComposableLambda
                    val padding = second as F.r0_2
                    // The content is wrapped by i0.g_2.b under a fixed key with the composer, and
                    // the wrapper is passed on with flags 56.
                    a0.d_2.a(provided, i0.g_2.b(-1699085201, R.C_2(padding, content, 1), composer), composer, 56)
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(439)
                val modifier = second as n0.o_2
                val content = third as androidx.compose.runtime.internal.ComposableLambda
                W.m.b(first as androidx.compose.runtime.internal.ComposableLambda, modifier, content, composer, flags)
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The node's modifier starts from n0.l_2.a tagged "Container", then gets a
                    // draw modifier built from first's value getter and the padding.
                    val container = androidx.compose.ui.layout.a_2.c(n0.l_2.a, "Container")
                    val stateClass = a0.W_2::class.java
                    val state = first as a0.W_2
                    // Built from the state's class, the instance, and the name and JVM signature
                    // of getValue, rather than from a value read here.
                    val valueGetter = Io.d0_2(0, 6, stateClass, state, "value", "getValue()Ljava/lang/Object;")
                    W.G1_2.a
                    val padding = second as F.t0_2
                    val drawModifier = androidx.compose.ui.draw.a_2.c(container, O3.Y_2(11, valueGetter, padding))
                    val measurePolicy = F.v_2.e(n0.b_2.a, true)
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = n0.a_2.c(composer, drawModifier)
                    val nodeFactory = M0.j_2.b
                    // Between composer.startReusableNode() and composer.endNode(), a node is created from
                    // nodeFactory when composer.inserting is true, and d0 is called otherwise. The node's
                    // policy, locals, key and modifier are set before the content runs inside it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, localMap, M0.j_2.e)
                    val setCompositeKey = M0.j_2.g
                    // The key is written only for a new node or when the remembered value differs,
                    // so a reused node with an unchanged key skips the write.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        M.X_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.d_2.T(composer, modifier, M0.j_2.d)
                    (third as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                    // endNode must pair with startReusableNode on this path, while the skipping
                    // path calls neither.
                    composer.endNode()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val args = Arrays.copyOf(third as Array<Any?>, 0)
                    h1.a_2.c(first as String, second as String, composer, args)
                }
                Unit
            }
        }
    }
}
