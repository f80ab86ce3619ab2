package app.defaults

import runtime.ComposerScope

/**
 * Swallows every throwable; the composer and state arguments are ignored.
 */
object NoOpErrorHandler : Function3<Throwable, ComposerScope?, Int, Unit> {
    override fun invoke(
        throwable: Throwable,
        composer: ComposerScope?,
        composerStateDelegate: Int,
    ) {
    }
}
