/*
 * Returns a scroll callback that fades two header views as the app bar scrolls.
 */
package app.search.ui

import android.view.View
import app.observers.Consumer2
import `is`.with.presentation.hierarchy.search.SearchNewcomerHeaderFragment

internal fun searchHeaderScrollListener(
    fragment: SearchNewcomerHeaderFragment,
    appbar: View,
): Consumer2<Int> = Consumer2 { verticalOffset ->
    fragment.binding!!.third.alpha = 1f - (-verticalOffset.toFloat()) / (appbar.height * 0.7f)
    fragment.binding!!.second.alpha = 1f - (-verticalOffset.toFloat()) / (appbar.height * 0.7f)
}
