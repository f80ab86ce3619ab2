/*
 * A coroutine body of arity 2. create copies state, expected and action into a new instance bound
 * to the given completion, and invoke builds one and runs invokeSuspend with Unit.
 */
package app.ui.compose3

import z.w0_2

// 遷移が止まっていて現在の状態が expected と一致するときだけ action を呼ぶ
class ConditionalInvokeLambda(
    @JvmField val state: w0_2,
    @JvmField val expected: Enum<*>,
    @JvmField val action: () -> Unit,
    completion: pp.c_2<Any?>?
) : rp.i_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: pp.c_2<*>): pp.c_2<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ConditionalInvokeLambda(state, expected, action, completion as pp.c_2<Any?>) as pp.c_2<Unit>
    }

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        return (create(coroutineScope, completion as pp.c_2<*>) as ConditionalInvokeLambda).invokeSuspend(Unit)
    }

    /**
     * There is no suspension point, so the body finishes within one call and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        am.o_2.H(result)
        val state = this.state
        if (!state.g()) {
            val current = state.a.O0()
            if (expected == current) {
                action()
            }
        }
        return Unit
    }
}
