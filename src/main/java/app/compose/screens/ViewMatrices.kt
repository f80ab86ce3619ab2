package app.compose.screens

import androidx.compose.ui.graphics.Matrix

/**
 * Pre-multiplies this 4x4 matrix (compose-ui's FloatArray layout) by [other]: this = other * this.
 * CompositeHolder.computeViewMatrix uses it to fold each step of a view's transform into the target.
 */
internal fun FloatArray.preTransform(other: FloatArray) {
    val product = other.copyOf()
    Matrix(product).timesAssign(Matrix(this))
    product.copyInto(this)
}
