/*
 * Error callback with the (Throwable, Composer?, Int) shape of a composable lambda; its empty body
 * ignores every argument.
 */
package app.defaults

import kotlin.Function3 as ComposableFunction
import androidx.compose.runtime.Composer as ComposerScope

object NoOpErrorHandler : ComposableFunction<Throwable, ComposerScope?, Int, Unit> {
    override fun invoke(
        throwable: Throwable,
        composer: ComposerScope?,
        composerStateDelegate: Int,
    ) {
    }
}
