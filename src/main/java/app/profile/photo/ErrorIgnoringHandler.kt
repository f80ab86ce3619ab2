package app.profile.photo

import androidx.compose.runtime.Composer
import yp.l_2

/**
 * Swallows every error: returns Unit and ignores all three arguments.
 */
object ErrorIgnoringHandler : l_2<Throwable, Composer?, Int, Unit> {
    override fun c(e: Throwable, composer: Composer?, changed: Int) = Unit
}
