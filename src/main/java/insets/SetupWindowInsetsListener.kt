package insets

import android.view.View

/**
 * The root-view window-insets listener under the name IxteVikRoomActivity calls it by; the same
 * call as [setupWindowInsets] (UiHelpers.setupWindowInsets sets the view's insets listener).
 */
fun View.setupWindowInsetsListener() = setupWindowInsets()
