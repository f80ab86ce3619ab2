package geometry

import unit.DpFormat

/** Reads a packed float pair (x in the high 32 bits, y in the low) as the motion loop needs it. */
object OffsetMath {
    /** The horizontal extent held in the pair: its x (high) float, as ui.geometry.Offset.getX reads it. */
    @JvmStatic
    fun span(packed: Long): Float = ui.geometry.Offset.getX(packed)
}

/** Float equality for raw float values (the same comparison as unit.DpFormat.areEqual). */
object TextSpacing {
    @JvmStatic
    fun approxEquals(a: Float, b: Float): Boolean = DpFormat.areEqual(a, b)
}
