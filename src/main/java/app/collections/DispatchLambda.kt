/*
 * Bundles many unrelated zero-argument actions into one function object. It stores an index and
 * two untyped values, `receiver` and `payload`, and `invoke` uses the index to pick a branch that
 * casts those values to the types that branch expects. The general constructor stores all three
 * values as given. The other two constructors fix the index at 14 and 23. Since nothing is checked
 * at construction, a wrong pairing of index and values shows up only as a ClassCastException when
 * `invoke` runs. Indices 0 to 28 each select their own branch, and every other index falls to the
 * final branch.
 */
package app.collections

import A.a0_2
import activities.CreateActivityFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import news.NewsFragment
import pages.FooterFragment
import pages.RequestLoopFragment
import panels.PrefixListFragment
import screens.PreferencesFragment
import screens.SizeFragment
import screens.VerificationFragment
import teams.TeamFragment
import teams.TodoDetailFragment
import app.ui.dialog2.PurchasePointDialog as NormalFragment
import app.ui.dialog2.FilterMultiChoiceDialogFragment as StatsFragment
import app.ui.dialog2.FilterSingleChoiceDialogFragment as TripsFragment
import java.util.UUID

/**
 * Arity 0 is passed to Lambda, matching the `() -> Any?` shape, so callers run it with no
 * arguments and read the branch result as Any?.
 */
class DispatchLambda : Lambda<Any?>, () -> Any? {
    /**
     * Fixed at construction and read only by the `when` in `invoke`; it decides which casts
     * `receiver` and `payload` must survive.
     */
    val caseIndex: Int

    /**
     * Neither value has a meaning of its own; each branch decides what it must hold, and some
     * branches accept null here.
     */
    val receiver: Any?
    val payload: Any?

