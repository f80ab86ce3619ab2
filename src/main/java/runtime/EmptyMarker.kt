package runtime

import androidx.compose.runtime.Composer

/** Composer.Empty, the value rememberedValue() returns for a slot never written, under the name ComposeContentLambda reads. */
object EmptyMarker {
    @JvmField
    val VALUE: Any = Composer.Empty
}
