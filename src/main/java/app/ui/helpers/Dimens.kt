package app.ui.helpers

import android.content.res.Resources

/**
 * Same conversion as UiHelpers.dpToPx, as Int extensions: the product is truncated, not rounded.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int get() = dpToPx()

fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density
