package insets

import android.view.View
import ui.common.compose.UiHelpers

/** Receiver form of [UiHelpers.setupWindowInsets], as the activities call it on their root view. */
fun View.setupWindowInsets() = UiHelpers.setupWindowInsets(this)
