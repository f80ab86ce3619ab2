package runtime

import androidx.compose.runtime.Composer

/** The composer's "nothing remembered yet" marker (Composer.Empty), under the callers' names. */
object Composers {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty
}
