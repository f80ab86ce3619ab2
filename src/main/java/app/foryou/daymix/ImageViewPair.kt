/*
 * Keeps two image views together, a target and a blank one.
 */
package app.foryou.daymix

import android.widget.ImageView

data class ImageViewPair(
    val targetImageView: ImageView,
    val blankImageView: ImageView,
)
