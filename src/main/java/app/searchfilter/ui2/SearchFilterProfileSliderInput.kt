/*
 * A serializable dialog argument that pairs the slider type with its starting range.
 */
package app.searchfilter.ui2

import app.rangetext.Range
import java.io.Serializable

data class Input(
    val type: ProfileSliderType,
    val initialRange: Range,
) : Serializable
