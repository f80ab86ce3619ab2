/*
 * Packs several unrelated single-argument callbacks into one class. kind picks the branch, target
 * holds the object that branch works on, and p1 is cast to whatever that branch expects, so a
 * mismatched target or argument fails with ClassCastException. The branches draw a gradient, store
 * a Boolean, look up a built-in class descriptor, fetch or substitute a type, forward a
 * descriptor, complete target through resumeWith with a string, and dispatch a failed chat message
 * to a view model.
 */
package ui.layout

import app.chat.flow.ChatStateBase
import app.chat.flow.FailedMessageAction
import app.chat.state.ChatMessage
import app.signup.FirstLikeCandidateDetailUser
import app.util.toEpochMillis
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance
import `is`.with.melvetra.viewmodel.HomeChatViewModel

// Shared body for several single-argument lambdas; kind selects which one runs.
class DispatchLambda(var target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The no-argument form gives kind 1 with a null target; because target is a var, it can be
     * assigned later, and until then invoke stores nothing.
     */
    constructor() : this(null, 1)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // The target must be a MutableState whose value is a FirstLikeCandidateDetailUser;
                // the gradient runs from the u0.w_2.h colour to the colour built from the user's
                // themeColor via toEpochMillis.
                val user = (target as androidx.compose.runtime.MutableState<*>).value as FirstLikeCandidateDetailUser
                val colors = listOf(
                    u0.w_2(u0.w_2.h),
                    u0.w_2(toEpochMillis(user.themeColor))
                )
                scope.drawRect(androidx.compose.ui.graphics.Brush.verticalGradient(colors))
                Unit
            }
            1 -> {
                val value = p1 as Boolean
                val node = target as G0.t_2?
                if (node != null) {
                    // A null target is skipped silently here, unlike the other branches, whose
                    // non-null casts fail on a null target.
                    node.c = value
                }
                Unit
            }
            2 -> {
                val name = p1 as Name
                val module = (target as KotlinBuiltIns).builtInsModule
                val packageFqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME
                val memberScope = module.getPackage(packageFqName).memberScope
                if (memberScope == null) {
                    Lp.h_2.a(11)
                    throw NullPointerException()
                }
                // Looks the name up in the built-ins package; a missing classifier and a
                // classifier that is not a ClassDescriptor each raise an AssertionError naming
                // what was sought.
                val classifier = memberScope.getContributedClassifier(name, NoLookupLocation.FROM_BUILTINS)
                    ?: throw AssertionError("Built-in class " + packageFqName.child(name) + " is not found")
                if (classifier !is ClassDescriptor) {
                    throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
                }
                classifier
            }
            3 -> (target as Rp.a_2).b.b.invoke() as Dq.D_2
            4 -> {
                var type = p1 as Dq.D_2?
                val owner = target as Rp.z_2
                // A null type is returned unchanged; otherwise it is replaced by owner.H().j(type,
                // INVARIANT) only when owner.b.a.f() is false.
                if (type != null) {
                    if (!owner.b.a.f()) {
                        type = owner.H().j(type, Variance.INVARIANT) as Dq.D_2
                    }
                }
                type
            }
            5 -> {
                val descriptor = p1 as Op.d_2?
                    ?: throw IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                (target as Yp.a_2).c.a(descriptor)
                Unit
            }
            6 -> {
                val value = p1 as String
                (target as pp.f_2).resumeWith(Result.success(value))
                Unit
            }
            else -> {
                val failedMessage = p1 as ChatMessage
                val viewModel = target as HomeChatViewModel
                // The failed message is dispatched only while the UI state is a ChatStateBase; in
                // any other state it is dropped and Unit is still returned.
                if (viewModel.uiStateAlias.value is ChatStateBase) {
                    viewModel.onAction(FailedMessageAction(failedMessage))
                }
                Unit
            }
        }
    }
}
