/*
 * Handler that takes a throwable, optional composer and int, and discards them.
 */
package app.profile.photo

import androidx.compose.runtime.Composer

object ErrorIgnoringHandler : (Throwable, Composer?, Int) -> Unit {
    override fun invoke(e: Throwable, composer: Composer?, changed: Int) = Unit
}
