/*
 * Packs many unrelated no-argument callbacks into one class. The value of kind chooses one branch
 * of invoke, and that branch casts first and second to the types it expects. The kind is fixed
 * when the object is built, so a kind paired with the wrong values only fails, with a cast
 * exception, when invoke runs. Some branches return Unit after side effects, others return a built
 * object, a factory, true or a boxed offset.
 */
package app.dispatch2

import N0.G_2
import N0.P0_2
import N0.X0_2
import N0.Z0_2
import N0.a_2
import N0.u_2
import W.Z1
import W.a2_2
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import java.util.concurrent.Executor
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda

/**
 * Extends the Kotlin Lambda base with arity 0 and implements () -> Any?, so an instance can be
 * passed wherever a no-argument function is expected; kind, first and second are read-only vals,
 * and invoke never reassigns them.
 */
class SwitchLambda(
     val kind: Int,
     val first: Any?,
     val second: Any?
    ) : Lambda<Any?>(0), () -> Any? {

    // The boolean argument is not used; this constructor always selects branch 9.
    constructor(host: O3.r_2, entry: O3.q_2, flag: Boolean) : this(9, host, entry)

    /**
     * Each case returns from inside itself, so no case falls into another. Any kind not listed,
     * including negative values, reaches the final else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return u_2.d(first as u_2, second as KeyEvent)
            }
            1 -> {
                val composeView = first as u_2
                val holder = second as l1.o_2
                // Removes the holder view first, then drops its entries from both maps, so neither
                // map keeps a link to a detached holder.
                composeView.`getAndroidViewsHandler$ui_release`().removeViewInLayout(holder)
                val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The reverse entry is removed first because the value it returns is the key for
                // the forward map; if the holder had no entry, that null is passed on to remove.
                val layoutNode = composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // Sets accessibility importance back to 0, the Android auto value, once the holder
                // is detached.
                holder.importantForAccessibility = 0
                return Unit
            }
            2 -> {
                val scrollNode = first as P0_2
                val horizontalRange = scrollNode.e
                val verticalRange = scrollNode.f
                val oldHorizontal = scrollNode.c
                val oldVertical = scrollNode.d
                // Each delta is the current range value minus the value stored on the previous
                // call. A missing range or stored value gives 0, so the first call reports no
                // movement. Example: stored 10f and current 25f give deltaX 15f.
                val deltaX = if (horizontalRange != null && oldHorizontal != null) {
                    horizontalRange.a.invoke() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (verticalRange != null && oldVertical != null) {
                    verticalRange.a.invoke() - oldVertical
                } else {
                    0.0f
                }
                // Bounds, invalidation and range updates run only when something moved, but the
                // stored values below are updated on every call.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = second as G_2
                    val virtualId = delegate.D(scrollNode.a)
                    val focusedNode = delegate.t().f(delegate.n)
                    if (focusedNode != null) {
                        // If computing bounds throws IllegalStateException, the bounds update is
                        // skipped and the scroll handling below still runs.
                        try {
                            val nodeInfo = delegate.o
                            if (nodeInfo != null) {
                                nodeInfo.a.setBoundsInScreen(delegate.k(focusedNode))
                            }
                        } catch (_: IllegalStateException) {
                            // bounds could not be computed; the update is skipped
                        }
                    }
                    // The invalidate call runs whenever there was movement, whether or not a node
                    // was found above.
                    delegate.d.invalidate()
                    val scrolledNode = delegate.t().f(virtualId)
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            // Ranges are handed to q and r only when the scrolled node still has a
                            // layout node; otherwise nothing is sent for this id.
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    delegate.q.i(virtualId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    delegate.r.i(virtualId, verticalRange)
                                }
                                delegate.z(layoutNode)
                            }
                        }
                    }
                }
                // The stored values are overwritten after the comparison, so the next call
                // measures from this one. Each range's invoke is called again here rather than
                // reusing the earlier result.
                if (horizontalRange != null) {
                    scrollNode.c = horizontalRange.a.invoke()
                }
                if (verticalRange != null) {
                    scrollNode.d = verticalRange.a.invoke()
                }
                return Unit
            }
            3 -> {
                (first as a_2).removeOnAttachStateChangeListener(second as X0_2)
                return Unit
            }
            4 -> {
                val observer = second as Z0_2
                (first as androidx.lifecycle.u_2).c(observer)
                return Unit
            }
            5 -> {
                val builtIns = first as Np.g_2
                val module = builtIns.a
                // Keeps only the fragments of type Aq.d_2 from the list read off the module; the
                // chosen element is cast back to that type.
                val fragments = Z9.b_2.H((module.F(Np.g_2.e) as Rp.x_2).f, Rp.x_2.i[0]) as List<*>
                val builtInsFragments = ArrayList<Any?>()
                for (fragment in fragments) {
                    if (fragment is Aq.d_2) {
                        builtInsFragments.add(fragment)
                    }
                }
                val containingFragment = CollectionsKt.O(builtInsFragments) as Aq.d_2
                val supertypes = kotlin.collections.x_2.c(module.e.e()) as Collection<*>
                val storageManager = second as Cq.m
                // Builds an abstract interface descriptor inside that fragment, using the
                // supertypes read from the module and the captured storage manager. It is
                // completed with N before it is returned.
                val descriptor = Rp.l_2(
                    containingFragment, Np.g_2.f, Op.z_2.ABSTRACT, Op.g_2.INTERFACE, supertypes, storageManager
                )
                descriptor.N(Np.a_2(storageManager, descriptor), kotlin.collections.J_2.a, null)
                return descriptor
            }
            6 -> {
                val builtIns = first as Np.j_2
                val builtInsModule = builtIns.k()
                val moduleProvider = Mn.h_2(builtIns, 7)
                val storageManager = second as Cq.m
                // Each invoke builds a new object from the built-ins module, the captured storage
                // manager and the provider; nothing is cached here.
                return Np.p_2(builtInsModule, storageManager, moduleProvider)
            }
            7 -> {
                val customizer = first as Np.p_2
                val module = customizer.g().a
                val classId = Np.g_2.g
                val ownerModule = customizer.g().a
                val storageManager = second as Cq.m
                // g() is called twice, and its module is passed both as the lookup module and as
                // the owner given to the factory.
                return i7.d_2.Q(module, classId, A4.i_2(storageManager, ownerModule)).o()
            }
            8 -> {
                val memberScope = first as bq.i_2
                val context = memberScope.j
                val components = context.b as aq.b_2
                // Passes components fields a to f and then h to w, in that order; field g is not
                // among the arguments.
                val newComponents = aq.b_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val delegateLazy = context.d
                val typeParameterResolver = context.c_3 as aq.g_2
                // The new context pairs the new components with the existing type parameter
                // resolver and lazy value, so those two stay shared with the old context.
                val newContext = E4.b_2(newComponents, typeParameterResolver, delegateLazy as Lazy<Nothing>)
                val containingDeclaration = memberScope.l_4()
                val ownerDescriptor = second as Op.f_2
                // Returns a new member scope over the same containing declaration and h value,
                // bound to the owner descriptor held in second.
                return bq.i_2(newContext, containingDeclaration, memberScope.h, ownerDescriptor)
            }
            9 -> {
                (first as O3.r_2).e(second as O3.q_2)
                return Unit
            }
            10 -> {
                // The size is a packed long, and its high 32 bits are used below as a width.
                // Example: 0x0000006400000032 gives width 100.
                val size = ((second as a0.W_2).value as i1.j_2).a
                val manager = first as Q.J_2
                val dragPosition = manager.g()
                // packed value of an unspecified offset
                var center = 9205357640488583168L
                // When any check below fails, center keeps the unspecified value, and that value
                // is what gets boxed and returned.
                if (dragPosition != null) {
                    val state = manager.d
                    val text = if (state != null) state.a.a else null
                    if (text != null && text.a.length != 0) {
                        val handle = manager.o.value as M.V_2?
                        val mapping = if (handle == null) -1 else Q.M_2.`$SwitchMap$M$V_2`[handle.ordinal]
                        if (mapping != -1) {
                            val rawOffset = when (mapping) {
                                1, 2 -> (manager.j().b shr 32).toInt()
                                3 -> (manager.j().b and 0xffffffffL).toInt()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val layoutState = manager.d
                            val layoutResult = layoutState?.d()
                            if (layoutResult != null) {
                                val currentState = manager.d
                                val currentText = if (currentState != null) currentState.a.a else null
                                if (currentText != null) {
                                    val offset = Ep.l_2.d(manager.b.v(rawOffset), 0, currentText.a.length)
                                    val dragX = t0.c_2.e(layoutResult.d(dragPosition.a))
                                    val layout = layoutResult.a
                                    val line = layout.e(offset)
                                    val lineLeft = layout.f(line)
                                    val lineRight = layout.g(line)
                                    // The bounds pass through min and max, so they arrive low then
                                    // high even when the line's left value exceeds its right
                                    // value.
                                    val x = Ep.l_2.c(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // Center is set when the first check passes, or when dragX is
                                    // at most half the width away from x. The halving is integer
                                    // division, so width 101 gives 50. Example: with width 100,
                                    // dragX 130 against x 100 is 30 away and sets center, but
                                    // dragX 160 is 60 away and does not.
                                    if (i1.j_2.a(size, 0L) || !(Math.abs(dragX - x) > (size shr 32).toInt() / 2)) {
                                        val paragraph = layout.b
                                        val lineTop = paragraph.d(line)
                                        // The vertical coordinate is the middle of the line, its
                                        // top plus half its height. Example: top 40f and bottom
                                        // 60f give 50f.
                                        center = bb.b_2.h(x, (paragraph.b(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                return t0.c_2(center)
            }
            11 -> {
                (first as Q3.n).i(second as O3.q_2, false)
                return Unit
            }
            12 -> {
                // Reading the lazy value initializes the owner on first use. The owner's own
                // factory wins, and the factory from first is used only when the owner lacks the
                // interface or returns null.
                val owner = (second as Lazy<*>).value as androidx.lifecycle.x0_2
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val factory = factoryOwner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (first as Qm.g_2).defaultViewModelProviderFactory
            }
            13 -> {
                val anchoredState = first as R.r_2
                val owner = anchoredState.o as R.p_2
                // A NaN position skips the writes to m and n and the call with null, but k(second)
                // still runs.
                val anchorPosition = anchoredState.f().c(second)
                if (!anchorPosition.isNaN()) {
                    // Writes the new position into m and resets n to 0f before l is called with
                    // null.
                    val targetState = owner.a
                    (targetState.m as ParcelableSnapshotMutableFloatState).j(anchorPosition)
                    (targetState.n as ParcelableSnapshotMutableFloatState).j(0.0f)
                    anchoredState.l(null)
                }
                anchoredState.k(second)
                return Unit
            }
            14 -> {
                val aliasConstructor = first as Rp.Q_2
                val storageManager = aliasConstructor.E
                val underlying = second as Rp.j_2
                val annotations = (underlying as Dr.d_2).annotations
                val underlyingImpl = underlying as Rp.u_2
                val kindOfDeclaration = underlyingImpl.c()
                val typeAlias = aliasConstructor.F
                val source = typeAlias.d()
                val copy = Rp.Q_2(
                    storageManager, aliasConstructor.F, underlying, aliasConstructor, annotations, kindOfDeclaration, source
                )
                // A substitutor is made only when p1() is non-null; otherwise the copy built above
                // is discarded and null is returned.
                val substitutor = if (typeAlias.p1() == null) {
                    null
                } else {
                    Dq.Z_2.d(typeAlias.q1())
                }
                if (substitutor != null) {
                    val dispatchReceiver = underlyingImpl.k?.b(substitutor)
                    val contextReceivers = underlyingImpl.k0()
                    // Every context receiver is mapped through the substitutor; the dispatch
                    // receiver stays null when k is null.
                    val substitutedReceivers = contextReceivers.map { it.b(substitutor) }
                    val typeParameters = typeAlias.q()
                    val valueParameters = aliasConstructor.W()
                    // The return type must already be set on the alias constructor, or this
                    // assertion throws NullPointerException.
                    val returnType = aliasConstructor.h!!
                    copy.u1(
                        null, dispatchReceiver, substitutedReceivers, typeParameters, valueParameters, returnType,
                        Op.z_2.FINAL, typeAlias.f
                    )
                    return copy
                }
                return null
            }
            15 -> {
                // After logging, the callback is wrapped in a task and handed to the executor from
                // first, which decides the thread it runs on.
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                val callback = second as R1.j_2
                val task = B9.g_2(callback, 17)
                (first as Executor).execute(task)
                return Unit
            }
            16 -> {
                val owner = (second as Lazy<*>).value as androidx.lifecycle.x0_2
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val factory = factoryOwner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                // Same lookup as kind 12, with a different fallback for the factory.
                return (first as Uh.h_2).defaultViewModelProviderFactory
            }
            17 -> {
                val owner = (second as Lazy<*>).value as androidx.lifecycle.x0_2
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val factory = factoryOwner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                // Same lookup as kind 12, with a different fallback for the factory.
                return (first as Uk.Q_2).defaultViewModelProviderFactory
            }
            18 -> {
                val sheetState = first as Z1
                // The expand block is launched only when the predicate in b.e accepts
                // PartiallyExpanded; the branch returns true either way.
                if ((sheetState.b.e as (a2_2) -> Boolean).invoke(a2_2.PartiallyExpanded)) {
                    val expandBlock = W.s1_2(sheetState, null)
                    Rq.G_2.z(second as Wq.c_2, null, null, expandBlock, 3)
                }
                return true
            }
            19 -> {
                val credentialProvider = first as W1.c_2
                val executor = credentialProvider.f()
                val response = second as R1.s_2
                // Kinds 19 to 22 and 24 each post a task to the provider's executor rather than
                // running it inline. They differ in the captured payload and the task object built
                // around it.
                executor.execute(A5.g_2(17, credentialProvider, response))
                return Unit
            }
            20 -> {
                val credentialProvider = first as W1.c_2
                val executor = credentialProvider.f()
                val resultRef = second as kotlin.jvm.internal.I_2
                executor.execute(A5.g_2(18, credentialProvider, resultRef))
                return Unit
            }
            21 -> {
                val credentialProvider = first as W1.c_2
                val executor = credentialProvider.f()
                val getCredentialException = second as GetCredentialException
                executor.execute(W1.b_2(credentialProvider, getCredentialException, 1))
                return Unit
            }
            22 -> {
                val credentialProvider = first as W1.c_2
                val executor = credentialProvider.f()
                val getCredentialUnknownException = second as GetCredentialUnknownException
                executor.execute(A5.g_2(19, credentialProvider, getCredentialUnknownException))
                return Unit
            }
            23 -> {
                val anchoredState = first as R.r_2
                val owner = anchoredState.o as X.m
                // Same steps as kind 13, but the position comes from g() and the owner is cast to
                // X.m.
                val anchorPosition = anchoredState.g().c(second)
                if (!anchorPosition.isNaN()) {
                    val targetState = owner.a
                    (targetState.m as ParcelableSnapshotMutableFloatState).j(anchorPosition)
                    (targetState.n as ParcelableSnapshotMutableFloatState).j(0.0f)
                    anchoredState.l(null)
                }
                anchoredState.k(second)
                return Unit
            }
            24 -> {
                val credentialProvider = first as X1.b_2
                val executor = credentialProvider.g
                val request = second as R1.d_2
                executor.execute(A5.g_2(21, credentialProvider, request))
                return Unit
            }
            25 -> {
                return ((first as E4.b_2).b as aq.b_2).o.e.i((second as Yp.b_2).a).o()
            }
            26 -> {
                val scatterSet = first as w.C_2
                val elements = scatterSet.b
                val metadata = scatterSet.a
                // The last group index is size minus 2, so a metadata array shorter than 2 visits
                // no group.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    // walks the metadata groups of the set and passes every full slot on
                    while (true) {
                        var group = metadata[groupIndex]
                        // A group whose masked value equals the mask is skipped whole; any other
                        // group has its slots checked one by one.
                        if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots before lastIndex and 7 at lastIndex. With lastIndex 2
                            // and groupIndex 0, 0-2 is -2, inv gives 1 and ushr 31 gives 0. At
                            // groupIndex 2 the difference 0 inverts to -1, and ushr 31 gives 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot is full when its low byte is below 128, and the shift
                                // moves the next slot's byte into place. The element index is
                                // groupIndex times 8 plus slot, so group 1 slot 3 is index 11.
                                if ((0xffL and group) < 128L) {
                                    val element = elements[(groupIndex shl 3) + slot]
                                    (second as a0.s_2).w(element)
                                }
                                group = group shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends after
                            // it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                return Unit
            }
            27 -> {
                val annotations = (second as Op.h_2).annotations
                val context = first as E4.b_2
                val components = context.b as aq.b_2
                // Reading the lazy e value computes the default qualifiers on first access and
                // reuses them afterwards.
                val defaultQualifiers = (context.e as Lazy<*>).value as Xp.v_2
                return components.q.b(defaultQualifiers, annotations)
            }
            28 -> {
                val context = first as E4.b_2
                val additionalAnnotations = second as Pp.h_2
                val components = context.b as aq.b_2
                val defaultQualifiers = (context.e as Lazy<*>).value as Xp.v_2
                // Same as kind 27, but the annotations come directly from second rather than from
                // a declaration.
                return components.q.b(defaultQualifiers, additionalAnnotations)
            }
            else -> {
                // Every kind not matched above lands here and returns a new object built from the
                // context's a field and the Java package held in second.
                val context = (first as aq.f_2).a
                val javaPackage = second as Up.x_2
                return bq.p_2(context, javaPackage)
            }
        }
    }
}
