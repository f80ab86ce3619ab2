package app.wrapper

import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView.fling(velocityY) under the letter ObjectWrapper calls it by: its differential
 * motion fling stops a running fling, then hands the velocity as an Int to view.j, as the library's
 * own fling target starts a fling.
 */
internal fun NestedScrollView.j(velocityY: Int) = fling(velocityY)
