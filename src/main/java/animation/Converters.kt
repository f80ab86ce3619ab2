package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * The type converters the decompiled transition animations pass with their values
 * (screens.ScreenComposablesKt: an Offset animation with OFFSET and Float ones with FLOAT;
 * app.ui.common2.UiComponentsKt: FLOAT): Compose's Float.VectorConverter and Offset.VectorConverter.
 */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmField
    val OFFSET: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
}
