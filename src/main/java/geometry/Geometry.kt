package geometry

/**
 * Packs an (x, y) float pair as a Compose offset's packed value (x in the high 32 bits, y in the low),
 * as centerOf (app.ui.common2.UiComponentsKt) reads it and ui.geometry.Offset.getX/getY unpack it.
 */
object Geometry {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
