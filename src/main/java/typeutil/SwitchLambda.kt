/*
 * Implements many small one-argument functions in one class. invoke switches on caseIndex, casts
 * the input and the two captured values to the types that case needs, and runs its body. caseIndex
 * and both captures are fixed at construction, so an instance always runs the same body. The
 * bodies include an index lookup of qualifiers, an annotation filter, cleanup of a pending queue,
 * particle drawing, layout placement and list callbacks. Casts happen only when invoke runs, so
 * captures that do not match the chosen case fail with ClassCastException at that point.
 */
package typeutil

import helpers.g
import K0.T
import K0.U_2
import M0.F_2
import Rq.G_2
import a0.M0_2
import a0.W_2
import androidx.work.impl.WorkerStoppedException
import app.holder.FieldQuad as x_2
import app.datastore.P_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import m1.u_2
import u0.M_2
import z.D_2
import z.J_2
import z.r0_2
import z.s0_2
import z.u0_2
import z.v0_2
import z.w0_2

/**
 * One function object shared by several small lambdas: [caseIndex] picks the body,
 * [captured1] and [captured2] hold the values that body closes over.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any caseIndex outside 0 to 18 falls into the else branch, so that branch also catches wrong
     * indices.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {  // qualifiers by index: explicit entry, then default array, then fallback
                val index = (input as Number).toInt()
                val info = captured1 as eq.q_2?
                if (info != null) {
                    // For example, with no entry in info.a for index 2 and three defaults,
                    // defaults[2] is returned. Index 5 or -1 falls through to eq.e_2.e.
                    val byIndex = info.a.get(index) as eq.e_2?
                    if (byIndex != null) {
                        return byIndex
                    }
                }
                // Both bounds are checked, so a negative or too-large index skips the array
                // instead of throwing.
                if (index >= 0) {
                    val defaults = captured2 as Array<eq.e_2>
                    if (index <= defaults.size - 1) {
                        return defaults[index]
                    }
                }
                eq.e_2.e
            }
            1 -> {  // annotation filter used while extracting nullability
                val typeInfo = captured2 as eq.a_2
                val context = captured1 as c4.a_2
                val annotation = input as Pp.b_2
                // A bq.f_2 annotation passes at once if its g flag is set or if the context's e
                // equals TYPE_PARAMETER_BOUNDS.
                if (annotation is bq.f_2) {
                    if (annotation.g) {
                        return true
                    }
                    if (context.e as Xp.a_2 == Xp.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                val type = typeInfo.a
                if (type != null) {
                    val descriptor = (type as Dq.z_2).X().k()
                    // The annotation passes only if its Lp.m.t argument lists a string equal to
                    // "TYPE". A list without it returns false at once.
                    if (descriptor != null && Lp.h_2.q(descriptor) != null) {
                        val targetsArgument = Xp.c_2.c(annotation, Lp.m.t)
                        if (targetsArgument != null) {
                            val targets = Xp.c_2.a(targetsArgument, false)
                            if (!targets.isEmpty()) {
                                for (target in targets) {
                                    if ((target as String) == "TYPE") {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                    }
                }
                // Reached when the type is null, the descriptor check fails, or the argument is
                // missing or empty.
                false
            }
            2 -> {  // on cancellation: close the queue and fail every pending message
                val cause = input as Throwable?
                (captured1 as eq.n).invoke(cause)
                val store = captured2 as x_2
                (store.d as Tq.e_2).k(cause, false)
                while (true) {
                    // The loop ends when Tq.l_2.a yields null. A null cause, as in a plain
                    // cancellation, is replaced by a new CancellationException for each message.
                    val message = Tq.l_2.a((store.d as Tq.e_2).c()) ?: break
                    (message as P_2).b.U(
                        cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
                    )
                }
                Unit
            }
            3 -> {  // draws each particle rotated and scaled around its centre
                val scope = input as w0.d_2
                for (particle in (captured1 as W_2).getValue() as Iterable<lr.a_2>) {
                    val drawContext = scope.i0()
                    val savedSize = drawContext.j()
                    drawContext.i().e()
                    val rotation = particle.f
                    val half = 2f
                    // For example, with a = 10, c = 20, b = 5 and d = 8, the rotation pivot is
                    // (20, 9), and scaling by g uses the top centre (20, 5).
                    val centerX = particle.c / half + particle.a
                    val halfHeight = particle.d / half
                    val top = particle.b
                    val pivot = bb.b_2.h(centerX, halfHeight + top)
                    val transform = drawContext.b as p.l_2
                    transform.c(pivot, rotation)
                    transform.d(bb.b_2.h(centerX, top), particle.g, 1.0f)
                    val shape = particle.h
                    val left = particle.a
                    val particleTop = particle.b
                    val color = particle.e
                    val width = particle.c
                    // Shape nr.b_2.a calls C0 with radius width / 2 at (left + radius, top +
                    // radius). Shape nr.b_2.b calls o at (left, top) with width by d. Other shapes
                    // draw nothing.
                    if (shape == nr.b_2.a) {
                        val radius = width / 2f
                        w0.d_2.C0(scope, M_2.c(color), width / 2f, bb.b_2.h(left + radius, particleTop + radius), null, 120)
                    } else if (shape == nr.b_2.b) {
                        w0.d_2.o(scope, M_2.c(color), bb.b_2.h(left, particleTop), am.k_2.k(width, particle.d), 0.0f, null, 120)
                    }
                    // Pairs with i().e() at the start of the iteration and restores the saved
                    // size, so each particle's transform stays local to it.
                    drawContext.i().r()
                    drawContext.o(savedSize)
                }
                Unit
            }
            4 -> {
                val combined = (input as n0.o_2).g(captured2 as n0.o_2)
                (captured1 as F_2).Z(combined)
                Unit
            }
            5 -> {
                val popup = captured1 as m1.r_2
                // The position provider is set before n() is called on the popup.
                popup.setPositionProvider(captured2 as u_2)
                popup.n()
                m1.e_2()
            }
            6 -> {
                val scope = input as T
                val zIndex = (captured2 as n0.s_2).n
                val placeable = captured1 as U_2
                val position = am.m.f(0, 0)
                // Cases 6 and 13 place the placeable at offset (0, 0) with a zIndex taken from
                // captured2. They differ only in where that zIndex is read.
                T.a(scope, placeable)
                placeable.o0(i1.h_2.d(position, placeable.e), zIndex, null)
                Unit
            }
            7 -> {
                val index = (input as Number).toInt()
                // Cases 7, 8 and 12 map the index to a list item. An index outside the list throws
                // IndexOutOfBoundsException, and case 8 passes the index along with the item.
                val item = (captured2 as List<*>)[index]
                (captured1 as (Any?) -> Any?).invoke(item)
            }
            8 -> {
                val index = (input as Number).toInt()
                val item = (captured2 as List<*>)[index]
                (captured1 as (Int, Any?) -> Any?).invoke(index, item)
            }
            9 -> {
                // The stop reason is stored only while the counter still holds -256, so a later
                // stop cannot overwrite an earlier one. captured2 is cancelled for every cause,
                // null included.
                val cause = input as Throwable?
                if (cause is WorkerStoppedException) {
                    (captured1 as r4.x_2).c.compareAndSet(-256, cause.a)
                }
                (captured2 as P9.d_2).cancel(false)
                Unit
            }
            10 -> {
                val scope = input as T
                val layerBlock = (captured2 as u0.p_2).n
                // Cases 10 and 11 place captured1 at (0, 0) with a layer block read from
                // captured2's n or y.
                T.j(scope, captured1 as U_2, 0, 0, layerBlock, 4)
                Unit
            }
            11 -> {
                val scope = input as T
                val layerBlock = (captured2 as u0.U_2).y
                T.j(scope, captured1 as U_2, 0, 0, layerBlock, 4)
                Unit
            }
            12 -> {
                val index = (input as Number).toInt()
                val item = (captured2 as List<*>)[index]
                (captured1 as (Any?) -> Any?).invoke(item)
            }
            13 -> {
                val scope = input as T
                val zIndex = (captured2 as y.u_2).c.i()
                val placeable = captured1 as U_2
                val position = am.m.f(0, 0)
                T.a(scope, placeable)
                placeable.o0(i1.h_2.d(position, placeable.e), zIndex, null)
                Unit
            }
            14 -> {  // size animation spec between the segment's initial and target sizes
                val segment = input as s0_2
                val scope = captured1 as y.l_2
                val initialState = segment.a()
                val sizes = scope.d
                // A size missing from sizes counts as 0, so a segment with no recorded sizes asks
                // the transform for a spec from 0 to 0.
                val initialSize = sizes.e(initialState) as M0_2?
                var targetValue = 0L
                val initialValue = if (initialSize != null) (initialSize.getValue() as i1.j_2).a else 0L
                val targetSize = sizes.e(segment.c()) as M0_2?
                if (targetSize != null) {
                    targetValue = (targetSize.getValue() as i1.j_2).a
                }
                // If the transform is absent or returns null, z.e_2.s(0.0f, null, 7) is the
                // default spec.
                val transform = (captured2 as y.k_2).b.getValue() as y.M_2?
                if (transform != null) {
                    val spec = transform.a.invoke(i1.j_2(initialValue), i1.j_2(targetValue)) as D_2?
                    if (spec != null) {
                        return spec
                    }
                }
                z.e_2.s(0.0f, null, 7)
            }
            15 -> {
                val state = captured1 as z.M_2
                val interaction = captured2 as J_2
                // The interaction is added to state.a before state.b is set to true.
                state.a.b(interaction)
                state.b.setValue(true)
                A2.f_2(13, state, interaction)
            }
            16 -> {
                // captured1 is started with UNDISPATCHED and a v0_2 built on captured2, and the
                // case then returns Q3.u_2(1).
                G_2.z(
                    captured1 as Wq.c_2, null, Rq.F_2.UNDISPATCHED,
                    v0_2(captured2 as w0_2, null), 1,
                )
                Q3.u_2(1)
            }
            17 -> {
                val parent = captured1 as w0_2
                val child = captured2 as w0_2
                // Cases 17 and else add the second capture to the parent's j or i collection
                // before returning the A2.f_2 result. Case 18 only builds that result.
                parent.j.add(child)
                A2.f_2(14, parent, child)
            }
            18 -> {
                A2.f_2(15, captured1 as w0_2, captured2 as r0_2)
            }
            else -> {
                val parent = captured1 as w0_2
                val animation = captured2 as u0_2
                parent.i.add(animation)
                A2.f_2(16, parent, animation)
            }
        }
    }
}
