package ui.layout

import app.chat.flow.ChatStateBase
import app.chat.flow.FailedMessageAction
import app.chat.state.ChatMessage
import app.signup.FirstLikeCandidateDetailUser
import app.util.toEpochMillis
import `is`.with.melvetra.viewmodel.HomeChatViewModel

// Shared body for several single-argument lambdas; kind selects which one runs.
class DispatchLambda(var target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Builds kind 1 with a null target, so invoke only casts p1 to Boolean and changes nothing.
     */
    constructor() : this(null, 1)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as w0.d_2
                val user = (target as androidx.compose.runtime.MutableState<*>).value as FirstLikeCandidateDetailUser
                val colors = listOf(
                    u0.w_2(u0.w_2.h),
                    u0.w_2(toEpochMillis(user.themeColor))
                )
                w0.d_2.I(scope, Y9.l_2.u(colors), 0L, 0L, 0f, null, 126)
                Unit
            }
            1 -> {
                val value = p1 as Boolean
                // A null target skips the assignment.
                val node = target as G0.t_2?
                if (node != null) {
                    node.c = value
                }
                Unit
            }
            2 -> {
                val name = p1 as mq.f_2
                val module = (target as Lp.h_2).k()
                val packageFqName = Lp.n.k
                val memberScope = (module.F(packageFqName) as Rp.x_2).h
                // Lp.h_2.a(11) runs first, and a null member scope then always throws
                // NullPointerException.
                if (memberScope == null) {
                    Lp.h_2.a(11)
                    throw NullPointerException()
                }
                // The lookup must find a class descriptor; a missing or non-class result throws
                // AssertionError with the qualified name.
                val classifier = memberScope.b(name, Wp.b_2.FROM_BUILTINS)
                    ?: throw AssertionError("Built-in class " + packageFqName.c(name) + " is not found")
                if (classifier !is Op.f_2) {
                    throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
                }
                classifier
            }
            3 -> (target as Rp.a_2).b.b.invoke() as Dq.D_2
            4 -> {
                var type = p1 as Dq.D_2?
                val owner = target as Rp.z_2
                // A null type is returned as is; substitution with INVARIANT happens only when
                // owner.b.a.f() is false.
                if (type != null) {
                    if (!owner.b.a.f()) {
                        type = owner.H().j(type, Dq.f0_2.INVARIANT) as Dq.D_2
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
                if (viewModel.uiStateAlias.value is ChatStateBase) {
                    viewModel.onAction(FailedMessageAction(failedMessage))
                }
                Unit
            }
        }
    }
}
