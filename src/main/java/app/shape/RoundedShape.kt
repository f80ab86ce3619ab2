package app.shape

import app.common.Shape

/**
 * The icon is drawn as a rounded rectangle; [radius] is the corner radius in pixels, as the
 * image view's cornerRadius takes it.
 */
class RoundedShape(radiusPx: Int) : Shape {
    val radius: Float = radiusPx.toFloat()
}
