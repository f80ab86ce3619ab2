package app.defaults

import composable.ComposableFunction
import runtime.ComposerScope

/**
 * Swallows every throwable; the composer and state arguments are ignored.
 */
object NoOpErrorHandler : ComposableFunction<Throwable, ComposerScope?, Int, Unit> {
    override fun invoke(
        throwable: Throwable,
        composer: ComposerScope?,
        composerStateDelegate: Int,
    ) {
    }
}
