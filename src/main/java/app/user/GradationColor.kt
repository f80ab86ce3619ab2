/*
 * Pairs two theme colors as one serializable value with data-class equality.
 */
package app.user

import app.theme.ThemeColor
import java.io.Serializable

data class GradationColor(
    @JvmField val startColor: ThemeColor,
    @JvmField val secondColor: ThemeColor
) : Serializable
