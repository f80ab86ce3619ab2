package runtime

import androidx.compose.runtime.Composer

/** Composer.Empty, the value rememberedValue() returns for an empty slot, under the names callers read. */
object ComposerSentinels {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty
}
