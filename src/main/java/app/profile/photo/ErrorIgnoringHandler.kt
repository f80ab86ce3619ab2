package app.profile.photo

import a0.o_2
import yp.l_2

/**
 * Swallows every error: returns Unit and ignores all three arguments.
 */
object ErrorIgnoringHandler : l_2<Throwable, o_2?, Int, Unit> {
    override fun c(e: Throwable, composer: o_2?, changed: Int) = Unit
}
