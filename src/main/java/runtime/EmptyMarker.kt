package runtime

import androidx.compose.runtime.Composer

/** Composer.Empty, the value rememberedValue() returns for a slot never written (import-map row runtime.ComposerKt: EMPTY -> Composer.Empty), under the name ComposeContentLambda reads. */
object EmptyMarker {
    @JvmField
    val VALUE: Any = Composer.Empty
}