    constructor(caseIndex: Int, receiver: Any?, payload: Any?) : super(0) {
        // No check is made that `receiver` and `payload` fit the branch chosen by `caseIndex`.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Case 14 never calls the stored function; it only tests `payload` against null to decide
     * whether each argument gets a Java type from Ip.m0_2.
     */
    constructor(type: Ip.o0_2, computeJavaType: (() -> Any?)?) : super(0) {
        this.caseIndex = 14
        this.receiver = type
        this.payload = computeJavaType as Lambda<*>?
    }

    /**
     * The arguments are stored crosswise: `layoutNode` goes to `payload` and `configRef` to
     * `receiver`, which is the layout case 23 reads.
     */
    constructor(layoutNode: M0.F_2, configRef: Ref.ObjectRef<*>) : super(0) {
        this.caseIndex = 23
        this.payload = layoutNode
        this.receiver = configRef
    }

    /**
     * Branches that act only for their effects yield Unit. Case 21 can leave early through
     * `return`, which skips the rest of the `when`.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // The result goes into the shared ref instead of being returned, so the caller reads
            // `element` after `invoke` completes.
            0 -> {
                val value = M0.f_2.i(payload as a0_2, K0.S.a)
                @Suppress("UNCHECKED_CAST")
                (receiver as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            // Scheduling starts only after `runInTransaction` has returned, so the schedulers read
            // the database after the transactional task built from the manager and id has run.
            1 -> {
                val workManager = receiver as WorkManagerImpl
                val workDatabase = workManager.workDatabase
                val id = payload as UUID
                workDatabase.runInTransaction(A5.g_2(2, workManager, id))
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                Unit
            }
            2 -> {
                val scope = receiver as Bq.j_2
                // The casts walk a fixed chain from `scope`, and any object of another type on
                // that chain throws here.
                val loader: zq.d_2 = (scope.l.b as em.b_2).e as zq.b_2
                (loader.n(scope.w, payload as hq.t_2) as Iterable<*>).toList()
            }
            3 -> {
                val classifier = ((payload as Dq.B_2).c as () -> Any?).invoke() as Hq.d_2
                (receiver as Eq.f_2).a(classifier)
            }
            // A null supertype list is treated as empty, so the result is an empty list. Otherwise
            // each entry is mapped in order with `payload` as the argument.
            4 -> {
                val supertypes = ((receiver as Eq.i_2).e as Lazy<*>).value as List<*>?
                (supertypes ?: emptyList<Any?>()).map { (it as Dq.e0_2).w0(payload as Eq.f_2) }
            }
            // Reading the Lazy forces the owner into existence on first use. If the owner supplies
            // its own default factory, that factory is used, and otherwise the fragment's own is
            // used. Cases 6, 7, 8, 11, 12, 17, 18, 19, 26, 27, 28 and the final branch repeat this
            // with a different fragment type.
            5 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as PreferencesFragment).defaultViewModelProviderFactory
            }
            6 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as SizeFragment).defaultViewModelProviderFactory
            }
            7 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as VerificationFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as PrefixListFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val content = (receiver as a0.B_2).value as H.j_2
                val state = payload as H.C_2
                // The range must already be an IntRange; it and the content together build the
                // key-to-index map passed on with the state.
                val nearestRange = state.b.f.value as IntRange
                val keyIndexMap = A7.b_2(nearestRange, content)
                H.k_2(state, content, keyIndexMap)
            }
            10 -> {
                // Same steps as case 9, with other state and content types and the range read
                // through a W_2 wrapper.
                val content = (receiver as a0.B_2).value as I.t_2
                val state = payload as I.E_2
                val nearestRange = (state.c.f as androidx.compose.foundation.lazy.layout.W_2).value as IntRange
                val keyIndexMap = A7.b_2(nearestRange, content)
                I.u_2(state, content, keyIndexMap)
            }
            11 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as FooterFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as RequestLoopFragment).defaultViewModelProviderFactory
            }
            // Looks up members by name, or takes all constructors when the name is "<init>", and
            // then keeps those whose JVM signature equals the stored one.
            13 -> {
                val function = receiver as Ip.G_2
                val container = function.f
                val name = payload as String
                val signature = function.g
                val members: Collection<*> = if (name == "<init>") {
                    (container.l() as Iterable<*>).toList()
                } else {
                    container.m(mq.f_2.e(name)) as Collection<*>
                }
                // Keep only the members whose JVM signature matches
                val matching = members.filter { Ip.y0_2.c(it as Op.v_2).e() == signature }
                // Both zero matches and several matches throw. For example, two members that
                // report the same signature give a size of 2 and fail. The message lists every
                // candidate, one per line, or says " no members found" when the joined text is
                // empty.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = Ip.b_2.i)
                    throw Ip.r0_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (allMembers.length == 0) " no members found" else "\n" + allMembers)
                    )
                }
                // This is reached only when exactly one member matched, so `single()` cannot throw
                // here.
                matching.single() as Op.v_2
            }
            14 -> {
                val type = receiver as Ip.o0_2
                val typeArguments = type.a.N()
                // A type with no arguments yields an empty list without creating the lazy helper.
                if (typeArguments.isEmpty()) {
                    emptyList<KTypeProjection>()
                } else {
                    // PUBLICATION lets concurrent callers compute the value more than once, but
                    // all of them see the first published result. It is shared by every argument's
                    // index lookup below.
                    val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, Ip.n0_2(type, 0))
                    typeArguments.mapIndexed { i, argument ->
                        val projection = argument as Dq.T
                        // Star projections carry no type, so they map to STAR without building a
                        // nested type.
                        if (projection.c()) {
                            KTypeProjection.STAR
                        } else {
                            val argumentType: Dq.z_2 = projection.b()
                            // A Java type is derived per argument index only when this object was
                            // built with a non-null `payload`; otherwise the nested type gets
                            // null.
                            val argumentJavaType = if (payload != null) Ip.m0_2(type, i, parameterizedTypeArguments) else null
                            val kType = Ip.o0_2(argumentType, argumentJavaType)
                            // Variance follows enum order: 0 gives invariant, 1 contravariant and
                            // 2 covariant. A fourth constant would throw.
                            when (projection.a().ordinal) {
                                0 -> KTypeProjection.invariant(kType)
                                1 -> KTypeProjection.contravariant(kType)
                                2 -> KTypeProjection.covariant(kType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            // A non-null `receiver` wins. Otherwise a value is built only when `payload`'s Z0().m
            // flag is true, and the result is null when that flag is false.
            15 -> {
                (receiver as t0.d_2?)
                    ?: (payload as M0.e0_2).takeIf { it.Z0().m }?.let { am.h_2.j(0L, am.o_2.J(it.c)) }
            }
            // Builds an annotation-like text: for example, an empty map gives "@" plus the
            // canonical name plus "()". Entries are joined with ", " through Jp.e_2.a.
            16 -> buildString {
                append('@')
                append((receiver as Class<*>).canonicalName)
                (payload as Map<*, *>).entries.joinTo(this, ", ", "(", ")", transform = Jp.e_2.a)
            }
            17 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as NewsFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as TodoDetailFragment).defaultViewModelProviderFactory
            }
            19 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as TeamFragment).defaultViewModelProviderFactory
            }
            // When the selection parts match, the state is written only if the `c` parts differ. A
            // value equal in both parts is never written back, which avoids a state write that
            // changes nothing.
            20 -> {
                val newValue = receiver as app.ui.compose9.B_2
                val state = payload as androidx.compose.runtime.MutableState<Any?>
                val selection = (state.value as app.ui.compose9.B_2).b
                if (V0.I_2.a(newValue.b, selection)) {
                    val composition = (state.value as app.ui.compose9.B_2).c
                    if (newValue.c != composition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                Unit
            }
            // A null holder skips straight to `payload`. Otherwise the text is rebuilt, or reused
            // from `holder.c` when there are no transforms, and cached back into the holder.
            21 -> {
                val holder = receiver as M.O0?
                if (holder != null) {
                    val transforms = holder.d
                    val text: V0.f_2? = if (transforms.isEmpty()) {
                        holder.c
                    } else {
                        // The builder starts from `holder.a`, each transform runs in list order on
                        // a scope wrapping the builder, and `builder.i()` produces the result.
                        val builder = V0.c_2()
                        builder.b(holder.a)
                        val scope = M.s0_2(builder)
                        val size = transforms.size
                        for (i in 0 until size) {
                            @Suppress("UNCHECKED_CAST")
                            (transforms.get(i) as (M.s0_2) -> Any?).invoke(scope)
                        }
                        builder.i()
                    }
                    holder.c = text
                    // The cached text, when present, is returned directly from `invoke`; only a
                    // null result falls through to `payload`.
                    if (text != null) {
                        return text
                    }
                }
                payload as V0.f_2
            }
            // The IME action from `payload` is wrapped and passed to the callback, and the branch
            // always reports true.
            22 -> {
                val keyboardActions = receiver as M.i0_2
                val imeAction = (payload as b1.n).e
                keyboardActions.u.invoke(b1.m(imeAction))
                true
            }
            23 -> {
                val nodeChain = (payload as M0.F_2).w
                // Bit 8 in the aggregate flags of the chain's first node must be set, or the whole
                // walk is skipped. The same bit is tested on each node below.
                if (((nodeChain.f as n0.n).d and 8) != 0) {
                    // Walk the chain from tail to head and let every semantics node apply its properties
                    var node: n0.n? = nodeChain.e as M0.s0_2
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: n0.n? = node
                            var stack: c0.d_2? = null
                            while (current != null) {
                                if (current is M0.r0_2) {
                                    val semanticsNode = current
                                    // When M() is true, a fresh config replaces the shared one
                                    // with `c` set, so later nodes write into that new config
                                    // instead of the earlier one.
                                    val clearsDescendants = semanticsNode.M()
                                    @Suppress("UNCHECKED_CAST")
                                    val configRef = receiver as Ref.ObjectRef<Any?>
                                    if (clearsDescendants) {
                                        val config = T0.k_2()
                                        configRef.element = config
                                        config.c = true
                                    }
                                    if (semanticsNode.z0()) {
                                        (configRef.element as T0.k_2).b = true
                                    }
                                    semanticsNode.z(configRef.element as T0.k_2)
                                } else if ((current.c and 8) != 0 && current is M0.n) {
                                    var child: n0.n? = current.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            // A single flagged child is followed directly without
                                            // the stack. From the second flagged child on, the
                                            // pending first child is pushed along with the new
                                            // one. For example, flagged children A and C push A
                                            // then C.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second flagged
                                                    // child appears, starting with room for 16 entries.
                                                    stack = c0.d_2(arrayOfNulls<n0.n>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one flagged child, the loop goes back to handle
                                    // it at once. With zero or several, the next node comes from
                                    // the stack instead.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends when this call returns null.
                                current = M0.f_2.f(stack)
                            }
                        }
                        // Moves along the chain through `e`, in the same tail-to-head direction
                        // the walk started.
                        node = node.e
                    }
                }
                Unit
            }
            24 -> {
                val delegate = receiver as M0.N_2
                val lookahead = delegate.a().n
                // The lookahead's scope is preferred; only when there is no lookahead is the scope
                // taken from the owner found through M0.I_2.
                val placementScope: K0.T = lookahead?.i
                    ?: (M0.I_2.a(delegate.a) as N0.u_2).placementScope
                val placement = payload as M0.L_2
                val layerBlock = placement.B
                val layer = placement.C
                // An explicit layer takes precedence over a layer block. Only when both are null
                // is the placeable placed with no layer at all.
                if (layer != null) {
                    val coordinator: M0.e0_2 = delegate.a()
                    val position = placement.D
                    val zIndex = placement.E
                    // Each branch calls K0.T.a on the scope before placing, and passes the
                    // position through i1.h_2.d with the target's `e`.
                    K0.T.a(placementScope, coordinator)
                    coordinator.r0(i1.h_2.d(position, coordinator.e), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: K0.U_2 = delegate.a()
                    val position = placement.D
                    val zIndex = placement.E
                    K0.T.a(placementScope, placeable)
                    placeable.o0(i1.h_2.d(position, placeable.e), zIndex, null)
                } else {
                    val placeable: K0.U_2 = delegate.a()
                    val position = placement.D
                    val zIndex = placement.E
                    K0.T.a(placementScope, placeable)
                    placeable.o0(i1.h_2.d(position, placeable.e), zIndex, layerBlock)
                }
                Unit
            }
            25 -> {
                val block = (receiver as M0.o0_2).a.e()
                // A null block leaves nothing to run; otherwise it receives a new M0.P_2 wrapping
                // `payload`.
                if (block != null) {
                    val scope = payload as M0.Q_2
                    block.invoke(M0.P_2(scope))
                }
                Unit
            }
            26 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as CreateActivityFragment).defaultViewModelProviderFactory
            }
            27 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as StatsFragment).defaultViewModelProviderFactory
            }
            28 -> {
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as TripsFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Reached by every index other than 0 to 28, including negative ones.
                val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as NormalFragment).defaultViewModelProviderFactory
            }
        }
    }
}
